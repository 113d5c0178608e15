/*
 * Creates a new TimelineCustomCommuteView on each call, pairing a fixed title with a one-element
 * list of the placeholder item and getDefaultSettings() from CommuteItemListKt.
 */
package app.commute.custom;

import app.commute.TimelineCustomCommuteView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SampleCommuteSummaryProvider extends Lambda implements Function0 {
    public static final SampleCommuteSummaryProvider INSTANCE = new SampleCommuteSummaryProvider();

    SampleCommuteSummaryProvider() {
        super(0);
    }

    @Override
    public final TimelineCustomCommuteView invoke() {
        return new TimelineCustomCommuteView("Commute with 1 item", CollectionsKt.listOf(CommuteItemListKt.getPlaceholderItem()), CommuteItemListKt.getDefaultSettings());
    }
}
