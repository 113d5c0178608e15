/*
 * Maps app model values to Android resources: drawable ids, theme attribute ids, pixel sizes,
 * rating image URLs and raw text. Fixed categories and enum values are matched in switch
 * statements, each with a fallback. Travel modes, timeline modes and country codes are lowercased,
 * appended to a name prefix and looked up by name through Resources.getIdentifier, which gives 0
 * when no drawable has that name. The star image and rating URL helpers both bucket the rating
 * through roundRating.
 */
package app.screen;

import android.app.Application;
import android.content.res.Resources;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.commute.Commute;

import kotlin.collections.CollectionsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.model2.Item;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.Charsets;

public final class IconResolver {
    /** The buffer size readRawResourceText reads with (Kotlin's DEFAULT_BUFFER_SIZE). */
    public static final int DEFAULT_BUFFER_SIZE = 8192;

    /**
     * Source of the Resources object and of the package name that getIdentifier searches.
     */
    private final Application application;

    public IconResolver(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");

        this.application = application;
    }

    public final int getAddressItemIcon(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Matching is exact and case-sensitive; a null category, or any other value, falls through
        // to the map pin.
        String category = item.getCategory();
        if (category != null) {
            switch (category) {
                case "houseNumber":
                    return R.drawable.icon_house_outlined;
                case "street":
                    return R.drawable.icon_road;
                case "locality":
                    return R.drawable.icon_locality;
                case "administrativeArea":
                    return R.drawable.icon_administrative_area;
            }
        }
        return R.drawable.icon_map_pin_outlined;
    }

    public final int getPlaceCategoryIcon(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // These category names are uppercase; a lowercase 'eatery' would not match and gets the
        // thick pin.
        String category = item.getCategory();
        if (category != null) {
            switch (category) {
                case "ACCOMMODATION":
                    return R.drawable.icon_lodging;
                case "ATTRACTION":
                    return R.drawable.icon_attraction;
                case "EATERY":
                    return R.drawable.icon_restaurant;
            }
        }
        return R.drawable.icon_map_pin_outlined_thick;
    }

