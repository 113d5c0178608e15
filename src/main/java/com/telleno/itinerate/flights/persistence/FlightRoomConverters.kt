/*
 * Room type converters that store flight list fields and LatLng values as JSON text through one
 * Gson instance. Each writer serializes with plain toJson, and each reader pairs with a TypeToken
 * subclass so Gson rebuilds the exact generic element type.
 */
package com.telleno.itinerate.flights.persistence

import androidx.room.TypeConverter
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.flights.entity.FlightItineraryEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FlightRoomConverters {

  /**
   * Built on first use and then shared by every converter call on this instance.
   */
  private val internalGson by lazy { Gson() }

  /**
   * Anonymous-style TypeToken subclasses keep the generic argument at runtime, which erasure would
   * otherwise lose, so fromJson yields typed entities instead of maps.
   */
  class StringListToken : TypeToken<List<String>>()
  class FlightDataToken : TypeToken<List<FlightItineraryEntity.FlightEntity>>()
  class OfferDataListToken : TypeToken<List<FlightItineraryEntity.OfferEntity>>()
  class LegDataListToken : TypeToken<List<FlightItineraryEntity.LegEntity>>()
  class LayoverDataListToken : TypeToken<List<FlightItineraryEntity.LayoverEntity>>()
  class LatLngToken : TypeToken<LatLng>()
  class IntListToken : TypeToken<List<Int>>()

  /**
   * A null list is written by Gson as the text "null" rather than a SQL NULL.
   */
  @TypeConverter
  fun flightsToJson(flightEntity: List<FlightItineraryEntity.FlightEntity>?): String {
    return internalGson.toJson(flightEntity)
  }

  @TypeConverter
  fun intListToJson(intList: List<Int>?): String {
    return internalGson.toJson(intList)
  }

  @TypeConverter
  fun latLngToJson(latLng: LatLng?): String {
    return internalGson.toJson(latLng)
  }

  @TypeConverter
  fun offersToJson(offerEntityList: List<FlightItineraryEntity.OfferEntity>?): String {
    return internalGson.toJson(offerEntityList)
  }

  /**
   * The token type makes "[]" come back as an empty list of FlightEntity.
   */
  @TypeConverter
  fun flightsFromJson(flightDataString: String): List<FlightItineraryEntity.FlightEntity> {
    return internalGson.fromJson(flightDataString, FlightDataToken().type)
  }

  @TypeConverter
  fun intListFromJson(intListString: String): List<Int> {
    return internalGson.fromJson(intListString, IntListToken().type)
  }

  /**
   * Gson returns null for a null string, so a missing column reads back as a null LatLng.
   */
  @TypeConverter
  fun latLngFromJson(latLngString: String?): LatLng? {
    return internalGson.fromJson(latLngString, LatLngToken().type)
  }

  @TypeConverter
  fun offersFromJson(offerDataListString: String): List<FlightItineraryEntity.OfferEntity> {
    return internalGson.fromJson(offerDataListString, OfferDataListToken().type)
  }

}
