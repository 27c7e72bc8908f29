package app.graphql.assets;

import androidx.activity.g_2;

import app.zenrario.graphql.UpdateZenraRioMutationAdapter;

import le.j_2;

import u5.o_2;
import u5.v_2;
import u5.x_2;
import u5.y_2;

import y5.e_2;

/**
 * GraphQL mutation that moves one feature asset to state ARCHIVED. b, d and e describe the
 * operation, a writes its variables, and c parses the reply.
 */
public final class ArchiveInboxListZenraRioMutation implements v_2<ArchiveInboxListZenraRioMutation.Data> {
   /**
    * Sole variable. hashCode dereferences it directly, so a null id throws NullPointerException
    * there.
    */
   public final String zenraRioId;

   public ArchiveInboxListZenraRioMutation(String zenraRioId) {
      j_2.e(zenraRioId, "zenraRioId");
      this.zenraRioId = zenraRioId;
   }

   @Override
   public void a(e_2 jsonWriter, o_2 customScalarAdapters) {
      j_2.e(customScalarAdapters, "customScalarAdapters");
      jsonWriter.P0("zenraRioId");
      u5.c_2.a.a(jsonWriter, customScalarAdapters, this.zenraRioId);
   }

   @Override
   public String b() {
      // Equals the operation name inside the document text returned by e().
      return "ArchiveInboxListZenraRio";
   }

   @Override
   public x_2 c() {
      // Replies are parsed by the shared UpdateZenraRioMutationAdapter singleton, not by a
      // parser defined in this class.
      UpdateZenraRioMutationAdapter responseAdapter = UpdateZenraRioMutationAdapter.INSTANCE;
      u5.a_2 stringAdapter = u5.c_2.a;
      return new x_2<>(responseAdapter, false);
   }

   @Override
   public String d() {
      // Fixed identifier string for this operation, returned as-is and not computed at runtime.
      return "0284c25994429bc34af59e6731e2daf7ceb04634d76d8372c5a637c0dacdc3a8";
   }

   @Override
   public String e() {
      // The server returns only the id; the ARCHIVED state is set by this document and is not read
      // back.
      return "mutation ArchiveInboxListZenraRio($zenraRioId: ID!) { updateZenraRio(updateZenraRio: { id: $zenraRioId state: ARCHIVED } ) { zenraRio { id } } }";
   }

   /**
    * Equality and hashing use zenraRioId alone, so two instances for the same asset are
    * interchangeable.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArchiveInboxListZenraRioMutation)) {
         return false;
      } else if (!j_2.a(this.zenraRioId, ((ArchiveInboxListZenraRioMutation)other).zenraRioId)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.zenraRioId.hashCode();
   }

   @Override
   public String toString() {
      return g_2.e(new StringBuilder("ArchiveInboxListZenraRioMutation(zenraRioId="), this.zenraRioId, ")");
   }

   /**
    * Reply root. updateZenraRio may be null, and hashCode then returns 0.
    */
   public static final class Data implements y_2.a_2 {
      public final ArchiveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio;

      public Data(ArchiveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio) {
         this.updateZenraRio = updateZenraRio;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ArchiveInboxListZenraRioMutation.Data)) {
            return false;
         } else if (!j_2.a(this.updateZenraRio, ((ArchiveInboxListZenraRioMutation.Data)other).updateZenraRio)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         ArchiveInboxListZenraRioMutation.UpdateZenraRio value = this.updateZenraRio;
         int hash;
         if (value == null) {
            hash = 0;
         } else {
            hash = value.hashCode();
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Data(updateZenraRio=");
         builder.append(this.updateZenraRio);
         builder.append(")");
         return builder.toString();
      }
   }

   /**
    * hashCode assumes id is non-null, while the enclosing UpdateZenraRio and Data accept
    * nulls.
    */
   public static final class ZenraRio {
      public final String id;

      public ZenraRio(String id) {
         this.id = id;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ArchiveInboxListZenraRioMutation.ZenraRio)) {
            return false;
         } else if (!j_2.a(this.id, ((ArchiveInboxListZenraRioMutation.ZenraRio)other).id)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         return this.id.hashCode();
      }

      @Override
      public String toString() {
         return g_2.e(new StringBuilder("ZenraRio(id="), this.id, ")");
      }
   }

   /**
    * Mirrors the updateZenraRio reply field; zenraRio may be null and then hashes to 0.
    */
   public static final class UpdateZenraRio {
      public final ArchiveInboxListZenraRioMutation.ZenraRio zenraRio;

      public UpdateZenraRio(ArchiveInboxListZenraRioMutation.ZenraRio zenraRio) {
         this.zenraRio = zenraRio;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ArchiveInboxListZenraRioMutation.UpdateZenraRio)) {
            return false;
         } else if (!j_2.a(this.zenraRio, ((ArchiveInboxListZenraRioMutation.UpdateZenraRio)other).zenraRio)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         ArchiveInboxListZenraRioMutation.ZenraRio value = this.zenraRio;
         int hash;
         if (value == null) {
            hash = 0;
         } else {
            hash = value.hashCode();
         }

         return hash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("UpdateZenraRio(zenraRio=");
         builder.append(this.zenraRio);
         builder.append(")");
         return builder.toString();
      }
   }
}
