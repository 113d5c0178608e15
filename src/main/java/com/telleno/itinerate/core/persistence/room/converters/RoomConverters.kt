/*
 * Converts values that Room cannot store directly into column values and back, turning Date into
 * epoch milliseconds and lists, nested entities and navigation args into Gson JSON text. Each
 * annotated write method pairs with a read method that parses the same JSON, using a class literal
 * or a TypeToken subclass to tell Gson the target type. Nested TypeToken classes hold the full
 * generic types. Unannotated wrappers at the end expose the same conversions under other names and
 * map null to null before reaching Gson.
 */
package com.telleno.itinerate.core.persistence.room.converters

import androidx.room.TypeConverter
import com.telleno.itinerate.core.serializing.Serializer.gson
import com.telleno.itinerate.entity.commute.CustomCommuteEntity
import com.telleno.itinerate.entity.commute.FareEntity
import com.telleno.itinerate.entity.commute.DortaNixEntity
import com.telleno.itinerate.entity.destination.PinBoardEntity
import com.telleno.itinerate.entity.external.ExternalAwardEntity
import com.telleno.itinerate.entity.external.ExternalOfferEntity
import com.telleno.itinerate.entity.external.PartnerEntity
import com.telleno.itinerate.entity.general.CurrencyEntity
import com.telleno.itinerate.entity.general.RatingEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.entity.photo.PhotoPayloadEntity
import com.telleno.itinerate.entity.timeline.TimelineDestinationEntity
import com.telleno.itinerate.entity.timeline.TimelineEntity
import com.telleno.itinerate.entity.trip.TripEntity
import com.telleno.itinerate.nav_args.DestinationArgs
import com.telleno.itinerate.nav_args.TripArgs
import com.google.gson.reflect.TypeToken
import java.util.Date

class RoomConverters {
    /**
     * The Long is taken as milliseconds since the epoch, so 0 gives the epoch itself; a null
     * column stays null in both directions.
     */
    @TypeConverter
    fun longToDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToLong(date: Date?) = date?.time

    @TypeConverter
    fun stringListToString(stringList: List<String>): String =
        gson.toJson(stringList)

    /**
     * A null column reads as an empty list instead of null; a stored "[]" also gives an empty
     * list.
     */
    @TypeConverter
    fun stringToStringList(stringList: String?): List<String> {
        if (stringList == null) return emptyList()

        // The anonymous-subclass token keeps the generic element type that erasure would drop, so
        // Gson builds a list of String rather than guessing element types.
        val type = StringList().type
        return gson.fromJson(stringList, type)
    }

    /**
     * Gson writes a null list as the text "null", and stringToIntList reads that text back as
     * null, so null survives the round trip.
     */
    @TypeConverter
    fun intListToString(intList: List<Int>?): String =
        gson.toJson(intList)

    @TypeConverter
    fun stringToIntList(intListString: String): List<Int>? {
        val type = IntListToken().type
        return gson.fromJson(intListString, type)
    }

    @TypeConverter
    fun pinBoardToString(pinBoardEntity: PinBoardEntity): String =
        gson.toJson(pinBoardEntity, PinBoardEntity::class.java)

    @TypeConverter
    fun stringToPinBoard(pinBoardEntityString: String): PinBoardEntity =
        gson.fromJson(pinBoardEntityString, PinBoardEntity::class.java)

    @TypeConverter
    fun latLngToString(latLngEntity: LatLngEntity): String =
        gson.toJson(latLngEntity)

    @TypeConverter
    fun stringToLatLng(latLngEntityString: String): LatLngEntity =
        gson.fromJson(latLngEntityString, LatLngEntity::class.java)

    @TypeConverter
    fun timelineToString(timelineEntity: TimelineEntity): String =
        gson.toJson(timelineEntity)

    @TypeConverter
    fun stringToTimeline(timelineEntityString: String): TimelineEntity =
        gson.fromJson(timelineEntityString, TimelineEntity::class.java)

    /**
     * A null payload is written as the text "null" rather than a SQL NULL; stringToPhotoPayload
     * turns that text back into null.
     */
    @TypeConverter
    fun photoPayloadToString(photoPayloadEntity: PhotoPayloadEntity?): String =
        gson.toJson(photoPayloadEntity, PhotoPayloadEntity::class.java)

    @TypeConverter
    fun stringToPhotoPayload(photoPayloadEntityString: String): PhotoPayloadEntity? {
        val type = PhotoPayloadEntityToken().type
        return gson.fromJson(photoPayloadEntityString, type)
    }

    @TypeConverter
    fun tripArgsToString(tripArgs: TripArgs?): String =
        gson.toJson(tripArgs)

    @TypeConverter
    fun stringToTripArgs(tripArgsString: String): TripArgs? {
        val type = TripArgsToken().type
        return gson.fromJson(tripArgsString, type)
    }

    @TypeConverter
    fun destinationArgsToString(destinationArgs: DestinationArgs?): String =
        gson.toJson(destinationArgs)

    @TypeConverter
    fun stringToDestinationArgs(destinationArgsString: String): DestinationArgs? {
        val type = DestinationArgsToken().type
        return gson.fromJson(destinationArgsString, type)
    }

    @TypeConverter
    fun amountEntityToString(amountEntity: CurrencyEntity.AmountEntity?): String =
        gson.toJson(amountEntity)