    public final int getTravelModeIcon(String travelMode) {
        Intrinsics.checkNotNullParameter(travelMode, "travelMode");

        Resources resources = application.getResources();

        String iconTravelModeName = "icon_commute_";
        String travelModeLowercase = travelMode.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(travelModeLowercase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
        String iconResourceName = iconTravelModeName + travelModeLowercase;

        // For example, 'DRIVING' looks up the drawable icon_commute_driving; an unknown name
        // returns 0, which callers must treat as no icon.
        return resources.getIdentifier(
                iconResourceName,
                "drawable",
                application.getPackageName()
        );
    }

    public final int getTimelineIconResId(String travelModes) {
        Intrinsics.checkNotNullParameter(travelModes, "travelModes");

        Resources resources = application.getResources();

        String iconResourceName = "icon_timeline_";
        String travelModeLowercase = travelModes.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(travelModeLowercase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
        // For example, 'FLYING' gives icon_timeline_flying, and the result is 0 if no such
        // drawable exists.
        String iconResName = iconResourceName + travelModeLowercase;
        return resources.getIdentifier(
                iconResName,
                "drawable",
                application.getPackageName()
        );
    }

    public final int getCountryFlagResId(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");

        Resources resources = application.getResources();
        String flagNamePrefix = "small_flag_";
        String countryCodeLowercase = countryCode.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(countryCodeLowercase, "(this as java.lang.Strin\u2026.toLowerCase(Locale.ROOT)");
        // For example, 'FR' gives small_flag_fr, and the result is 0 when the app has no such
        // flag.
        String flagResourceName = flagNamePrefix + countryCodeLowercase;

        return resources.getIdentifier(
                flagResourceName,
                "drawable",
                application.getPackageName()
        );
    }

    public final List<Integer> getCountryFlagResIds(Set<String> countryCodes) {
        Intrinsics.checkNotNullParameter(countryCodes, "countryCodes");

        // A Set is a Collection, so the list is presized to the set's size and the default of 10
        // does not apply.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(countryCodes, 10));
        Iterator iterator = countryCodes.iterator();

        while(iterator.hasNext()) {
            String countryCode = (String)iterator.next();
            // Adds one id per code in the set's iteration order. Codes that differ only in case,
            // such as 'us' and 'US', yield the same id, and unknown codes add 0.
            list.add(this.getCountryFlagResId(countryCode));
        }

        return list;
    }

    // Maps a 0-5 rating onto a 0-100 scale rounded to steps of 10 (half stars).
    private final int roundRating(float rating) {
        // For example, 3.7 gives 3.7 / 5 * 100 / 10, about 7.4; rint makes it 7, and times 10
        // gives 70. rint rounds exact halves to even. Ratings below 0 or above 5 land outside 0 to
        // 100.
        return (int)((float) Math.rint((double)(rating / (float)5 * (float)100 / (float)10)) * (float)10);
    }

    public final int getTravelModeColorAttr(Commute.TravelMode travelMode) {
        Intrinsics.checkNotNullParameter(travelMode, "travelMode");

        // These are attribute ids, not colors, and the caller resolves them against a theme; any
        // mode without its own case gets the high-emphasis on-surface attribute.
        switch (travelMode) {
            case BICYCLING:
                return androidx.transition.R.attr.colorPrimary;
            case DRIVING:
                return R.attr.colorSecondary;
            case CUSTOM:
                return R.attr.colorAlternateVariant;
            case TRANSIT:
                return R.attr.colorAlternate;
            case FLYING:
                return R.attr.colorSecondaryVariant;
            default:
                return R.attr.colorOnSurfaceHighEmphasis;
        }
    }

    public final int getDimensionSize(int id) {
        // Converts the dimension to whole pixels for the current density; an unknown id throws
        // Resources.NotFoundException.
        return application.getResources().getDimensionPixelSize(id);
    }

    public final int getDrawableResId(String resourceName) {
        Intrinsics.checkNotNullParameter(resourceName, "resourceName");
        Resources resources = application.getResources();
        // Unlike the prefixed lookups, the name is used exactly as given, so it must already match
        // the drawable's name; the result is 0 when it does not.
        return resources.getIdentifier(
                resourceName,
                "drawable",
                application.getPackageName()
        );
    }

    public final int getYelpStarsResId(float rating) {
        int iconResId = R.drawable.yelp_stars_0;
        // For example, 4.3 rounds to 90 and picks the four-and-a-half image. A result of 10 (half
        // a star), 0 or any out-of-range value keeps the zero-stars image.
        switch (roundRating(rating)) {
            case 20:
                iconResId = R.drawable.yelp_stars_1;
                break;
            case 30:
                iconResId = R.drawable.yelp_stars_1_half;
                break;
            case 40:
                iconResId = R.drawable.yelp_stars_2;
                break;
            case 50:
                iconResId = R.drawable.yelp_stars_2_half;
                break;
            case 60:
                iconResId = R.drawable.yelp_stars_3;
                break;
            case 70:
                iconResId = R.drawable.yelp_stars_3_half;
                break;
            case 80:
                iconResId = R.drawable.yelp_stars_4;
                break;
            case 90:
                iconResId = R.drawable.yelp_stars_4_half;
                break;
            case 100:
                iconResId = R.drawable.yelp_stars_5;
                break;
            default:
                break;
        }

        return iconResId;
    }

    public final String getTripadvisorRatingUrl(float rating, boolean smallImg) {
        // The default covers 0 and out-of-range ratings; %s is filled later with the small-image
        // marker.
        String format = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/%s0.0-MCID-5.svg";
        switch (roundRating(rating)) {
            case 10:
                format = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/%s0.5-MCID-5.svg";
                break;
            case 20:
                format = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/%s1.0-MCID-5.svg";
                break;
            case 30:
                format = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/%s1.5-MCID-5.svg";
                break;
            case 40:
                format = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/%s2.0-MCID-5.svg";
                break;
            case 50:
                format = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/%s2.5-MCID-5.svg";
                break;
            case 60:
                format = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/%s3.0-MCID-5.svg";
                break;
            case 70:
                format = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/%s3.5-MCID-5.svg";
                break;
            case 80:
                format = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/%s4.0-MCID-5.svg";
                break;
            case 90:
                format = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/%s4.5-MCID-5.svg";
                break;
            case 100:
                format = "https://www.tripadvisor.com/img/cdsi/img2/ratings/traveler/%s5.0-MCID-5.svg";
                break;
            default:
                break;
        }

        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        // With smallImg the file name gains an 's' before the score, so rating 3.5 rounds to 70
        // and gives s3.5-MCID-5.svg; otherwise %s becomes empty.
        Object[] formatArgs = new Object[]{smallImg ? "s" : ""};
        String url = String.format(format, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(url, "java.lang.String.format(format, *args)");

        return url;
    }

    public final String readRawResourceText(int resId) {
        // Throws Resources.NotFoundException if resId is not a raw resource.
        InputStream inputStream = application.getResources().openRawResource(resId);
        Intrinsics.checkNotNullExpressionValue(inputStream, "application.resources.openRawResource(resId)");
        Charset charset = Charsets.UTF_8;
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
        BufferedReader bufferedReader;

        // A new InputStreamReader cannot be a BufferedReader, so the else branch wraps it in an
        // 8192-character buffer.
        if ((Object) inputStreamReader instanceof BufferedReader) {
            bufferedReader = (BufferedReader) (Object) inputStreamReader;
        } else {
            bufferedReader = new BufferedReader(inputStreamReader, 8192);
        }

        BufferedReader reader = bufferedReader;

        String text;
        try {
            // Reads the whole resource into memory as one string, decoded as UTF-8.
            text = TextStreamsKt.readText(reader);
        } catch (Throwable outerT) {
            try {
                throw outerT;
            } finally {
                // Closes the reader, and the stream under it, before the original error
                // propagates; a failure while closing is attached to that error as suppressed.
                CloseableKt.closeFinally(reader, outerT);

            }
        }

        // On the success path the reader is closed normally, and a failure while closing
        // propagates to the caller.
        CloseableKt.closeFinally(reader, null);

        return text;
    }
}
