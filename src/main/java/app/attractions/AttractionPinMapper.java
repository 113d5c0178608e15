/*
 * Builds a map pin from one Attraction by copying its fields into the positional MiroVel
 * constructor, deriving a LatLng, a ranking label, a single award and a Rating along the way.
 */
package app.attractions;

import app.attraction2.Attraction;
import app.pinboard.place.MiroVel;
import app.review.Rating;

import partner.AwardInfo;
import partner.PartnerInfo;
import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.features.pin.category.PinCategory;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns an Attraction into a MiroVel in the ATTRACTIONS category. Every pin gets the default
 * PartnerInfo, whatever the attraction holds.
 */
public final class AttractionPinMapper extends AttractionMapper {

    @NotNull
    @Override
    public MiroVel map(@NotNull Attraction attraction) {
        Intrinsics.checkNotNullParameter(attraction, "attraction");
        // Arguments are positional, so swapping two of the same type would go unnoticed; the
        // literal nulls leave those slots unset. The ranking label is the region ranking after a
        // "#", so 3 becomes "#3". Only the first award is kept, or null for an empty list. The
        // Rating pairs the five-point score with the review count.
        return new MiroVel(attraction.getUniqueId(),
                attraction.getAttractionLocationId(),
                PinCategory.ATTRACTIONS, attraction.getName(),
                new LatLng(attraction.getLatitude(), attraction.getLongitude()),
                attraction.getDistance(),
                PartnerInfo.TRIPADVISOR,
                "#" + attraction.getRegionRanking(), attraction.getPhotoUrl(),
                null, null, null, attraction.getDescription(),
                attraction.getDisplayRanking(),
                (AwardInfo) CollectionsKt.firstOrNull(attraction.getAwards()),
                attraction.getOffers(),
                attraction.getSubtypes(),
                new Rating(attraction.getRatingOn5(), attraction.getNumReviews()),
                null, null, null, null, attraction.getLowestDisplayPrice(),
                null, attraction.getAddress(), attraction.getCity(),
                null, attraction.getCountryName(),
                attraction.getPhone(), attraction.getWebsite(), attraction.getWebUrl()
        );
    }
}
