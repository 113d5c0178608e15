/*
 * Builds the RecyclerView adapter delegate for offer rows and holds the helpers that fill them.
 * The constructor wires the row inflater, the type matcher, the bind configurer and the inflater
 * provider into a view-binding list delegate. On each bind, the callback classes reach the private
 * helpers through the static access methods. A structured price is converted asynchronously in the
 * coroutine scope and counted by the idling resource until its text is handled. Both clickListener
 * and coroutineScope must be set before the first priced bind or tap, or their getters throw.
 */
package place.details.offers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import currency2.Amount;
import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.telleno.itinerate.features.currency.ProvideCurrencyInfo;
import kotlin.text.StringsKt;
import app.screen.TripTextFormatter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlinx.coroutines.CoroutineScope;
import app.currency.AmountToTargetCurrencyConversion;
import app.currency.ConvertCurrencyUseCase;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.jvm.functions.Function1;
import app.maps.util.ImageViewExtensionsKt;
import app.maps.util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import app.testing.IdlingResourceCounter;
import app.databinding.RowPlaceDetailOffersBinding;

import java.util.Arrays;

public final class PlaceDetailsOffersAdapterDelegate {
    /**
     * Built once in the constructor; this one instance serves every offer row.
     */
    private final AdapterDelegate    adapterDelegate;
    /**
     * Receives the tapped PlaceDetailsOfferView; set from outside through setClickListener.
     */
    public Function1           clickListener;
    /**
     * The scope the conversions run in; it must be set before any row with a structured price is
     * bound.
     */
    public CoroutineScope             coroutineScope;
    private final ConvertCurrencyUseCase convertCurrency;
    /**
     * Incremented when a conversion starts and decremented once its result is handled, so it
     * counts the conversions still in flight.
     */
    private final IdlingResourceCounter idlingResource;
    private final ProvideCurrencyInfo   provideCurrencyInfo;
    /**
     * Formats the "starting at" price text; the conversion callback reads it through
     * access$getStringResolver.
     */
    private       TripTextFormatter     stringResolver;

    public PlaceDetailsOffersAdapterDelegate(IdlingResourceCounter idlingResource2, TripTextFormatter stringResolver2, ConvertCurrencyUseCase convertCurrencyUseCase, ProvideCurrencyInfo provideCurrencyInfo2) {
        Intrinsics.checkNotNullParameter(idlingResource2, "idlingResource");
        Intrinsics.checkNotNullParameter(stringResolver2, "stringResolver");
        Intrinsics.checkNotNullParameter(convertCurrencyUseCase, "convertCurrency");
        Intrinsics.checkNotNullParameter(provideCurrencyInfo2, "provideCurrencyInfo");
        this.idlingResource = idlingResource2;
        this.stringResolver = stringResolver2;
        this.convertCurrency = convertCurrencyUseCase;
        this.provideCurrencyInfo = provideCurrencyInfo2;

        // The bind configurer gets this instance so every row callback can reach the helpers
        // below.
        this.adapterDelegate = new DslViewBindingListAdapterDelegate(OfferRowInflater.INSTANCE, OfferMatcher.INSTANCE, new ViewBindingConfigurer(this), LayoutInflaterProvider.INSTANCE);
    }

    /**
     * These static bridges let the separate callback classes call the private helpers and read the
     * private formatter.
     */
    public static final void access$setOfferCountText(PlaceDetailsOffersAdapterDelegate delegate, TextView textView, PlaceDetailsOfferView placeDetailsOfferView) {
        delegate.setOfferCountText(textView, placeDetailsOfferView);
    }

    public static final void access$bindPartnerView(PlaceDetailsOffersAdapterDelegate delegate, RowPlaceDetailOffersBinding binding, PlaceDetailsOfferView placeDetailsOfferView) {
        delegate.bindPartnerView(binding, placeDetailsOfferView);
    }

    public static final void access$setPriceText(PlaceDetailsOffersAdapterDelegate delegate, TextView textView, PlaceDetailsOfferView placeDetailsOfferView) {
        delegate.setPriceText(textView, placeDetailsOfferView);
    }

    public static final TripTextFormatter access$getStringResolver(PlaceDetailsOffersAdapterDelegate delegate) {
        return delegate.stringResolver;
    }

    public static final void access$showConvertedPrice(PlaceDetailsOffersAdapterDelegate delegate, TextView textView, Amount amount, String str) {
        delegate.showConvertedPrice(textView, amount, str);
    }

