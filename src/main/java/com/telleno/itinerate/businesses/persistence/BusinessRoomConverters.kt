/*
 * Lets Room store List<String> values as JSON text, using a Gson instance built lazily on first
 * conversion and reused afterwards.
 */
package com.telleno.itinerate.businesses.persistence

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class BusinessRoomConverters {
    private val internalGsonLazy = lazy { Gson() }
    private val internalGson get() = internalGsonLazy.value

    /**
     * TypeToken subclass that captures the generic `List<String>` type for Gson.
     */
    private class StringListToken : TypeToken<List<String>>()

    @TypeConverter
    @JvmName("serializeStringList")
    fun serialize(stringList: List<String>?): String {
        /**
         * A null list is written as the text null, which deserialize reads back as null.
         */
        return internalGson.toJson(stringList)
    }

    @TypeConverter
    @JvmName("deserializeStringList")
    fun deserialize(stringListString: String): List<String>? {
        return internalGson.fromJson(stringListString, StringListToken().type)
    }
}
