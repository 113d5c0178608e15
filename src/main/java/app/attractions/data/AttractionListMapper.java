/*
 * Turns an attraction list response into AttractionEntity rows and skips any item that can't be
 * mapped. toAttractions walks the raw items, checks four required fields and hands each complete
 * item to mapAttraction. mapAttraction reads plain fields directly and leaves the unique id,
 * distance, photo, lowest price, awards and offers to private helpers. Items, awards and offers
 * that fail their checks are reported through FailureDispatcher and dropped, so one bad entry
 * doesn't stop the rest of the list. The region id, time stamp, page and language come from the
 * params object and are copied onto every entity.
 */
package app.attractions.data;

import com.telleno.itinerate.attractions.entity.AttractionEntity;
import com.telleno.itinerate.attractions.entity.response.AttractionListResponse.Attraction;
import com.telleno.itinerate.common.entity.failure.AttractionFailure;

import app.failure.FailureDispatcher;

import geo.GeoDistance;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so each call depends only on its params and one instance can serve any number of
 * calls.
 */
public final class AttractionListMapper implements AttractionListMapper2 {
    /**
     * Returns entities in response order. The list can be shorter than the input, and it is empty
     * when the response has no items.
     */
    @Override
    public List toAttractions(AttractionMappingParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Iterable attractions = params.getResponse().getAttractions();
        Collection destination = new ArrayList();

        Iterator iterator = attractions.iterator();
        while (iterator.hasNext()) {
            Attraction rawAttraction = (Attraction) iterator.next();
            // location_id, name, latitude and longitude must all be present. Latitude and
            // longitude are parsed later and also form part of the unique id.
            if (rawAttraction.getLocation_id() != null &&
                        rawAttraction.getName() != null &&
                        rawAttraction.getLatitude() != null &&
                        rawAttraction.getLongitude() != null) {
                // A malformed ranking_position, num_reviews, latitude or longitude makes parseInt,
                // parseLong or parseDouble throw NumberFormatException. The item is then reported
                // by its toString and skipped, and the loop goes on to the next item.
                try {
                    destination.add(mapAttraction(rawAttraction, params));
                } catch (NumberFormatException e) {
                    FailureDispatcher.INSTANCE.dispatch(
                            new AttractionFailure.ResponseAttractionMappingError(
                                    rawAttraction.toString()));
                }
            } else {
                // A missing required field is reported with the same error type as a parse
                // failure.
                FailureDispatcher.INSTANCE.dispatch(
                        new AttractionFailure.ResponseAttractionMappingError(
                                rawAttraction.toString()));
            }
        }
        return (List) destination;
    }