    @TypeConverter
    fun stringToAmountEntity(amountEntityString: String): CurrencyEntity.AmountEntity? {
        val type = AmountEntityToken().type
        return gson.fromJson(amountEntityString, type)
    }

    /**
     * The list is written from non-null elements, but it reads back typed as nullable elements
     * inside a nullable list, so a JSON null element stays null.
     */
    @TypeConverter
    fun offerListToString(offerList: List<ExternalOfferEntity>?): String =
        gson.toJson(offerList)

    @TypeConverter
    fun stringToOfferList(offerListString: String): List<ExternalOfferEntity?>? {
        val type = OfferListToken().type
        return gson.fromJson(offerListString, type)
    }

    @TypeConverter
    fun partnerToString(partner: PartnerEntity?): String = gson.toJson(partner)

    @TypeConverter
    fun stringToPartner(partnerString: String): PartnerEntity? {
        val type = PartnerToken().type
        return gson.fromJson(partnerString, type)
    }

    @TypeConverter
    fun ratingToString(rating: RatingEntity?): String = gson.toJson(rating)

    @TypeConverter
    fun stringToRating(ratingString: String): RatingEntity? {
        val type = RatingToken().type
        return gson.fromJson(ratingString, type)
    }

    @TypeConverter
    fun externalAwardToString(externalAward: ExternalAwardEntity?): String =
        gson.toJson(externalAward)

    @TypeConverter
    fun stringToExternalAward(externalAwardString: String): ExternalAwardEntity? {
        val type = ExternalAwardToken().type
        return gson.fromJson(externalAwardString, type)
    }

    /**
     * Each token below is an empty subclass because Gson reads the generic superclass of the token
     * to recover the full parameterized type at runtime.
     */
    class IntListToken : TypeToken<List<Int?>?>()

    class StringList : TypeToken<List<String?>?>()

    class DestinationEntityList : TypeToken<List<TimelineDestinationEntity?>?>()

    class MapStringTimelineCommuteEntity :
        TypeToken<Map<String, DortaNixEntity?>>()

    class CustomCommuteItemEntitiesToken : TypeToken<List<CustomCommuteEntity.ItemEntity?>>()

    class AmountEntityToken : TypeToken<CurrencyEntity.AmountEntity?>()

    class FareEntityToken : TypeToken<FareEntity?>()

    class PhotoPayloadEntityToken : TypeToken<PhotoPayloadEntity?>()

    class TripEntityListToken : TypeToken<List<TripEntity?>?>()

    class OfferListToken : TypeToken<List<ExternalOfferEntity?>?>()

    class PartnerToken : TypeToken<PartnerEntity?>()

    class RatingToken : TypeToken<RatingEntity?>()

    class ExternalAwardToken : TypeToken<ExternalAwardEntity?>()

    class TripArgsToken : TypeToken<TripArgs?>()

    class DestinationArgsToken : TypeToken<DestinationArgs?>()

    /*
     * The names the trips DAO classes call these converters by.
     */
    fun fromTimestamp(value: Long?): Date? = longToDate(value)

    fun dateToTimestamp(date: Date?): Long? = dateToLong(date)

    /**
     * A null string returns null without calling Gson; a non-null one is parsed as in
     * stringToTimeline.
     */
    fun toTimelineEntity(value: String?): TimelineEntity? = value?.let { stringToTimeline(it) }

    fun fromTimelineEntity(timelineEntity: TimelineEntity?): String? = timelineEntity?.let { timelineToString(it) }

    fun toPinBoardEntity(value: String?): PinBoardEntity? = value?.let { stringToPinBoard(it) }

    fun fromPinBoardEntity(pinBoardEntity: PinBoardEntity?): String? = pinBoardEntity?.let { pinBoardToString(it) }

    fun toPhotoPayloadEntity(value: String?): PhotoPayloadEntity? = value?.let { stringToPhotoPayload(it) }

    /**
     * Unlike the other from* wrappers this never returns null: a null payload becomes the text
     * "null".
     */
    fun fromPhotoPayloadEntity(photoPayloadEntity: PhotoPayloadEntity?): String = photoPayloadToString(photoPayloadEntity)

    /*
     * The names the destinations DAO classes call them by.
     */
    fun fromLatLng(latLngEntity: LatLngEntity?): String? = latLngEntity?.let { latLngToString(it) }

    /**
     * Null input gives null; otherwise it parses the same JSON shape that latLngToString writes.
     */
    fun toLatLng(value: String?): LatLngEntity? = value?.let { stringToLatLng(it) }

    /**
     * Delegates to the trips-side wrapper, so both names store a pin board in the same JSON form.
     */
    fun fromPinBoard(pinBoardEntity: PinBoardEntity?): String? = fromPinBoardEntity(pinBoardEntity)

    fun toPinBoard(value: String?): PinBoardEntity? = toPinBoardEntity(value)

    /**
     * Like fromPhotoPayloadEntity, a null payload gives the text "null" instead of null.
     */
    fun fromPhotoPayload(photoPayloadEntity: PhotoPayloadEntity?): String = photoPayloadToString(photoPayloadEntity)

    fun toPhotoPayload(value: String?): PhotoPayloadEntity? = toPhotoPayloadEntity(value)
}