    private final void setOfferCountText(TextView textView, PlaceDetailsOfferView placeDetailsOfferView) {
        String  str;
        // Zero offers shows a fixed "no availability" message. Any other count, negative ones
        // included, goes into the available_offers format; for example, 3 fills its placeholder
        // with 3.
        if (placeDetailsOfferView.getOfferCount() == 0) {
            str = textView.getContext().getString(R.string.no_offer_availability_for_dates_message);
        } else {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String string = textView.getContext().getString(R.string.available_offers);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.available_offers)");
            // String.format without a locale formats the count with the device's default locale.
            String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(placeDetailsOfferView.getOfferCount())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            str = format;
        }
        textView.setText(str);
    }

    private final void bindPartnerView(RowPlaceDetailOffersBinding binding, PlaceDetailsOfferView placeDetailsOfferView) {
        // The background and enabled state are reset on every bind, so a recycled row does not
        // keep earlier values.
        binding.rowPlaceDetailOffersPartnerView.setBackground(null);
        View view = binding.rowPlaceDetailOffersPartnerView;
        Intrinsics.checkNotNullExpressionValue(view, "rowPlaceDetailOffersPartnerView");
        ViewExtensions.disable(view);
        ImageView imageView = (ImageView) binding.rowPlaceDetailOffersPartnerView.findViewById(id.layoutIconWithTextIcon);
        Intrinsics.checkNotNullExpressionValue(imageView, "rowPlaceDetailOffersPart…ew.layoutIconWithTextIcon");
        // The 10 mask follows Kotlin's default-argument call form and marks the two null arguments
        // as defaulted; the icon is scaled CENTER_INSIDE.
        ImageViewExtensionsKt.loadResourceScaled$default(imageView, placeDetailsOfferView.getPartnerIconResId(), null, ImageView.ScaleType.CENTER_INSIDE, null, 10, null);
        updateMaxLines(binding, placeDetailsOfferView);
        ((TextView) binding.rowPlaceDetailOffersPartnerView.findViewById(id.layoutIconWithTextText)).setText(placeDetailsOfferView.getPartnerName());
    }

    private final void setPriceText(TextView textView, PlaceDetailsOfferView placeDetailsOfferView) {
        // The tag records the amount this row now shows, so a late conversion for an earlier
        // offer is not written into it. Without a structured amount, the preformatted text is
        // shown as is. Only when that is null too does the "price data not available" string
        // appear.
        textView.setTag(placeDetailsOfferView.getPricing());
        if (placeDetailsOfferView.getPricing() == null) {
            String priceDisplay = placeDetailsOfferView.getPriceDisplay();
            if (priceDisplay == null) {
                priceDisplay = textView.getContext().getString(R.string.price_data_not_available);
            }
            textView.setText(priceDisplay);
            return;
        }
        // Only this path starts a conversion; the final text arrives later through
        // CurrencyConversionCallback.
        convertAndBindPrice(textView, placeDetailsOfferView.getPricing(), placeDetailsOfferView);
    }

    // Partner names with a space or line break may wrap onto a second line
    private final void updateMaxLines(RowPlaceDetailOffersBinding binding, PlaceDetailsOfferView placeDetailsOfferView) {
        // A name such as "City Tours" gets two lines and "Partners" gets one; both branches set a
        // value, so a recycled row never keeps the previous limit.
        if (StringsKt.contains(placeDetailsOfferView.getPartnerName(), ' ', false) || StringsKt.contains(placeDetailsOfferView.getPartnerName(), '\n', false)) {
            ((TextView) binding.rowPlaceDetailOffersPartnerView.findViewById(id.layoutIconWithTextText)).setMaxLines(2);
        } else {
            ((TextView) binding.rowPlaceDetailOffersPartnerView.findViewById(id.layoutIconWithTextText)).setMaxLines(1);
        }
    }

    /**
     * The increment here is balanced by the decrement in showConvertedPrice, which the callback
     * reaches on both success and failure.
     */
    private final void convertAndBindPrice(TextView textView, Amount amount, PlaceDetailsOfferView placeDetailsOfferView) {
        this.idlingResource.increment("PlaceDetailsOffersAdapterDelegate - Converting currency");
        // Converts into the currency for the offer's home country code. The callback keeps the
        // unconverted amount, so a failure can still show it.
        this.convertCurrency.execute(new AmountToTargetCurrencyConversion(amount, placeDetailsOfferView.getHomeCountryCode(), this.provideCurrencyInfo), getCoroutineScope(), new CurrencyConversionCallback(this, textView, amount));
    }

    /**
     * Text is set before the counter drops, so an idle counter means the converted price is
     * already visible. A row rebound to another offer since keeps that offer's price.
     */
    private final void showConvertedPrice(TextView textView, Amount amount, String str) {
        // This compares references: setPriceText tagged the view with this exact Amount. If the
        // row was rebound from offer A to offer B while A's conversion was pending, the tag is now
        // B's amount and A's text is dropped.
        if (textView.getTag() == amount) {
            textView.setText(str);
        }
        // Runs even when the text is dropped, so the counter stays balanced.
        this.idlingResource.decrement("PlaceDetailsOffersAdapterDelegate - Converted currency");
    }

    /**
     * Throws UninitializedPropertyAccessException while no listener has been set; the return null
     * after it is never reached.
     */
    public final Function1 getClickListener() {
        Function1 function1 = this.clickListener;
        if (function1 != null) {
            return function1;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickListener");
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException until setCoroutineScope has been called; the
     * first priced bind reaches it through convertAndBindPrice.
     */
    public final CoroutineScope getCoroutineScope() {
        CoroutineScope coroutineScope2 = this.coroutineScope;
        if (coroutineScope2 != null) {
            return coroutineScope2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
        return null;
    }

    public final AdapterDelegate getAdapterDelegate() {
        return this.adapterDelegate;
    }

    public final void setClickListener(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.clickListener = function1;
    }

    public final void setCoroutineScope(CoroutineScope coroutineScope2) {
        Intrinsics.checkNotNullParameter(coroutineScope2, "<set-?>");
        this.coroutineScope = coroutineScope2;
    }
}
