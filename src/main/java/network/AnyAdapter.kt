/*
 * Converts between Apollo's generic JSON values and org.json types for the Any scalar. fromJson
 * lets NullableAnyAdapter read the value as maps, lists and primitives, then toOrgJson rebuilds it
 * recursively. toJson walks the reverse way through fromOrgJson before NullableAnyAdapter writes
 * it, so nested objects and arrays convert at every depth.
 */
package network

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.json.JSONArray
import org.json.JSONObject

/**
 * Adapter of the Any scalar: any JSON value. Objects come out as org.json.JSONObject and arrays as
 * JSONArray (the geoJson fields are read as JSONObject); strings, numbers and booleans as is.
 */
class AnyAdapter : Adapter<Any> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        return toOrgJson(NullableAnyAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        NullableAnyAdapter.toJson(writer, customScalarAdapters, fromOrgJson(value))
    }

    private fun toOrgJson(value: Any?): Any = when (value) {
        // The return type is non-null Any, so a JSON null becomes JSONObject.NULL. fromOrgJson
        // maps it back to null on the way out.
        null -> JSONObject.NULL
        is Map<*, *> -> JSONObject().apply {
            for ((key, item) in value) {
                put(key.toString(), toOrgJson(item))
            }
        }
        is List<*> -> JSONArray().apply {
            for (item in value) {
                put(toOrgJson(item))
            }
        }
        is JsonNumber -> value.value.toLongOrNull() ?: value.value.toDouble()
        else -> value
    }

    private fun fromOrgJson(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> buildMap {
            for (key in value.keys()) {
                put(key, fromOrgJson(value.get(key)))
            }
        }
        is JSONArray -> List(value.length()) { fromOrgJson(value.get(it)) }
        else -> value
    }
}
