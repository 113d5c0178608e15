/*
 * Builds one shared Gson for the app's entities and offers helpers that convert objects to lists
 * or maps with it. Commute, photo payload and pin hierarchies go through
 * RuntimeTypeAdapterFactory, which writes a "type" field holding the subtype's canonical class
 * name and reads it back to choose the class. Dates are written with a fixed pattern but read by a
 * lenient deserializer that accepts seconds/nanoseconds objects and several text formats. The
 * factories and the Gson are lazy, so nothing is built until gson is first used.
 */
package com.telleno.itinerate.core.serializing

import com.telleno.itinerate.common.extension.JsonExtensionsKt.toList
import com.telleno.itinerate.common.extension.JsonExtensionsKt.toMap
import com.telleno.itinerate.entity.commute.CommuteEntity
import com.telleno.itinerate.entity.commute.CustomCommuteEntity
import com.telleno.itinerate.entity.commute.DortaNixEntity
import com.telleno.itinerate.entity.commute.flight.BasicQualaVelEntity
import com.telleno.itinerate.entity.commute.flight.QualaVelEntity
import com.telleno.itinerate.entity.photo.ExternalPhotoPayloadEntity
import com.telleno.itinerate.entity.photo.GooglePlaceIdPhotoPayloadEntity
import com.telleno.itinerate.entity.photo.PhotoPayloadEntity
import com.telleno.itinerate.entity.pin.CurrencyPinEntity
import com.telleno.itinerate.entity.pin.RenleVioEntity
import com.telleno.itinerate.entity.pin.NotePinEntity
import com.telleno.itinerate.entity.pin.PinEntity
import com.telleno.itinerate.entity.pin.MiroVelEntity
import com.telleno.itinerate.entity.pin.WeatherPinEntity
import com.google.gson.Gson
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Serializer {

    /**
     * Only writing uses this pattern, because customDateDeSerializer supplies no serializer and
     * reading a Date always goes through it.
     */
    private const val DATE_FORMAT_PATTERN = "MMM d, y h:mm:ss a"

    /**
     * The "type" field stores each subtype's canonical class name, so renaming or moving one of
     * these classes stops stored JSON from deserializing. Subtypes are recognized, so a commute
     * list (serialized element by element) gets its "type" fields too.
     */
    private val commuteAdapterFactory by lazy {
        RuntimeTypeAdapterFactory
                .of(CommuteEntity::class.java, "type")
                // A commute list is written element by element under each entity's own class, so
                // the subtypes are recognised too and each element carries its "type".
                .recognizeSubtypes()
                .registerSubtype(DortaNixEntity::class.java, DortaNixEntity::class.java.canonicalName)
                .registerSubtype(QualaVelEntity::class.java, QualaVelEntity::class.java.canonicalName)
                .registerSubtype(BasicQualaVelEntity::class.java, BasicQualaVelEntity::class.java.canonicalName)
                .registerSubtype(CustomCommuteEntity::class.java, CustomCommuteEntity::class.java.canonicalName)
    }

    private val photoPayloadAdapterFactory by lazy {
        RuntimeTypeAdapterFactory
                .of(PhotoPayloadEntity::class.java, "type")
                // A trip's or destination's photo is written under its own class, so the subtypes
                // are recognised too and the payload carries its "type".
                .recognizeSubtypes()
                .registerSubtype(GooglePlaceIdPhotoPayloadEntity::class.java, GooglePlaceIdPhotoPayloadEntity::class.java.canonicalName)
                .registerSubtype(ExternalPhotoPayloadEntity::class.java, ExternalPhotoPayloadEntity::class.java.canonicalName)
    }

    /**
     * Unlike the other two factories, this one does not recognize subtypes, so "type" is written
     * only where the declared type is PinEntity, and reading a PinEntity without "type" fails.
     */
    private val pinAdapterFactory by lazy {
        RuntimeTypeAdapterFactory
                .of(PinEntity::class.java, "type")
                .registerSubtype(WeatherPinEntity::class.java, WeatherPinEntity::class.java.canonicalName)
                .registerSubtype(CurrencyPinEntity::class.java, CurrencyPinEntity::class.java.canonicalName)
                .registerSubtype(NotePinEntity::class.java, NotePinEntity::class.java.canonicalName)
                .registerSubtype(MiroVelEntity::class.java, MiroVelEntity::class.java.canonicalName)
                .registerSubtype(RenleVioEntity::class.java, RenleVioEntity::class.java.canonicalName)
    }

    /**
     * Needs both keys on an object, so a string or number fails here and is left to the text
     * parsers below.
     */
    private fun isFireStoreTimestamp(json: JsonElement) = json.isJsonObject
            && json.asJsonObject.keySet().contains("nanoseconds")
            && json.asJsonObject.keySet().contains("seconds")

    /**
     * Tries each reading in turn and returns the first success; if every attempt fails it returns
     * null, so a bad date leaves the field null instead of failing the whole document.
     */
    private fun customDateDeSerializer() = object : JsonDeserializer<Date> {
        @Throws(JsonParseException::class)
        override fun deserialize(
                json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
        ): Date? {

            if (isFireStoreTimestamp(json)) {
                // Nanoseconds are dropped: seconds 90 with nanoseconds 500000000 gives a Date of
                // 90000 ms.
                return Date(json.asJsonObject.get("seconds").asJsonPrimitive.asLong * 1000)
            }

            var date = try {
                // The fixed US locale comes first, so parsing here does not depend on the device
                // language; any failure, including a non-primitive element, becomes null and falls
                // through.
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US).parse(json.asJsonPrimitive.asString)
            } catch (ignored: Throwable) {
                null
            }

            if (date != null) {
                return date
            }

            date = try {
                // Uses the device's default locale and styles, for dates written in the local
                // format.
                SimpleDateFormat.getDateTimeInstance().parse(json.asJsonPrimitive.asString)
            } catch (ignored: Throwable) {
                null
            }

            if (date != null) {
                return date
            }

            return try {
                // This is the last attempt, with an explicit US pattern, and its result or null is
                // returned as is.
                SimpleDateFormat("MMM dd, yyyy hh:mm:ss a", Locale.US).parse(json.asJsonPrimitive.asString)
            } catch (ignored: Throwable) {
                null
            }

        }
    }

    /**
     * Built once on first access from the lazy factories above; Kotlin's default lazy is
     * synchronized, so concurrent first calls share one instance.
     */
    val gson: Gson by lazy {
        GsonBuilder()
                .setDateFormat(DATE_FORMAT_PATTERN)
                .registerTypeAdapter(Date::class.java, customDateDeSerializer())
                .registerTypeAdapterFactory(pinAdapterFactory)
                .registerTypeAdapterFactory(photoPayloadAdapterFactory)
                .registerTypeAdapterFactory(commuteAdapterFactory)
                .create()
    }

    /**
     * Both helpers pass this configured gson to the JsonExtensions functions, so conversion uses
     * the same type fields and date handling.
     */
    fun serializeToList(any: Any) = toList(gson, any)

    fun serializeToMap(any: Any) = toMap(gson, any)
}
