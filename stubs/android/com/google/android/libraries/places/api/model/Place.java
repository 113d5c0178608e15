// Stand-in for the Places SDK's Place (the served Places 6.x lacks what the app calls, and every call needs
// Google's servers). A place of the stand-in's place list (see PlacesClient), holding only the fields asked for.
package com.google.android.libraries.places.api.model;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Place {
    /**
     * Only a small subset of the SDK's fields is listed; SDK fields such as opening hours or phone
     * number don't exist in this stub.
     */
    public enum Field {
        ID, NAME, LAT_LNG, ADDRESS, ADDRESS_COMPONENTS, PLUS_CODE, PHOTO_METADATAS, TYPES, PRICE_LEVEL, RATING,
        USER_RATINGS_TOTAL, WEBSITE_URI
    }

    /**
     * Only a small subset of the SDK's place types is listed; a type name from the SDK's much
     * longer enum that is missing here can't be used with this stub.
     */
    public enum Type {
        ADMINISTRATIVE_AREA_LEVEL_1, ADMINISTRATIVE_AREA_LEVEL_2, ADMINISTRATIVE_AREA_LEVEL_3, ADMINISTRATIVE_AREA_LEVEL_4,
        ADMINISTRATIVE_AREA_LEVEL_5, CONTINENT, COUNTRY, LOCALITY, SUBLOCALITY, POSTAL_CODE, POLITICAL, ESTABLISHMENT,
        POINT_OF_INTEREST, LODGING, RESTAURANT, MUSEUM, TOURIST_ATTRACTION
    }

    private String id;
    private String name;
    private String address;
    private LatLng latLng;
    private AddressComponents addressComponents;
    private PlusCode plusCode;
    private List<PhotoMetadata> photoMetadatas;
    private List<Type> types;
    private Integer priceLevel;
    private Double rating;
    private Integer userRatingsTotal;
    private Uri websiteUri;
    private List<String> attributions = new ArrayList<>();

    private Place() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }

    public PlusCode getPlusCode() {
        return plusCode;
    }

    public List<PhotoMetadata> getPhotoMetadatas() {
        return photoMetadatas;
    }

    public List<Type> getTypes() {
        return types;
    }

    public Integer getPriceLevel() {
        return priceLevel;
    }

    public Double getRating() {
        return rating;
    }

    public Integer getUserRatingsTotal() {
        return userRatingsTotal;
    }

    public Uri getWebsiteUri() {
        return websiteUri;
    }

    public List<String> getAttributions() {
        return attributions;
    }

    /** A copy holding only the given fields; the others are null, as the SDK leaves fields not asked for. */
    public Place withOnly(Collection<Field> fields) {
        Place copy = new Place();
        copy.attributions = attributions;
        if (fields.contains(Field.ID)) copy.id = id;
        if (fields.contains(Field.NAME)) copy.name = name;
        if (fields.contains(Field.ADDRESS)) copy.address = address;
        if (fields.contains(Field.LAT_LNG)) copy.latLng = latLng;
        if (fields.contains(Field.ADDRESS_COMPONENTS)) copy.addressComponents = addressComponents;
        if (fields.contains(Field.PLUS_CODE)) copy.plusCode = plusCode;
        if (fields.contains(Field.PHOTO_METADATAS)) copy.photoMetadatas = photoMetadatas;
        if (fields.contains(Field.TYPES)) copy.types = types;
        if (fields.contains(Field.PRICE_LEVEL)) copy.priceLevel = priceLevel;
        if (fields.contains(Field.RATING)) copy.rating = rating;
        if (fields.contains(Field.USER_RATINGS_TOTAL)) copy.userRatingsTotal = userRatingsTotal;
        if (fields.contains(Field.WEBSITE_URI)) copy.websiteUri = websiteUri;
        return copy;
    }

    @Override
    public String toString() {
        return "Place{id=" + id + ", name=" + name + ", address=" + address + ", latLng=" + latLng + ", types=" + types + "}";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final Place place = new Place();

        public Builder setId(String id) {
            place.id = id;
            return this;
        }

        public Builder setName(String name) {
            place.name = name;
            return this;
        }

        public Builder setAddress(String address) {
            place.address = address;
            return this;
        }

        public Builder setLatLng(LatLng latLng) {
            place.latLng = latLng;
            return this;
        }

        public Builder setAddressComponents(AddressComponents addressComponents) {
            place.addressComponents = addressComponents;
            return this;
        }

        public Builder setPlusCode(PlusCode plusCode) {
            place.plusCode = plusCode;
            return this;
        }

        public Builder setPhotoMetadatas(List<PhotoMetadata> photoMetadatas) {
            place.photoMetadatas = photoMetadatas;
            return this;
        }

        public Builder setTypes(List<Type> types) {
            place.types = types;
            return this;
        }

        public Builder setPriceLevel(Integer priceLevel) {
            place.priceLevel = priceLevel;
            return this;
        }

        public Builder setRating(Double rating) {
            place.rating = rating;
            return this;
        }

        public Builder setUserRatingsTotal(Integer userRatingsTotal) {
            place.userRatingsTotal = userRatingsTotal;
            return this;
        }

        public Builder setWebsiteUri(Uri websiteUri) {
            place.websiteUri = websiteUri;
            return this;
        }

        public Builder setAttributions(List<String> attributions) {
            place.attributions = attributions;
            return this;
        }

        /**
         * The same Place instance is returned on every call, so a setter called after build
         * changes a place already handed out; the SDK's builder yields an immutable value.
         */
        public Place build() {
            return place;
        }
    }
}
