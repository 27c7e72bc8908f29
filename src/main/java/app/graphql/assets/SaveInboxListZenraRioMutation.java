package app.graphql.assets;

import androidx.activity.g_2;

import app.zenrario.graphql.UpdateZenraRioResultAdapter;

import le.j_2;

import u5.o_2;
import u5.v_2;
import u5.x_2;
import u5.y_2;

import y5.e_2;

/**
 * GraphQL mutation that moves one feature asset to state STARRED. b, d and e describe the
 * operation, a writes its variables, and c parses the reply.
 */
public final class SaveInboxListZenraRioMutation implements v_2<SaveInboxListZenraRioMutation.Data> {
   /**
    * Sole variable. hashCode dereferences it directly, so a null id throws NullPointerException
    * there.
    */
   public final String zenraRioId;

   public SaveInboxListZenraRioMutation(String zenraRioId) {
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
   public String d() {
      // Fixed identifier string for this operation, returned as-is and not computed at runtime.
      return "6b33d5d3aa658ca395113e976ee6a280155ac8d27b3ae4121ee4f9cff41a6030";
   }

   @Override
   public String e() {
      // The server returns only the id; the STARRED state is set by this document and is not read
      // back.
      return "mutation SaveInboxListZenraRio($zenraRioId: ID!) { updateZenraRio(updateZenraRio: { id: $zenraRioId state: STARRED } ) { zenraRio { id } } }";
   }

   @Override
   public String b() {
      // Equals the operation name inside the document text returned by e().
      return "SaveInboxListZenraRio";
   }

   @Override
   public x_2 c() {
      // Replies are parsed by the shared UpdateZenraRioResultAdapter singleton, not by a
      // parser defined in this class.
      UpdateZenraRioResultAdapter responseAdapter = UpdateZenraRioResultAdapter.INSTANCE;
      u5.a_2 stringAdapter = u5.c_2.a;
      return new x_2<>(responseAdapter, false);
   }

   /**
    * Equality and hashing use zenraRioId alone, so two instances for the same asset are
    * interchangeable.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveInboxListZenraRioMutation)) {
         return false;
      } else if (!j_2.a(this.zenraRioId, ((SaveInboxListZenraRioMutation)other).zenraRioId)) {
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
      return g_2.e(new StringBuilder("SaveInboxListZenraRioMutation(zenraRioId="), this.zenraRioId, ")");
   }

   /**
    * Reply root. updateZenraRio may be null, and hashCode then returns 0.
    */
   public static final class Data implements y_2.a_2 {
      public final SaveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio;

      public Data(SaveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio) {
         this.updateZenraRio = updateZenraRio;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SaveInboxListZenraRioMutation.Data)) {
            return false;
         } else if (!j_2.a(this.updateZenraRio, ((SaveInboxListZenraRioMutation.Data)other).updateZenraRio)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         SaveInboxListZenraRioMutation.UpdateZenraRio value = this.updateZenraRio;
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
         } else if (!(other instanceof SaveInboxListZenraRioMutation.ZenraRio)) {
            return false;
         } else if (!j_2.a(this.id, ((SaveInboxListZenraRioMutation.ZenraRio)other).id)) {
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
      public final SaveInboxListZenraRioMutation.ZenraRio zenraRio;

      public UpdateZenraRio(SaveInboxListZenraRioMutation.ZenraRio zenraRio) {
         this.zenraRio = zenraRio;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof SaveInboxListZenraRioMutation.UpdateZenraRio)) {
            return false;
         } else if (!j_2.a(this.zenraRio, ((SaveInboxListZenraRioMutation.UpdateZenraRio)other).zenraRio)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         SaveInboxListZenraRioMutation.ZenraRio value = this.zenraRio;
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
