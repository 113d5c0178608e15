/*
 * Tells the adapter delegate which items it renders: any PlaceDetailsGeneralInfoView, regardless
 * of the surrounding list or its position. A single stateless INSTANCE is shared.
 */
package place.details.adapter;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceDetailsItemMatcher extends Lambda implements Function3 {
public static final PlaceDetailsItemMatcher INSTANCE = new PlaceDetailsItemMatcher();

public PlaceDetailsItemMatcher() {
        super(3);
        }

public final boolean isForViewType(Object obj, List<? extends Object> list, int i) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        // Only the runtime type decides. A null item fails instanceof and is rejected.
        return obj instanceof PlaceDetailsGeneralInfoView;
        }

@Override
public Object invoke(Object item, Object items, Object position) {
        // The position arrives boxed as a Number and is unboxed; the list must be non-null or the
        // check throws.
        return isForViewType(item, (List) items, ((Number) position).intValue());
        }
        }
