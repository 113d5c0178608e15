/*
 * Resolves four offer label strings from app resources into a new list on each call, in the fixed
 * order distance, cheapest total, cheapest per night, best not bookable.
 */
package app.lodging2;

import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StringResourceLabels {
    private StringResourceLabels() {
    }

    /**
     * Public entry point that only delegates to the private no-argument constructor; the marker
     * argument is ignored.
     */
    public StringResourceLabels(DefaultConstructorMarker marker) {
        this();
    }

    public final List<String> getLabels(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        ArrayList arrayList = new ArrayList();
        arrayList.add(resources.getString(LabelResourceIds.offersDistance));
        arrayList.add(resources.getString(LabelResourceIds.offersCheapestTotal));
        arrayList.add(resources.getString(LabelResourceIds.offersCheapestPerNight));
        arrayList.add(resources.getString(LabelResourceIds.offersBestNotBookable));
        return arrayList;
    }
}
