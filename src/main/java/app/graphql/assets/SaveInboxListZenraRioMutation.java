/*
 * Apollo GraphQL mutation that marks one inbox item as STARRED by its id. The caller builds it
 * with the item's id. Apollo asks serializeVariables for the variables, sends the request, and
 * parses the reply through adapter() into the nested Data, UpdateZenraRio and ZenraRio value
 * classes. Those classes carry only the id the server echoes back, and each bases equals, hashCode
 * and toString on its own fields.
 */
package app.graphql.assets;


import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import app.zenrario.graphql.UpdateZenraRioResultAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Operation;

import com.apollographql.apollo3.api.json.JsonWriter;

public final class SaveInboxListZenraRioMutation implements Mutation<SaveInboxListZenraRioMutation.Data> {
   /**
    * Id sent as the zenraRioId variable; it is never null once constructed.
    */
   public final String zenraRioId;

   public SaveInboxListZenraRioMutation(String zenraRioId) {
      // A null id fails here with an exception, rather than later while the request is written.
      Intrinsics.checkNotNullParameter(zenraRioId, "zenraRioId");
      this.zenraRioId = zenraRioId;
   }

   @Override
   public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Writes one name/value pair without braces, so a JSON object must already be open; for id 7
      // the output is "zenraRioId":"7".
      jsonWriter.name("zenraRioId");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.zenraRioId);
   }

   @Override
   public String id() {
      // Fixed operation identifier that Apollo can send for this mutation in place of the full
      // text from document().
      return "6b33d5d3aa658ca395113e976ee6a280155ac8d27b3ae4121ee4f9cff41a6030";
   }

   @Override
   public String document() {
      // Sets the item's state to STARRED and selects only zenraRio.id, the single value the reply
      // classes keep.
      return "mutation SaveInboxListZenraRio($zenraRioId: ID!) { updateZenraRio(updateZenraRio: { id: $zenraRioId state: STARRED } ) { zenraRio { id } } }";
   }

   @Override
   public String name() {
      // Operation name; it matches the name given in document().
      return "SaveInboxListZenraRio";
   }

   @Override
   public ObjectAdapter adapter() {
      // Replies are parsed by the shared UpdateZenraRioResultAdapter singleton, not by a
      // parser defined in this class.
      UpdateZenraRioResultAdapter responseAdapter = UpdateZenraRioResultAdapter.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      // false asks for an unbuffered adapter, so the wrapped adapter reads the reply fields in
      // stream order.
      return new ObjectAdapter<>(responseAdapter, false);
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
      } else if (!Intrinsics.areEqual(this.zenraRioId, ((SaveInboxListZenraRioMutation)other).zenraRioId)) {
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
      // For id 7 this yields SaveInboxListZenraRioMutation(zenraRioId=7).
      return new StringBuilder("SaveInboxListZenraRioMutation(zenraRioId=").append(this.zenraRioId).append(")").toString();
   }

   /**
    * Reply root. updateZenraRio may be null, and hashCode then returns 0.
    */
   public static final class Data implements Mutation.Data {
      /**
       * May be null; equals and toString handle that, and toString then prints null.
       */
      public final SaveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio;

      public Data(SaveInboxListZenraRioMutation.UpdateZenraRio updateZenraRio) {
         this.updateZenraRio = updateZenraRio;
      }

      @Override
      public boolean equals(Object other) {
         // The field comparison below uses the null-safe areEqual, so two replies that both lack
         // updateZenraRio are equal.
         if (this == other) {
            return true;
         } else if (!(other instanceof SaveInboxListZenraRioMutation.Data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updateZenraRio, ((SaveInboxListZenraRioMutation.Data)other).updateZenraRio)) {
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
      /**
       * Id echoed back by the server for the starred item.
       */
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
         } else if (!Intrinsics.areEqual(this.id, ((SaveInboxListZenraRioMutation.ZenraRio)other).id)) {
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
         } else if (!Intrinsics.areEqual(this.zenraRio, ((SaveInboxListZenraRioMutation.UpdateZenraRio)other).zenraRio)) {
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

    @Override
    public CompiledField rootField() {
        // Root field named data, typed as the schema's Mutation object and built without arguments
        // or selections.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
