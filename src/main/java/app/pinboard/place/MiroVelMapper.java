/*
 * convert copies the simple display fields from the MiroVel and delegates the rest to private
 * helpers: the category line, partner-specific rating images, and the price text. Price resolution
 * picks between a price label, a currency conversion run synchronously through runBlocking, and a
 * description or not-available string. The mapper holds no mutable state; its collaborators are
 * fixed at construction.
 */
package app.pinboard.place;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import com.telleno.itinerate.features.pin.custom.CustomPinType;

import app.currency.ConvertCurrencyUseCase;
import app.review.Rating;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import currency2.Amount;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import partner.AwardInfo;
import partner.PartnerInfo;

/**
 * Turns a MiroVel into its display model, resolving categories, distance, rating images, review
 * count and price text.
 */
public final class MiroVelMapper implements MiroVelConverter {

    @NotNull
    private final ConvertCurrencyUseCase convertCurrency;

    @NotNull
    private final ProvideCurrencyInfo provideCurrencyInfo;

    /**
     * Supplies every formatted string: distance, review count, price label, country-to-currency
     * lookup and the not-available text.
     */
    @NotNull
    private final TripTextFormatter stringResolver;

    /**
     * Supplies partner rating images: a Yelp star resource id and a Tripadvisor rating URL.
     */
    @NotNull
    private final IconResolver resourceResolver;

    public MiroVelMapper(@NotNull ConvertCurrencyUseCase convertCurrency, @NotNull ProvideCurrencyInfo provideCurrencyInfo, @NotNull TripTextFormatter stringResolver, @NotNull IconResolver resourceResolver) {
        Intrinsics.checkNotNullParameter(convertCurrency, "convertCurrency");
        Intrinsics.checkNotNullParameter(provideCurrencyInfo, "provideCurrencyInfo");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
        this.convertCurrency = convertCurrency;
        this.provideCurrencyInfo = provideCurrencyInfo;
        this.stringResolver = stringResolver;
        this.resourceResolver = resourceResolver;
    }

    /**
     * These accessors read private fields for code holding a mapper reference, such as the
     * ConvertPriceTask that resolveName builds with this mapper.
     */
    public static final ConvertCurrencyUseCase getConvertCurrency(MiroVelMapper mapper) {
        return mapper.convertCurrency;
    }

    public static final ProvideCurrencyInfo getProvideCurrencyInfo(MiroVelMapper mapper) {
        return mapper.provideCurrencyInfo;
    }

    public static final TripTextFormatter getStringResolver(MiroVelMapper mapper) {
        return mapper.stringResolver;
    }

    @Override
    @NotNull
    public MiroVelView convert(@NotNull MiroVel miroVel) {
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        String title = miroVel.getTitle();
        String categories = joinCategories(miroVel);
        String placeDescription = miroVel.getPlaceDescription();
        String imageUrl = miroVel.getImageUrl();
        CustomPinType customSubPinType = miroVel.getCustomSubPinType();
        Integer customPinIcon = customSubPinType == null ? null : Integer.valueOf(customSubPinType.getIconRes());
        AwardInfo mostRecentAward = miroVel.getMostRecentAward();
        String distance = stringResolver.distanceFromCityCenter(miroVel.getDistanceCityCenterInMeters());
        // A missing rating shows as 0 reviews and 0.0 stars, not null. The argument order must
        // match MiroVelView's constructor: subtitle, amount icon and price sit between review
        // count and stars.
        return new MiroVelView(
                title,
                categories,
                placeDescription,
                imageUrl,
                customPinIcon,
                mostRecentAward == null ? null : mostRecentAward.getName(),
                distance,
                stringResolver.formatReviewCount(miroVel.getRating() == null ? 0L : miroVel.getRating().getNumberOfRatings()),
                resolveSubtitle(miroVel),
                resolveAmount(miroVel),
                miroVel.getRating() == null ? 0.0f : miroVel.getRating().getStars(),
                resolvePrice(miroVel),
                miroVel
        );
    }

