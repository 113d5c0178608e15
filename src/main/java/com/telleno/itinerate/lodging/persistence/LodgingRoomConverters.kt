/*
 * Turns lists of award, offer and string values into JSON text with Gson and back, and Date values
 * into epoch milliseconds and back. Each ...FromString method reads the text that the matching
 * ...ToString method writes.
 */
package com.telleno.itinerate.lodging.persistence

import com.telleno.itinerate.lodging.entity.LodgingEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class LodgingRoomConverters {
    /**
     * Built on first use, then reused by every conversion.
     */
    private val gsonHolder = lazy { Gson() }
    private val internalGson: Gson
        get() = gsonHolder.value

    /**
     * These subclasses keep the generic element type at runtime, so Gson builds AwardData or
     * OfferData objects rather than plain maps.
     */
    class StringListToken : TypeToken<List<String>>()
    class AwardDataListToken : TypeToken<List<LodgingEntity.AwardData>>()
    class OfferDataListToken : TypeToken<List<LodgingEntity.OfferData>>()

    fun awardDataListToString(list: List<LodgingEntity.AwardData>?): String {
        return internalGson.toJson(list)
    }

    fun offerDataListToString(list: List<LodgingEntity.OfferData>?): String {
        return internalGson.toJson(list)
    }

    fun stringListToString(list: List<String>?): String {
        return internalGson.toJson(list)
    }

    fun awardDataListFromString(awardDataListString: String) =
        internalGson.fromJson<List<LodgingEntity.AwardData>>(
            awardDataListString,
            AwardDataListToken().type
        )

    fun offerDataListFromString(offerDataListString: String) =
        internalGson.fromJson<List<LodgingEntity.OfferData>>(
            offerDataListString,
            OfferDataListToken().type
        )

    fun stringListFromString(stringListString: String) =
        internalGson.fromJson<List<String>>(stringListString, StringListToken().type)

    /**
     * Null stays null in both directions, and 0 maps to the epoch start.
     */
    fun longToDate(l: Long?): Date? {
        return l?.let { Date(it) }
    }

    fun dateToLong(date: Date?): Long? {
        return date?.time
    }
}
