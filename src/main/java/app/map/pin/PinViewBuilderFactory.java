/*
 * Picks and builds the section builder for a pin category, handing each builder this factory.
 * createViewBuilder maps every known PinCategory to a new builder, and only the general info
 * builder also gets call parameters. The eight collaborators are set once in the constructor and
 * exposed through static getters and access$ wrappers, which is how code outside the class reads
 * these private fields.
 */
package app.map.pin;

import android.app.Application;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import com.telleno.itinerate.features.pin.category.PinCategory;

import app.currency.ConvertCurrencyUseCase;
import app.destination.pinboard.DestinationPinViewBuilderParams;
import app.pinboard.weather.FetchCurrentWeather;
import app.mirovel.PlaceCardMapper;
import app.screen.TripTextFormatter;
import app.jalbenex.JalbeNexMapper;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * A factory for PinViewBuilders.
 */
public final class PinViewBuilderFactory {

    /**
     * All eight fields are final and null-checked in the constructor, so any read through the
     * accessors below gets a non-null value.
     */
    private final Application application;
    private final TripTextFormatter stringResolver;
    private final ConvertCurrencyUseCase convertCurrency;
    private final ProvideCurrencyInfo provideCurrencyInfo;
    private final AppPreferences sharedPreferences;
    private final FetchCurrentWeather fetchCurrentWeather;
    /**
     * The small and large pin view collaborators are mappers, read through getBuildSmallPinView
     * and getBuildLargePinView.
     */
    private final JalbeNexMapper buildSmallPinView;
    private final PlaceCardMapper buildLargePinView;

    public PinViewBuilderFactory(
            Application application,
            TripTextFormatter stringResolver,
            ConvertCurrencyUseCase convertCurrency,
            ProvideCurrencyInfo provideCurrencyInfo,
            AppPreferences sharedPreferences,
            FetchCurrentWeather fetchCurrentWeather,
            JalbeNexMapper buildSmallPinView,
            PlaceCardMapper buildLargePinView
    ) {
        // Every check runs before any assignment, so a null argument throws naming that parameter
        // and no factory is created.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        Intrinsics.checkNotNullParameter(convertCurrency, "convertCurrency");
        Intrinsics.checkNotNullParameter(provideCurrencyInfo, "provideCurrencyInfo");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(fetchCurrentWeather, "fetchCurrentWeather");
        Intrinsics.checkNotNullParameter(buildSmallPinView, "buildSmallPinView");
        Intrinsics.checkNotNullParameter(buildLargePinView, "buildLargePinView");
        this.application = application;
        this.stringResolver = stringResolver;
        this.convertCurrency = convertCurrency;
        this.provideCurrencyInfo = provideCurrencyInfo;
        this.sharedPreferences = sharedPreferences;
        this.fetchCurrentWeather = fetchCurrentWeather;
        this.buildSmallPinView = buildSmallPinView;
        this.buildLargePinView = buildLargePinView;
    }

    /**
     * Declared to throw Exception because UNKNOWN has no builder, so callers must handle that
     * case. A new builder is made on every call, so two calls with the same category return
     * distinct objects.
     */
    public final PinSectionBuilder createViewBuilder(PinCategory pinCategory, PinViewBuilderParams params) throws Exception {
        // A null category is rejected here, before the switch, where switching on a null enum
        // would otherwise throw a NullPointerException.
        Intrinsics.checkNotNullParameter(pinCategory, "pinCategory");
        PinSectionBuilder viewBuilder;
        switch (pinCategory) {
            case GENERAL_INFO:
                // Only general info uses the params, and only when they are destination params.
                // Any other PinViewBuilderParams, or null, gives the builder null.
                viewBuilder = new RelevantFactsSectionBuilder(this, (params instanceof DestinationPinViewBuilderParams) ? (DestinationPinViewBuilderParams) params : null);
                break;
            // Every category from here to MISC_PLACE ignores params and passes only this factory.
            case LODGING:
                viewBuilder = new LodgingSectionBuilder(this);
                break;
            case ATTRACTIONS:
                viewBuilder = new AttractionsSectionBuilder(this);
                break;
            case FOOD_AND_DRINK:
                viewBuilder = new FoodAndDrinkSectionBuilder(this);
                break;
            case NIGHTLIFE:
                viewBuilder = new NightlifeSectionBuilder(this);
                break;
            case NOTE:
                viewBuilder = new NotesSectionBuilder(this);
                break;
            case FILE_DOCUMENT:
                viewBuilder = new FilesAndDocumentsSectionBuilder(this);
                break;
            case MISC_PLACE:
                viewBuilder = new MiscPlaceSectionBuilder(this);
                break;
            case UNKNOWN:
                // An explicit failure: createViewBuilder(UNKNOWN, null) throws with the message
                // "Could not find view builder for category : UNKNOWN".
                throw new Exception("Could not find view builder for category : " + pinCategory.name());
            default:
                // Reached only for a PinCategory constant not listed above.
                throw new NoWhenBranchMatchedException();
        }
        return viewBuilder;
    }

    /**
     * The static getters take the factory as an argument instead of using this, so they can be
     * called as plain functions with any instance.
     */
    public static final Application getApplication(PinViewBuilderFactory factory) {
        return factory.application;
    }

    public static final TripTextFormatter getStringResolver(PinViewBuilderFactory factory) {
        return factory.stringResolver;
    }

    public static final ConvertCurrencyUseCase getConvertCurrency(PinViewBuilderFactory factory) {
        return factory.convertCurrency;
    }

    public static final ProvideCurrencyInfo getProvideCurrencyInfo(PinViewBuilderFactory factory) {
        return factory.provideCurrencyInfo;
    }

    public static final AppPreferences getSharedPreferences(PinViewBuilderFactory factory) {
        return factory.sharedPreferences;
    }

    public static final FetchCurrentWeather getFetchCurrentWeather(PinViewBuilderFactory factory) {
        return factory.fetchCurrentWeather;
    }

    public static final JalbeNexMapper getBuildSmallPinView(PinViewBuilderFactory factory) {
        return factory.buildSmallPinView;
    }

    public static final PlaceCardMapper getBuildLargePinView(PinViewBuilderFactory factory) {
        return factory.buildLargePinView;
    }

    // The section builders reach the factory's dependencies through these accessors.
    public static final Application access$getApplication(PinViewBuilderFactory factory) {
        // Each access$ wrapper forwards to its matching getter, so a wrapper and its getter always
        // return the same field.
        return getApplication(factory);
    }

    public static final TripTextFormatter access$getStringResolver(PinViewBuilderFactory factory) {
        return getStringResolver(factory);
    }

    public static final ConvertCurrencyUseCase access$getConvertCurrency(PinViewBuilderFactory factory) {
        return getConvertCurrency(factory);
    }

    public static final ProvideCurrencyInfo access$getProvideCurrencyInfo(PinViewBuilderFactory factory) {
        return getProvideCurrencyInfo(factory);
    }

    public static final AppPreferences access$getSharedPreferences(PinViewBuilderFactory factory) {
        return getSharedPreferences(factory);
    }

    public static final FetchCurrentWeather access$getFetchCurrentWeather(PinViewBuilderFactory factory) {
        return getFetchCurrentWeather(factory);
    }

    public static final JalbeNexMapper access$getBuildSmallPinView(PinViewBuilderFactory factory) {
        return getBuildSmallPinView(factory);
    }

    public static final PlaceCardMapper access$getBuildLargePinView(PinViewBuilderFactory factory) {
        return getBuildLargePinView(factory);
    }
}
