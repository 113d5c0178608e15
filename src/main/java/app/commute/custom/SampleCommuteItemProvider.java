/*
 * Builds a fresh CustomCommute on each call, with fixed string ids, both coordinates at 0, 0, an
 * int value of 0, and a one-element list holding getDefaultDraft().
 */
package app.commute.custom;

import com.telleno.itinerate.common.entity.map.LatLng;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SampleCommuteItemProvider extends Lambda implements Function0 {
    public static final SampleCommuteItemProvider INSTANCE = new SampleCommuteItemProvider();

    SampleCommuteItemProvider() {
        super(0);
    }

    @Override
    public final CustomCommute invoke() {
        return new CustomCommute("234324", new LatLng(0.0d, 0.0d), "21321421421", new LatLng(0.0d, 0.0d), 0, CollectionsKt.listOf(CommuteItemListKt.getDefaultDraft()));
    }
}
