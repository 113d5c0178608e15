/*
 * Builds a MiroVel pin from a Business, taking over its ids, name, coordinates, distance, photo,
 * rating, price, address, region, country code, phone and source link, with a fixed partner value.
 */
package app.businesslist;

import business.Business;
import business.BusinessCategory;

import partner.PartnerInfo;

import app.pinboard.place.MiroVel;

import com.telleno.itinerate.common.entity.map.LatLng;

import com.telleno.itinerate.features.pin.category.PinCategory;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields a Business does not supply are passed as null or CollectionsKt.emptyList().
 */
public final class BusinessToPinMapper extends BusinessMapper {
    @Override
    public MiroVel mapBusiness(Business business) {
        Intrinsics.checkNotNullParameter(business, "business");
        String uniqueId = business.getUniqueId();
        String businessId = business.getBusinessId();
        // Only three general categories have a pin counterpart; every other category becomes
        // PinCategory.UNKNOWN.
        PinCategory pinCategory = toPinCategory(business.getGeneralCategory());
        String name = business.getName();
        LatLng latLng = new LatLng(business.getLatitude(), business.getLongitude());
        Long distanceFromCityCenterMeters = business.getDistanceFromCityCenterMeters();
        // Categories are joined with ", " and no prefix or postfix. The limit of -1 means the
        // "..." truncation never applies, so ["Pizza", "Bars"] becomes "Pizza, Bars" and an empty
        // list gives an empty string. The name and the source URL are each passed into two slots.
        return new MiroVel(uniqueId, businessId, pinCategory, name, latLng, distanceFromCityCenterMeters, PartnerInfo.YELP, business.getName(), business.getMainPhotoUrl(), null, null, null, CollectionsKt.joinToString(business.getCategories(), ", ", "", "", -1, "...", null), null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), new app.review.Rating(business.getRatingOn5(), business.getRatingCount()), null, null, null, business.getPriceRating(), null, null, business.getAddress(), business.getRegion(), business.getCountryCode(), null, business.getDisplayedPhoneNumber(), business.getSourceUrl(), business.getSourceUrl());
    }

    private final PinCategory toPinCategory(BusinessCategory businessCategory) {
        // A null category makes this switch throw NullPointerException.
        switch (businessCategory) {
            case FOOD_AND_DRINK:
                return PinCategory.FOOD_AND_DRINK;
            case ATTRACTIONS:
                return PinCategory.ATTRACTIONS;
            case NIGHTLIFE:
                return PinCategory.NIGHTLIFE;
            default:
                return PinCategory.UNKNOWN;
        }
    }
}