    /**
     * Precondition: the four fields checked in toAttractions are non-null, and the checkNotNull
     * calls below rely on that. Unparseable numbers throw NumberFormatException to the caller.
     */
    private final AttractionEntity mapAttraction(Attraction raw, AttractionMappingParams params) {
        String uniqueId = buildUniqueId(raw);
        String regionId = params.getRegionLocationId();
        String locationId = raw.getLocation_id();
        String name = raw.getName();
        String description = raw.getDescription();
        // Blank descriptions, such as text made only of spaces, become null, so an empty
        // description has a single form.
        String descriptionOrNull = (description == null || StringsKt.isBlank(description))
                ? null
                : raw.getDescription();

        // Null subtype names become empty strings, and the next loop removes every empty string,
        // so ["Museums", null, ""] ends as ["Museums"].
        Iterable rawSubtypes = raw.getSubtype();
        Collection mappedSubtypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawSubtypes, 10));
        Iterator iterator = rawSubtypes.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Attraction.Subtype sub = (Attraction.Subtype) element;
            String subName = sub.getName();
            mappedSubtypes.add(subName != null ? subName : "");
        }
        List subtypeNames = (List) mappedSubtypes;
        Collection filtered = new ArrayList();
        Iterator subIter = subtypeNames.iterator();
        while (subIter.hasNext()) {
            Object element = subIter.next();
            String str = (String) element;
            if (str.length() > 0) {
                filtered.add(element);
            }
        }
        List filteredSubtypes = (List) filtered;

        // ranking_position and num_reviews use strict parsing that throws, while rating uses
        // toFloatOrNull, so a bad rating only becomes null and doesn't drop the item.
        String rankingPosRaw = raw.getRanking_position();
        Integer rankingPos = rankingPosRaw == null
                ? null
                : Integer.valueOf(Integer.parseInt(rankingPosRaw));
        String ranking = raw.getRanking();
        String ratingRaw = raw.getRating();
        Float rating = ratingRaw == null
                ? null
                : StringsKt.toFloatOrNull(ratingRaw);
        String reviewsRaw = raw.getNum_reviews();
        Long reviewCount = reviewsRaw == null
                ? null
                : Long.valueOf(Long.parseLong(reviewsRaw));
        String writeReview = raw.getWrite_review();
        String photoUrl = extractPhotoUrl(raw);
        String latitude = raw.getLatitude();
        Intrinsics.checkNotNull(latitude);
        double lat = Double.parseDouble(latitude);
        String longitude = raw.getLongitude();
        Intrinsics.checkNotNull(longitude);
        double lng = Double.parseDouble(longitude);
        // Runs after the coordinates have already parsed, so any bad coordinate has already thrown
        // before this point.
        long distance = computeDistance(raw, params);
        String address = raw.getAddress();
        String locationString = raw.getLocation_string();
        // address_obj is read and null-checked once per field, so a missing object leaves city,
        // postal code, state and country all null.
        Attraction.AddressObj cityAddr = raw.getAddress_obj();
        String city = cityAddr == null ? null : cityAddr.getCity();
        Attraction.AddressObj postalAddr = raw.getAddress_obj();
        String postalCode = postalAddr == null
                ? null
                : postalAddr.getPostalcode();
        Attraction.AddressObj stateAddr = raw.getAddress_obj();
        String state = stateAddr == null ? null : stateAddr.getState();
        Attraction.AddressObj countryAddr = raw.getAddress_obj();
        String country = countryAddr == null
                ? null
                : countryAddr.getCountry();
        String tz = raw.getTimezone();
        String email = raw.getEmail();
        String phone = raw.getPhone();
        String webUrl = raw.getWeb_url();
        String website = raw.getWebsite();
        String lowestPrice = extractLowestPrice(raw);
        List awards = mapAwards(raw);
        List offers = mapOffers(raw);
        // The argument order must match the AttractionEntity constructor exactly. Many
        // neighbouring arguments are Strings, so a swap would still compile.
        return new AttractionEntity(
                uniqueId, regionId, locationId, name, descriptionOrNull,
                filteredSubtypes, rankingPos, ranking, rating, reviewCount,
                writeReview, photoUrl, lat, lng, distance, address,
                locationString, city, postalCode, state, country, tz,
                email, phone, webUrl, website, lowestPrice, awards, offers,
                params.getTimeStamp(), params.getPage(), params.getLanguageCode());
    }

    /**
     * Concatenates the three fields with no separator: location_id "123", latitude "48.85" and
     * longitude "2.35" give "12348.852.35".
     */
    private final String buildUniqueId(Attraction raw) {
        return raw.getLocation_id() + raw.getLatitude() + raw.getLongitude();
    }

    // Uses the distance from the response, else the distance to the city center.
    private final long computeDistance(Attraction raw, AttractionMappingParams params) {
        // The Integer from the response is widened to long. A distance is computed from
        // coordinates only when this value is absent.
        Integer rawDistance = raw.getDistance();
        Long distance = rawDistance == null
                ? null
                : Long.valueOf(rawDistance.intValue());
        if (distance != null) return distance;
        double cityLat = params.getCityCenterCoords().getLat();
        String latitude = raw.getLatitude();
        Intrinsics.checkNotNull(latitude);
        double attrLat = Double.parseDouble(latitude);
        double cityLng = params.getCityCenterCoords().getLng();
        String longitude = raw.getLongitude();
        Intrinsics.checkNotNull(longitude);
        double attrLng = Double.parseDouble(longitude);
        // Arguments go in as city lat, attraction lat, city lng, attraction lng. The long cast
        // drops any fraction, so 1234.9 becomes 1234.
        return (long) GeoDistance.INSTANCE.distanceMeters(
                cityLat, attrLat, cityLng, attrLng, 0.0, 0.0);
    }

    /**
     * An award needs display_name and images. The image URL prefers large and falls back to small,
     * which may itself be null. Each rejected award is reported on its own, and the attraction
     * still maps.
     */
    private final List mapAwards(Attraction raw) {
        Collection destination = new ArrayList();
        Iterator iterator = raw.getAwards().iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Attraction.Award award = (Attraction.Award) element;
            AttractionEntity.AwardEntity awardEntity;
            String displayName = award.getDisplay_name();
            Attraction.Award.Images images = award.getImages();
            if (displayName != null && images != null) {
                awardEntity = new AttractionEntity.AwardEntity(
                        displayName,
                        (String) (images.getLarge() == null
                                ? images.getSmall() : images.getLarge()),
                        award.getAward_type(),
                        award.getYear());
            } else {
                awardEntity = null;
            }
            if (awardEntity != null) {
                destination.add(awardEntity);
            } else {
                FailureDispatcher.INSTANCE.dispatch(
                        new AttractionFailure.ResponseAwardMappingError(award.toString()));
            }
        }
        return (List) destination;
    }

    /**
     * Returns an empty list when the offer group or its list is missing. An offer needs title,
     * price and url; incomplete offers are reported and left out.
     */
    private final List mapOffers(Attraction raw) {
        Collection destination = new ArrayList();
        Attraction.OfferGroup offerGroup = raw.getOffer_group();
        Collection destination2 = destination;
        if (offerGroup != null) {
            Iterable offers = offerGroup.getOffer_list();
            destination2 = destination;
            if (offers != null) {
                Iterator iterator = offers.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Attraction.OfferGroup.Offer offer = (Attraction.OfferGroup.Offer) element;
                    AttractionEntity.OfferEntity offerEntity;
                    String offerTitle = offer.getTitle();
                    String offerPrice = offer.getPrice();
                    String offerUrl = offer.getUrl();
                    if (offerTitle != null && offerPrice != null && offerUrl != null) {
                        offerEntity = new AttractionEntity.OfferEntity(
                                offerTitle, offerPrice, offerUrl,
                                offer.getDescription(), offer.getImage_url(),
                                offer.getPartner(), offer.getProduct_code());
                    } else {
                        offerEntity = null;
                    }
                    if (offerEntity != null) {
                        destination.add(offerEntity);
                    } else {
                        FailureDispatcher.INSTANCE.dispatch(
                                new AttractionFailure.ResponseOfferMappingError(offer.toString()));
                    }
                }
                destination2 = destination;
            }
        }
        return (List) destination2;
    }

    // Original image first, the large one as fallback.
    private final String extractPhotoUrl(Attraction raw) {
        // Photo, images and original may each be null. Any null along the chain gives null here,
        // and the code moves on to the large image.
        Attraction.Photo photo = raw.getPhoto();
        String url = photo == null
                ? null
                : (photo.getImages() == null
                    ? null
                    : (photo.getImages().getOriginal() == null
                        ? null
                        : photo.getImages().getOriginal().getUrl()));
        if (url != null) return url;
        Attraction.Photo fallback = raw.getPhoto();
        Attraction.Photo.Images img;
        if (fallback != null) {
            img = fallback.getImages();
        } else
            img = null;
        Attraction.Photo.Images.Large large;
        if (img != null) {
            large = img.getLarge();
        } else
            large = null;
        // Null when neither an original nor a large image URL exists.
        url = large != null ? large.getUrl() : null;
        return url;
    }

    // Cheapest offer's rounded price, else the group's lowest price.
    private final String extractLowestPrice(Attraction raw) {
        String bestPrice;

        // Builds one entry per offer, with null where rounded_up_price is missing, so positions
        // follow the offer order.
        Attraction.OfferGroup offerGroup = raw.getOffer_group();
        Iterable offers;
        List prices;
        if (offerGroup != null && (offers = offerGroup.getOffer_list()) != null) {
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(offers, 10));
            Iterator iterator = offers.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                Attraction.OfferGroup.Offer p = (Attraction.OfferGroup.Offer) element;
                Pair parsed = null;
                String priceText = p.getRounded_up_price();
                if (priceText != null) {
                    parsed = parsePrice(priceText);
                }
                destination.add(parsed);
            }
            prices = (List) destination;
        } else {
            prices = null;
        }
        if (prices != null) {
            Iterator priceIter = prices.iterator();
            // Linear minimum search. Null entries and texts with no digits rank as
            // Double.MAX_VALUE, and the strict compare keeps the earlier of equal prices: "$45",
            // "$30", "$30" pick the first "$30".
            Pair cheapest = priceIter.hasNext()
                    ? (Pair) priceIter.next()
                    : null;
            if (priceIter.hasNext()) {
                double minValue = (cheapest != null && cheapest.getSecond() != null)
                        ? (Double) cheapest.getSecond()
                        : Double.MAX_VALUE;
                do {
                    Pair candidate = (Pair) priceIter.next();
                    double candidateValue = (candidate != null && candidate.getSecond() != null)
                            ? (Double) candidate.getSecond()
                            : Double.MAX_VALUE;
                    if (Double.compare(minValue, candidateValue) > 0) {
                        cheapest = candidate;
                        minValue = candidateValue;
                    }
                } while (priceIter.hasNext());
            }
            // A first entry with text but no digits is still returned as raw text when nothing
            // ranks lower. cheapest stays null when the first entry is null and no later entry
            // parses.
            bestPrice = cheapest != null ? (String) cheapest.getFirst() : null;
        } else {
            bestPrice = null;
        }
        // Also reached with no offer group, an empty offer list, or no usable rounded price.
        // lowest_price is returned as given and may be null.
        if (bestPrice == null) {
            Attraction.OfferGroup fallbackGroup = raw.getOffer_group();
            if (fallbackGroup != null) {
                bestPrice = fallbackGroup.getLowest_price();
            }
        }
        return bestPrice;
    }

    // Pairs the price text with the number made of its digits.
    private final Pair parsePrice(String priceStr) {
        // Keeps only digit characters, so separators and a decimal point drop out: "$1,250" gives
        // 1250.0, and so does "12.50". Text with no digits gives an empty string and so a null
        // number.
        StringBuilder digits = new StringBuilder();
        String charSeq = priceStr;
        int len = charSeq.length();
        for (int i = 0; i < len; i++) {
            char ch = charSeq.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        String digitsString = digits.toString();
        return TuplesKt.to(priceStr, StringsKt.toDoubleOrNull(digitsString));
    }
}
