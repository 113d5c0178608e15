/*
 * Turns a Lodging entity into a MiroVel pin of category LODGING; BaseMapper.map casts its argument
 * to Lodging and passes it to mapLodging. mapLodging reads the lodging's fields directly and
 * relies on three helpers. buildTitle supplies the map label, and firstCategoryName supplies the
 * first award's category. findCheapestOffer picks one bookable offer, and that single result fills
 * both the pin's price Amount and its provider.
 */
package app.lodging3;

import app.lodging.Lodging;
import app.pinboard.place.MiroVel;
import app.review.Rating;
import partner.AwardInfo;
import entity.ExternalOfferModel;
import partner.PartnerInfo;
import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.common.extension.DateExtensionsKt;
import com.telleno.itinerate.features.pin.category.PinCategory;
import currency2.Amount;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Maps lodging data to pin data.
 */
public final class LodgingMapper extends BaseMapper {

    /**
     * Finds the name of the category of the first award.
     */
    private String firstCategoryName(Lodging lodging) {
        // XOR with true negates isEmpty. With no awards the result is null; otherwise it is the
        // category name of the first award in list order.
        return (lodging.getAwards().isEmpty() ^ true) ? ((AwardInfo) CollectionsKt.first(lodging.getAwards())).getCategoryName() : null;
    }

    /**
     * Provides the string of the pin label.
     */
    private String buildTitle(Lodging lodging) {
        String lodgingClassToString = lodging.getLodgingClass();
        String priceLevelToString = lodging.getPriceLevel();
        // When either part is missing, the label falls back to the price level alone, then the
        // price display, then the literal "? - $". For example, a null class with level "$$" gives
        // "$$", not a starred label.
        if (lodgingClassToString == null || priceLevelToString == null) {
            return lodging.getPriceLevel() != null ? lodging.getPriceLevel() : lodging.getPriceDisplay() != null ? lodging.getPriceDisplay() : "? - $";
        }
        // When both parts are present, class "4" and level "$$" give "4* - $$".
        return lodgingClassToString + "* - " + priceLevelToString;
    }

    /**
     * Finds the cheapest bookable offer.
     */
    private ExternalOfferModel findCheapestOffer(Lodging lodging) {
        Iterable offers = lodging.getOffers();
        // Only bookable offers are compared. A lodging with no offers, or with none bookable,
        // yields null.
        Collection bookableOffers = new ArrayList();
        for (Object element : offers) {
            ExternalOfferModel it = (ExternalOfferModel) element;
            if (it.isBookable()) {
                bookableOffers.add(element);
            }
        }
        Iterator iterator = ((List) bookableOffers).iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Object cheapest = iterator.next();
        // A single bookable offer is returned as it is, without its price being read.
        if (!iterator.hasNext()) {
            return (ExternalOfferModel) cheapest;
        }
        // With two or more candidates, every compared price must be non-null, or checkNotNull
        // throws.
        ExternalOfferModel e = (ExternalOfferModel) cheapest;
        Long priceToLong = e.getPrice();
        Intrinsics.checkNotNull(priceToLong);
        long cheapestPrice = priceToLong.longValue();
        do {
            Object next = iterator.next();
            ExternalOfferModel e2 = (ExternalOfferModel) next;
            Long priceToLong2 = e2.getPrice();
            Intrinsics.checkNotNull(priceToLong2);
            long cheapestPrice2 = priceToLong2.longValue();
            // The strict comparison keeps the earliest of equal prices. Bookable prices 300, 200,
            // 200 return the offer at index 1.
            if (cheapestPrice > cheapestPrice2) {
                cheapest = next;
                cheapestPrice = cheapestPrice2;
            }
        } while (iterator.hasNext());
        return (ExternalOfferModel) cheapest;
    }

    /**
     * Maps lodging data to pin display data.
     */
    @Override
    public MiroVel mapLodging(Lodging lodging) {
        ExternalOfferModel cheapestOffer = findCheapestOffer(lodging);
        String uniqueId = lodging.getUniqueId();
        String locationId = lodging.getLocationId();
        String name = lodging.getName();
        LatLng latLng = new LatLng(lodging.getLatitude(), lodging.getLongitude());
        Long distanceFromCityCenterMeters = lodging.getDistanceFromCityCenterMeters();
        // The partner is the same constant for every lodging, whatever its offers say.
        PartnerInfo partnerInfo = PartnerInfo.TRIPADVISOR;
        String mapLabel = buildTitle(lodging);
        String mainPhotoUrl = lodging.getMainPhotoUrl();
        String lodgingClassToString = lodging.getLodgingClass();
        String firstCategoryName = firstCategoryName(lodging);
        String displayRanking = lodging.getDisplayRanking();
        // This is null when the lodging has no awards.
        AwardInfo awardInfo = (AwardInfo) CollectionsKt.firstOrNull(lodging.getAwards());
        List<ExternalOfferModel> offers = lodging.getOffers();
        // Amenities are always passed as an empty list.
        List amenities = CollectionsKt.emptyList();
        Float ratingOn5 = lodging.getRatingOn5();
        // A missing rating or review count defaults to zero. A null rating with 12 reviews gives
        // Rating(0.0f, 12).
        Rating review = new Rating(ratingOn5 != null ? ratingOn5.floatValue() : 0.0f, lodging.getReviewCount() != null ? lodging.getReviewCount().longValue() : 0);
        Date arrivalDate = lodging.getArrivalDate();
        // The arrival date must be non-null here. The departure is a new Date with the same time
        // plus getNumNights days, so addDays never receives the arrivalDate object given to the
        // pin. An arrival on the 3rd with 4 nights gives the 7th.
        long time = lodging.getArrivalDate().getTime();
        // Arguments are positional, so keep this order in step with the MiroVel constructor.
        // Price and provider are null when no offer is bookable, and the price is paired with the
        // lodging's currency code.
        return new MiroVel(uniqueId, locationId, PinCategory.LODGING, name, latLng, distanceFromCityCenterMeters, partnerInfo, mapLabel, mainPhotoUrl, null, null, lodgingClassToString, firstCategoryName, displayRanking, awardInfo, offers, amenities, review, arrivalDate, DateExtensionsKt.addDays(new Date(time), lodging.getNumNights()), null, lodging.getPriceLevel(), lodging.getPriceDisplay(), cheapestOffer == null ? null : new Amount(cheapestOffer.getPrice().longValue(), lodging.getCurrencyCode()), null, lodging.getRegion(), null, null, null, null, cheapestOffer == null ? null : cheapestOffer.getProvider());
    }
}
