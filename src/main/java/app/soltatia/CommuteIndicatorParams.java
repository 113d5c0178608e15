/*
 * Immutable value holder for what CommuteIndicatorFactory needs to draw one route label: the
 * activity used to inflate the view, the icon resource, the label text, the tint color and the
 * route polyline. equals, hashCode and toString each cover all five fields.
 */
package app.soltatia;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.model.PolylineOptions;

import kotlin.jvm.internal.Intrinsics;

public final class CommuteIndicatorParams {

    private final AppCompatActivity activity;
    private final int colorId;
    private final int iconResId;

    private final String label;

    private final PolylineOptions polylineOptions;

    /**
     * The arguments run icon, label, color: the first int is the icon resource id and the second
     * is the color. This differs from the order in which the fields are declared.
     */
    public CommuteIndicatorParams(AppCompatActivity activity, int i, String label, int i2, PolylineOptions polylineOptions) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(polylineOptions, "polylineOptions");
        this.activity = activity;
        this.iconResId = i;
        this.label = label;
        this.colorId = i2;
        this.polylineOptions = polylineOptions;
    }

    public final AppCompatActivity getActivity() {
        return this.activity;
    }

    public final int getColorId() {
        return this.colorId;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final PolylineOptions getPolylineOptions() {
        return this.polylineOptions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommuteIndicatorParams)) {
            return false;
        }
        CommuteIndicatorParams commuteIndicatorParams = (CommuteIndicatorParams) obj;
        if (!Intrinsics.areEqual(this.activity, commuteIndicatorParams.activity) || this.iconResId != commuteIndicatorParams.iconResId || !Intrinsics.areEqual(this.label, commuteIndicatorParams.label) || this.colorId != commuteIndicatorParams.colorId || !Intrinsics.areEqual(this.polylineOptions, commuteIndicatorParams.polylineOptions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in constructor order with the factor 31. None of the object fields can
        // be null here, because the constructor rejects null for each of them.
        return (((this.activity.hashCode() * 31 + this.iconResId) * 31 + this.label.hashCode()) * 31 + this.colorId) * 31 + this.polylineOptions.hashCode();
    }

    public String toString() {
        return "Params(activity=" + this.activity + ", iconResId=" + this.iconResId + ", label=" + this.label + ", colorId=" + this.colorId + ", polylineOptions=" + this.polylineOptions + ')';
    }
}
