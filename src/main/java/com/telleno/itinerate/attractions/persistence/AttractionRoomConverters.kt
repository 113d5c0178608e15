/*
 * Converts attraction list fields to and from JSON text so Room can keep each list in one column.
 * Every list type has a writer and a reader, and all of them share one Gson that is built on first
 * use.
 */
package com.telleno.itinerate.attractions.persistence

import androidx.room.TypeConverter
import com.telleno.itinerate.attractions.entity.AttractionEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AttractionRoomConverters {

    private val internalGson: Gson by lazy { Gson() }

    @TypeConverter
    fun awardListToJson(awardList: List<AttractionEntity.AwardEntity>): String {
        return internalGson.toJson(awardList)
    }

    @TypeConverter
    fun offerListToJson(offerList: List<AttractionEntity.OfferEntity>): String {
        return internalGson.toJson(offerList)
    }

    @TypeConverter
    fun stringListToJson(stringList: List<String>): String {
        // Gson writes an empty list as "[]", and the matching reader turns that text back into an
        // empty list.
        return internalGson.toJson(stringList)
    }

    @TypeConverter
    fun awardListFromJson(awardListString: String): List<AttractionEntity.AwardEntity> {
        // The anonymous TypeToken keeps the generic element type at runtime, so Gson builds
        // AwardEntity objects instead of generic maps.
        return internalGson.fromJson(awardListString, object : TypeToken<List<AttractionEntity.AwardEntity>>() {}.type)
    }

    @TypeConverter
    fun offerListFromJson(offerListString: String): List<AttractionEntity.OfferEntity> {
        return internalGson.fromJson(offerListString, object : TypeToken<List<AttractionEntity.OfferEntity>>() {}.type)
    }

    @TypeConverter
    fun stringListFromJson(stringListString: String): List<String> {
        return internalGson.fromJson(stringListString, object : TypeToken<List<String>>() {}.type)
    }
}