    @Nullable
    private final String joinCategories(@NotNull MiroVel miroVel) {
        String var10000;
        if (miroVel.getCategories().isEmpty()) {
            var10000 = null;
        } else {
            // Joins with comma and space, no prefix or postfix and no limit, so the ... marker
            // never applies; e.g. Museum and Park give "Museum, Park". An empty list gives null
            // rather than an empty string.
            var10000 = CollectionsKt.joinToString(miroVel.getCategories(), ", ", "", "", -1, "...", null);
        }

        return var10000;
    }

    /**
     * Precedence: a price label wins; otherwise a price with a currency or country code is
     * converted; otherwise getPriceText supplies the description or the not-available string.
     */
    private final String resolvePrice(MiroVel miroVel) {
        String var2 = miroVel.getPriceLabel();
        String var10000;
        if (var2 != null) {
            TripTextFormatter var7 = this.stringResolver;
            String var3 = miroVel.getPriceLabel();
            var10000 = var7.fromPriceLabel(var3);
        } else if (this.hasPriceInfo(miroVel)) {
            Amount amount = miroVel.getPrice();
            // Cannot fail here, because hasPriceInfo just required a non-null price.
            Intrinsics.checkNotNull(amount);
            var10000 = this.resolveName(miroVel, amount);
        } else {
            var10000 = this.getPriceText(miroVel);
        }

        return var10000;
    }

    /**
     * Takes the target currency from the explicit currency code, else from the country code mapped
     * through countryCode on the formatter; when neither yields one, the price text replaces
     * conversion. The conversion then blocks the calling thread inside runBlocking until
     * ConvertPriceTask completes.
     */
    private final String resolveName(MiroVel miroVel, Amount amount) {
        try {
            String var10000;
            String currencyCode = miroVel.getCurrencyCode();
            if (currencyCode == null) {
                String var3 = miroVel.getCountryCode();
                var10000 = var3 == null ? null : this.stringResolver.countryCode(var3);
                // This null covers both a missing country code and a country the formatter cannot
                // map.
                if (var10000 == null) {
                    return this.getPriceText(miroVel);
                }
            } else {
                var10000 = currencyCode;
            }

            return (String)BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new ConvertPriceTask(this, amount, var10000, null));
        } catch (Throwable thrown) {
            // Anything thrown during conversion propagates unchanged, so a failed conversion
            // aborts the whole convert call instead of falling back to price text.
            throw sneakyThrow(thrown);
        }
    }

    private final Integer resolveAmount(MiroVel miroVel) {
        // Only Yelp places get a star image resource; a missing rating is drawn as 0.0 stars
        // rather than skipped.
        return !Intrinsics.areEqual(miroVel.getPartner(), PartnerInfo.YELP) ? null : this.resourceResolver.getYelpStarsResId(miroVel.getRating() == null ? 0.0F : miroVel.getRating().getStars());
    }

    private final String resolveSubtitle(MiroVel miroVel) {
        // Only Tripadvisor places get a rating image URL; every other partner gets a null
        // subtitle.
        if (!Intrinsics.areEqual(miroVel.getPartner(), PartnerInfo.TRIPADVISOR)) {
            return null;
        }

        IconResolver var2 = this.resourceResolver;
        Rating rating = miroVel.getRating();
        return var2.getTripadvisorRatingUrl(rating == null ? 0.0F : rating.getStars(), false);
    }

    private final String getPriceText(MiroVel miroVel) {
        String var10000;
        String var2 = miroVel.getPriceDescription();
        // Null and blank descriptions, such as three spaces, both fall back to the not-available
        // resource string.
        if (var2 != null && !StringsKt.isBlank(var2)) {
            var10000 = miroVel.getPriceDescription();
        } else {
            var10000 = this.stringResolver.resourceString(R.string.price_data_not_available);
        }

        return var10000;
    }

    private final boolean hasPriceInfo(MiroVel miroVel) {
        // True when a price exists plus at least one way to pick a currency; e.g. a price with
        // only a country code qualifies, though resolveName may still fall back to price text.
        return miroVel.getPrice() != null && (miroVel.getCurrencyCode() != null || miroVel.getCountryCode() != null);
    }

    // Rethrows checked exceptions from runBlocking without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
