/*
 * Turns fare, coordinate, map-bounds and string-list values into JSON strings and back with Gson,
 * in matching to/from pairs. Each call builds its own Gson instance, so the calls share no state.
 * Reading JSON back uses the nested TypeToken subclasses, which keep the full generic type, so the
 * string list comes back typed as List<String> and not as a raw, erased List.
 */
package com.telleno.itinerate.features.commute.land

import com.telleno.itinerate.entity.commute.FareEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.entity.map.MapBoundsEntity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class DortaNixConverters {

    /**
     * A null entity becomes the JSON text null.
     */
    fun toFareJson(entity: FareEntity?) :String {
        return GsonBuilder().create().toJson(entity)
    }

    fun fromFareJson(fareDataString: String): FareEntity? {
        return GsonBuilder().create().fromJson(fareDataString, FareDataToken().type)
    }

    fun toLatLngJson(entity: LatLngEntity?) :String {
        return GsonBuilder().create().toJson(entity)
    }

    fun fromLatLngJson(latLngDataString: String): LatLngEntity {
        return GsonBuilder().create().fromJson(latLngDataString, LatLngDataToken().type)
    }

    fun toMapBoundsJson(entity: MapBoundsEntity?) :String {
        return GsonBuilder().create().toJson(entity)
    }

    fun fromMapBoundsJson(mapBoundsString: String): MapBoundsEntity {
        return GsonBuilder().create().fromJson(mapBoundsString, MapBoundsDataToken().type)
    }

    fun toStringListJson(list: List<String>?): String {
        return GsonBuilder().create().toJson(list)
    }

    fun fromStringListJson(stringListString: String) : List<String> {
        return GsonBuilder().create().fromJson(stringListString, StringListToken().type)
    }

    class MapBoundsDataToken : TypeToken<MapBoundsEntity>()

    class StringListToken : TypeToken<List<String>>()

    class FareDataToken : TypeToken<FareEntity>()

    class LatLngDataToken : TypeToken<LatLngEntity>()
}
