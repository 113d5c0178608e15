// Part of the Places SDK stand-in: the place list it answers from. Not an SDK class.
//
// The list is a JSON file, read afresh on every request: stubs/places/places.json (relative to the working
// directory), or the file named by the system property itinerate.places.data, which runs and tests set to use
// their own list. Its shape:
//   {"places": [{"id", "name", "address", "lat", "lng", "types": ["LOCALITY", ...] (Place.Type names),
//     "addressComponents": [{"name", "shortName", "types": ["country", ...]}], "plusCode": {"compoundCode", "globalCode"},
//     "rating", "userRatingsTotal", "priceLevel", "website", "attributions": [...],
//     "photos": [{"width", "height", "color": "#RRGGBB", "attributions"}]}]}
// The device location that findCurrentPlace starts from is the system property itinerate.location ("lat,lng").
package com.google.android.libraries.places.api.net;

import android.graphics.Color;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.PhotoMetadata;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlusCode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

final class PlaceList {
    static final String DATA_PROPERTY = "itinerate.places.data";
    static final String DEFAULT_DATA = "stubs/places/places.json";
    static final String LOCATION_PROPERTY = "itinerate.location";

    private PlaceList() {
    }

    /** Every place of the list, with all its fields. */
    static List<Place> read() throws IOException, JSONException {
        String path = System.getProperty(DATA_PROPERTY, DEFAULT_DATA);
        JSONArray places = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getJSONArray("places");
        List<Place> result = new ArrayList<>();
        for (int i = 0; i < places.length(); i++) {
            result.add(parse(places.getJSONObject(i)));
        }
        return result;
    }

    /** The device location from the setting, or null when none is set. */
    static LatLng deviceLocation() {
        String value = System.getProperty(LOCATION_PROPERTY);
        if (value == null || !value.contains(",")) {
            return null;
        }
        String[] parts = value.split(",");
        return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    }

    private static Place parse(JSONObject json) throws JSONException {
        Place.Builder place = Place.builder()
                .setId(json.getString("id"))
                .setName(json.optString("name", null))
                .setAddress(json.optString("address", null))
                .setLatLng(new LatLng(json.getDouble("lat"), json.getDouble("lng")))
                .setTypes(types(json.optJSONArray("types")))
                .setAttributions(strings(json.optJSONArray("attributions")));
        if (json.has("addressComponents")) {
            JSONArray components = json.getJSONArray("addressComponents");
            List<AddressComponent> list = new ArrayList<>();
            for (int i = 0; i < components.length(); i++) {
                JSONObject component = components.getJSONObject(i);
                list.add(new AddressComponent(component.getString("name"), component.optString("shortName", null), strings(component.optJSONArray("types"))));
            }
            place.setAddressComponents(new AddressComponents(list));
        }
        if (json.has("plusCode")) {
            JSONObject plusCode = json.getJSONObject("plusCode");
            place.setPlusCode(new PlusCode(plusCode.optString("compoundCode", null), plusCode.optString("globalCode", null)));
        }
        if (json.has("rating")) place.setRating(json.getDouble("rating"));
        if (json.has("userRatingsTotal")) place.setUserRatingsTotal(json.getInt("userRatingsTotal"));
        if (json.has("priceLevel")) place.setPriceLevel(json.getInt("priceLevel"));
        if (json.has("website")) place.setWebsiteUri(Uri.parse(json.getString("website")));
        List<PhotoMetadata> photos = new ArrayList<>();
        JSONArray photoArray = json.optJSONArray("photos");
        for (int i = 0; photoArray != null && i < photoArray.length(); i++) {
            JSONObject photo = photoArray.getJSONObject(i);
            photos.add(new PhotoMetadata(photo.getInt("width"), photo.getInt("height"), photo.optString("attributions", ""),
                    Color.parseColor(photo.optString("color", "#808080"))));
        }
        place.setPhotoMetadatas(photos);
        return place.build();
    }

    private static List<Place.Type> types(JSONArray names) throws JSONException {
        List<Place.Type> types = new ArrayList<>();
        for (String name : strings(names)) {
            types.add(Place.Type.valueOf(name));
        }
        return types;
    }

    private static List<String> strings(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
