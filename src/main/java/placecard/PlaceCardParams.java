/*
 * Bundles what PlaceCardBinder.bind needs for one card. That is the layout view to bind, the card
 * content, optional left and right button payloads, an event category used as the analytics prefix
 * for click logging, and the coroutine scope the photo load runs in. It is an immutable value
 * object with equals, hashCode and toString over all six fields.
 */
package placecard;

import android.view.View;

import app.analytics.EventCategory;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

/**
 * The left and right button payloads may be null. The other four fields go through Intrinsics.checkNotNullParameter in the
 * constructor.
 */
public final class PlaceCardParams {
    /**
     * Passed to every logged URL action the binder creates.
     */
    private final EventCategory analyticsPrefix;
    /**
     * Handed to the image loader along with the photo view.
     */
    private final CoroutineScope coroutineScope;
    /**
     * Bound as the card's pin state.
     */
    private final ButtonPayload leftButtonPayload;
    /**
     * The view DataBindingUtil.bind attaches to; if it yields no binding, nothing is bound.
     */
    private final View placeCardLayout;
    /**
     * Set on the binding, and also read for the URLs and the image type.
     */
    private final PlaceCardView placeCardView;
    /**
     * Bound as the card's favorite state.
     */
    private final ButtonPayload rightButtonPayload;

    public PlaceCardParams(View placeCardLayout, PlaceCardView placeCardView, ButtonPayload leftButtonPayload, ButtonPayload rightButtonPayload, EventCategory analyticsPrefix, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(placeCardLayout, "placeCardLayout");
        Intrinsics.checkNotNullParameter(placeCardView, "placeCardView");
        Intrinsics.checkNotNullParameter(analyticsPrefix, "analyticsPrefix");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.placeCardLayout = placeCardLayout;
        this.placeCardView = placeCardView;
        this.leftButtonPayload = leftButtonPayload;
        this.rightButtonPayload = rightButtonPayload;
        this.analyticsPrefix = analyticsPrefix;
        this.coroutineScope = coroutineScope;
    }

    public final EventCategory getAnalyticsPrefix() {
        return this.analyticsPrefix;
    }

    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    public final ButtonPayload getLeftButtonPayload() {
        return this.leftButtonPayload;
    }

    public final View getPlaceCardLayout() {
        return this.placeCardLayout;
    }

    public final PlaceCardView getPlaceCardView() {
        return this.placeCardView;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceCardParams)) {
            return false;
        }
        PlaceCardParams placeCardParams = (PlaceCardParams) other;

        // Fields are checked in constructor order. The view, scope and payloads use their own
        // equals, and a null payload matches only null.
        if (!Intrinsics.areEqual(this.placeCardLayout, placeCardParams.placeCardLayout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeCardView, placeCardParams.placeCardView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftButtonPayload, placeCardParams.leftButtonPayload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightButtonPayload, placeCardParams.rightButtonPayload)) {
            return false;
        }
        // analyticsPrefix is compared by identity rather than through Intrinsics.areEqual.
        if (this.analyticsPrefix != placeCardParams.analyticsPrefix) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coroutineScope, placeCardParams.coroutineScope)) {
            return false;
        }
        return true;
    }

    public final ButtonPayload getRightButtonPayload() {
        return this.rightButtonPayload;
    }

    public int hashCode() {
        // A 31-multiplier chain in constructor order, with null payloads counting as 0. If every
        // field hash is 0 except placeCardLayout, which hashes to 1, the result is 31^5 =
        // 28629151.
        int hashCode = ((this.placeCardLayout.hashCode() * 31) + this.placeCardView.hashCode()) * 31;
        ButtonPayload buttonPayload = this.leftButtonPayload;
        int i = 0;
        int hashCode2 = (hashCode + (buttonPayload == null ? 0 : buttonPayload.hashCode())) * 31;
        ButtonPayload buttonPayload2 = this.rightButtonPayload;
        if (buttonPayload2 != null) {
            i = buttonPayload2.hashCode();
        }
        // Equal params give equal hashes, since identical analyticsPrefix values also hash alike;
        // overflow wraps in int arithmetic.
        return ((((hashCode2 + i) * 31) + this.analyticsPrefix.hashCode()) * 31) + this.coroutineScope.hashCode();
    }

    public String toString() {
        View view = this.placeCardLayout;
        PlaceCardView placeCardView = this.placeCardView;
        ButtonPayload buttonPayload = this.leftButtonPayload;
        ButtonPayload buttonPayload2 = this.rightButtonPayload;
        EventCategory eventCategory = this.analyticsPrefix;
        CoroutineScope coroutineScope = this.coroutineScope;
        // The text begins with Params( rather than the class name.
        return "Params(placeCardLayout=" + view + ", placeCardView=" + placeCardView + ", leftButtonPayload=" + buttonPayload + ", rightButtonPayload=" + buttonPayload2 + ", analyticsPrefix=" + eventCategory + ", coroutineScope=" + coroutineScope + ")";
    }
}
