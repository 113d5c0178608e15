/*
 * Converts each hotel in a list response into a storable lodging entity that also carries the
 * search context: arrival date, nights, currency, search key, page, timestamp and language. map
 * walks the hotels and calls buildEntity, which parses the numeric text fields and uses helpers
 * for the key, distance, awards and offers. Hotels that fail are reported through the failure
 * dispatcher and left out, so the result can be shorter than the response's hotel list.
 */
package app.lodging2;

import com.telleno.itinerate.common.entity.failure.LodgingFailure;
import com.telleno.itinerate.lodging.entity.LodgingEntity;
import com.telleno.itinerate.lodging.entity.list.LodgingListResponse;

import app.failure.FailureDispatcher;

import geo.GeoDistance;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class LodgingListMapper implements LodgingListMapperContract {
    @Override
    public List<LodgingEntity> map(LodgingListParams params) {
        // Non-null after a successful add; null marks a hotel to report.
        Boolean added;
        Intrinsics.checkNotNullParameter(params, "params");
        ArrayList arrayList = new ArrayList();
        // A hotel with a malformed coordinate, rating, review count, distance or offer price is
        // skipped and reported, and the hotels after it are still mapped.
        for (LodgingListResponse.Hotel hotel : params.getResponse().getHotels()) {
            String location_id = hotel.getLocation_id();
            String name = hotel.getName();
            String latitude = hotel.getLatitude();
            String longitude = hotel.getLongitude();
            // Hotels without id, name or coordinates are reported instead of mapped.
            if (location_id != null && name != null && latitude != null && longitude != null) {
                try {
                    // Only NumberFormatException is caught, so any other exception from building
                    // an entity leaves map entirely.
                    added = Boolean.valueOf(arrayList.add(buildEntity(hotel, params)));
                } catch (NumberFormatException e) {
                    added = null;
                }
            } else {
                added = null;
            }
            if (added == null) {
                // The report carries the hotel's toString, and the loop then moves on to the next
                // hotel.
                FailureDispatcher.INSTANCE.dispatch(new LodgingFailure.ResponseHotelMappingError(hotel.toString()));
            }
        }
        return arrayList;
    }

    private final LodgingEntity buildEntity(LodgingListResponse.Hotel hotel, LodgingListParams params) {
        String photoUrl;
        // Built from the raw strings before any parsing, so it keeps the response's exact
        // coordinate text.
        String buildKey = buildKey(hotel);
        String location_id = hotel.getLocation_id();
        Intrinsics.checkNotNull(location_id);
        String locationId = location_id;
        String name = hotel.getName();
        Intrinsics.checkNotNull(name);
        String hotelName = name;
        String latitude = hotel.getLatitude();
        Intrinsics.checkNotNull(latitude);
        // A coordinate such as "45.1a" throws NumberFormatException here, which map catches.
        Double latitudeValue = Double.valueOf(Double.parseDouble(latitude));
        String longitude = hotel.getLongitude();
        Intrinsics.checkNotNull(longitude);
        Double longitudeValue = Double.valueOf(Double.parseDouble(longitude));
        Long distance = Long.valueOf(buildDistance(hotel, params));
        Date arrivalDate = params.getArrivalDate();
        Integer numNights = Integer.valueOf(params.getNumNights());
        String currencyCode = params.getCurrencyCode();
        String searchKey = params.getSearchKey();
        long timeStamp = params.getTimeStamp();
        Integer page = Integer.valueOf(params.getPage());
        String languageCode = params.getLanguageCode();
        ArrayList<LodgingEntity.AwardData> buildAwards = buildAwards(hotel);
        ArrayList<LodgingEntity.OfferData> buildOffers = buildOffers(hotel);
        String hotel_class = hotel.getHotel_class();
        String ranking = hotel.getRanking();
        String subcategory_type_label = hotel.getSubcategory_type_label();
        String subcategory = subcategory_type_label == null ? subcategory_type_label : subcategory_type_label;
        // Falls back to subcategory_type when no type label is present.
        if (subcategory == null) {
            subcategory = hotel.getSubcategory_type();
        }
        String subcategoryLabel = subcategory;
        String location_string = hotel.getLocation_string();
        LodgingListResponse.Hotel.Photo photo = hotel.getPhoto();
        // Prefers the large image URL. If any link in the photo, images, large chain or the URL
        // itself is missing, the original image URL is tried next, and null remains when both are
        // absent.
        if (photo == null) {
            photoUrl = null;
        } else {
            LodgingListResponse.Hotel.Photo.Images images = photo.getImages();
            if (images == null) {
                photoUrl = null;
            } else {
                LodgingListResponse.Hotel.Photo.Images.Large large = images.getLarge();
                if (large == null) {
                    photoUrl = null;
                } else {
                    photoUrl = large.getUrl();
                }
            }
        }
        if (photoUrl == null) {
            LodgingListResponse.Hotel.Photo photo2 = hotel.getPhoto();
            if (photo2 == null) {
                photoUrl = null;
            } else {
                LodgingListResponse.Hotel.Photo.Images images2 = photo2.getImages();
                if (images2 == null) {
                    photoUrl = null;
                } else {
                    LodgingListResponse.Hotel.Photo.Images.Original original = images2.getOriginal();
                    if (original == null) {
                        photoUrl = null;
                    } else {
                        photoUrl = original.getUrl();
                    }
                }
            }
        }
        String price_level = hotel.getPrice_level();
        String price = hotel.getPrice();
        String rating = hotel.getRating();
        Float ratingValue = null;
        // A missing rating stays null; a rating that is not a float string throws and drops the
        // hotel.
        if (rating != null) {
            ratingValue = Float.valueOf(Float.parseFloat(rating));
        }
        String num_reviews = hotel.getNum_reviews();
        // The review count is parsed the same way: null stays null, and text such as "1,234" fails
        // Long.parseLong and drops the hotel.
        return new LodgingEntity(buildKey, locationId, hotelName, latitudeValue, longitudeValue, distance, arrivalDate, numNights, currencyCode, searchKey, timeStamp, page, languageCode, buildAwards, buildOffers, hotel_class, ranking, subcategoryLabel, location_string, photoUrl, price_level, price, ratingValue, num_reviews == null ? null : Long.valueOf(Long.parseLong(num_reviews)));
    }

    /**
     * Returns the distance as a long: a response distance is read as a decimal number, multiplied
     * by 1000 and rounded, so "2.5" gives 2500.
     */
    private final long buildDistance(LodgingListResponse.Hotel hotel, LodgingListParams params) {
        String distance = hotel.getDistance();
        Long distanceMeters = null;
        if (distance != null) {
            distanceMeters = Long.valueOf(MathKt.roundToLong(Double.parseDouble(distance) * 1000));
        }
        // Without a distance in the response, it is measured from the city center.
        if (distanceMeters == null) {
            GeoDistance geoDistance = GeoDistance.INSTANCE;
            double lat = params.getCityCenterCoords().getLat();
            String latitude = hotel.getLatitude();
            Intrinsics.checkNotNull(latitude);
            double parseDouble = Double.parseDouble(latitude);
            double lng = params.getCityCenterCoords().getLng();
            String longitude = hotel.getLongitude();
            Intrinsics.checkNotNull(longitude);
            // GeoDistance receives center latitude, hotel latitude, center longitude, hotel
            // longitude, then two zeros. The coordinates are parsed again from text, and the cast
            // truncates instead of rounding, so 2500.9 becomes 2500.
            return (long) geoDistance.distanceMeters(lat, parseDouble, lng, Double.parseDouble(longitude), 0.0, 0.0);
        }
        long longValue = distanceMeters.longValue();
        return longValue;
    }

    private final String buildKey(LodgingListResponse.Hotel hotel) {
        // Concatenates id, latitude and longitude with no separator: id "123", latitude "1.5" and
        // longitude "2.0" give "1231.52.0".
        return hotel.getLocation_id() + hotel.getLatitude() + hotel.getLongitude();
    }

    /**
     * Keeps only awards that have both a display name and images. The image URL is the large one,
     * or the small one when large is absent, and may still be null.
     */
    private final ArrayList<LodgingEntity.AwardData> buildAwards(LodgingListResponse.Hotel hotel) {
        ArrayList<LodgingEntity.AwardData> arrayList = new ArrayList<>();
        Iterator<LodgingListResponse.Hotel.Award> iterator = hotel.getAwards().iterator();
        while (iterator.hasNext()) {
            LodgingListResponse.Hotel.Award element = iterator.next();
            String display_name = element.getDisplay_name();
            LodgingListResponse.Hotel.Award.Images images = element.getImages();
            String awardName = display_name;
            if (awardName != null && images != null) {
                String large = images.getLarge();
                if (large == null) {
                    large = images.getSmall();
                }
                arrayList.add(new LodgingEntity.AwardData(awardName, large, element.getAward_type(), element.getYear()));
            }
        }
        return arrayList;
    }

    /**
     * Returns an empty list when the hotel has no offer block or no offer list.
     */
    private final ArrayList<LodgingEntity.OfferData> buildOffers(LodgingListResponse.Hotel hotel) {
        ArrayList<LodgingEntity.OfferData> arrayList = new ArrayList<>();
        LodgingListResponse.Hotel.HacOffers hac_offers = hotel.getHac_offers();
        if (hac_offers != null) {
            List<LodgingListResponse.Hotel.HacOffers.Offer> offers = hac_offers.getOffers();
            if (offers != null) {
                for (LodgingListResponse.Hotel.HacOffers.Offer offer : offers) {
                    String display_price_int = offer.getDisplay_price_int();
                    // Offers without an integer display price are skipped. One whose price text is
                    // not a whole number throws NumberFormatException, which drops the whole hotel
                    // in map.
                    if (display_price_int != null) {
                        Boolean bookable = offer.is_bookable();
                        String providerName = offer.getProvider_display_name();
                        if (providerName == null) {
                            providerName = offer.getInternal_provider_name();
                        }
                        // A missing bookable flag counts as false, and the provider name falls
                        // back to the internal provider name.
                        arrayList.add(new LodgingEntity.OfferData(Boolean.valueOf(bookable == null ? false : bookable.booleanValue()), Long.valueOf(Long.parseLong(display_price_int)), offer.getContent_id(), providerName, offer.getDisplay_price(), offer.getLogo(), offer.getAvailability(), offer.getLink()));
                    }
                }
            }
        }
        return arrayList;
    }
}
