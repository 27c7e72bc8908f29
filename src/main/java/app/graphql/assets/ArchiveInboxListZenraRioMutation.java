/*
 * Apollo GraphQL mutation that moves one inbox item to the ARCHIVED state by its id. The caller
 * builds it with the item's id. Apollo asks serializeVariables for the variables, sends the
 * request, and parses the reply through adapter() into the nested Data, UpdateZenraRio and
 * ZenraRio value classes. Those classes carry only the id the server echoes back, and each bases
 * equals, hashCode and toString on its own fields.
 */
package app.graphql.assets;


import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.zenrario.graphql.UpdateZenraRioMutationAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class ArchiveInboxListZenraRioMutation implements Mutation<ArchiveInboxListZenraRioMutation.Data> {
   /**
    * Id sent as the zenraRioId variable; it is never null once constructed.
    */
   public final String zenraRioId;

   public ArchiveInboxListZenraRioMutation(String zenraRioId) {
      // A null id fails here with an exception, rather than later while the request is written.
      Intrinsics.checkNotNullParameter(zenraRioId, "zenraRioId");
      this.zenraRioId = zenraRioId;
   }

   @Override
   public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Writes one name/value pair and no enclosing braces, so the caller must already have a JSON
      // object open; for id 42 the output is "zenraRioId":"42".
      jsonWriter.name("zenraRioId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.zenraRioId);
   }

   @Override
   public String name() {
      // Operation name; it matches the name given in document().
      return "ArchiveInboxListZenraRio";
   }

   @Override
   public ObjectAdapter adapter() {
      // Replies are parsed by the shared UpdateZenraRioMutationAdapter singleton, not by a
      // parser defined in this class.
      UpdateZenraRioMutationAdapter responseAdapter = UpdateZenraRioMutationAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      // false asks for an unbuffered adapter, so the wrapped adapter reads the reply fields in
      // stream order.
      return new ObjectAdapter<>(responseAdapter, false);
   }

   @Override
   public String id() {
      // Fixed operation identifier that Apollo can send for this mutation in place of the full
      // text from document().
      return "0284c25994429bc34af59e6731e2daf7ceb04634d76d8372c5a637c0dacdc3a8";
   }

   @Override
   public String document() {
      // Sets the item's state to ARCHIVED and selects only zenraRio.id from the result, which is
      // all the reply classes hold.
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
      } else if (!Intrinsics.areEqual(this.zenraRioId, ((ArchiveInboxListZenraRioMutation)other).zenraRioId)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Cannot throw, because the constructor rejects a null zenraRioId; equal ids give equal
      // hashes, as equals requires.
      return this.zenraRioId.hashCode();
   }

   @Override
   public String toString() {
      // For id 42 this yields ArchiveInboxListZenraRioMutation(zenraRioId=42).
      return new StringBuilder("ArchiveInboxListZenraRioMutation(zenraRioId=").append(this.zenraRioId).append(")").toString();
   }

   /**
    * Reply root. updateZenraRio may be null, and hashCode then returns 0.
    */
   public static final class Data implements Mutation.Data {
      /**
       * May be null; equals and toString handle that, and toString then prints null.
       */
      public final ArchiveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio;

      public Data(ArchiveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio) {
         this.updateZenraRio = updateZenraRio;
      }

      @Override
      public boolean equals(Object other) {
         // The field comparison below uses the null-safe areEqual, so two replies that both lack
         // updateZenraRio are equal.
         if (this == other) {
            return true;
         } else if (!(other instanceof ArchiveInboxListZenraRioMutation.Data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updateZenraRio, ((ArchiveInboxListZenraRioMutation.Data)other).updateZenraRio)) {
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
      /**
       * Id echoed back by the server for the updated item.
       */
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
         } else if (!Intrinsics.areEqual(this.id, ((ArchiveInboxListZenraRioMutation.ZenraRio)other).id)) {
            return false;
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // A ZenraRio with a null id throws NullPointerException here, and so does hashing any
         // UpdateZenraRio or Data that holds it.
         return this.id.hashCode();
      }

      @Override
      public String toString() {
         return new StringBuilder("ZenraRio(id=").append(this.id).append(")").toString();
      }
   }

   /**
    * Mirrors the updateZenraRio reply field; zenraRio may be null and then hashes to 0.
    */
   public static final class UpdateZenraRio {
      /**
       * May be null; equals compares it with the null-safe areEqual.
       */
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
         } else if (!Intrinsics.areEqual(this.zenraRio, ((ArchiveInboxListZenraRioMutation.UpdateZenraRio)other).zenraRio)) {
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

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as the schema's Mutation object and built without arguments
        // or selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
