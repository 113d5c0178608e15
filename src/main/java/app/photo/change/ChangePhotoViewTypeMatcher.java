/*
 * Three-argument Kotlin function, shared as INSTANCE, that the adapter delegate in
 * ChangePhotoDelegate uses to claim only ChangePhotoView items.
 */
package app.photo.change;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Determines if this type of view object can be handled by this adapter delegate
 */

public final class ChangePhotoViewTypeMatcher extends Lambda implements Function3 {
    public static final ChangePhotoViewTypeMatcher INSTANCE = new ChangePhotoViewTypeMatcher();

    public ChangePhotoViewTypeMatcher() {
        super(3);
    }

    /**
     * Only the item's type decides; the list and position are ignored apart from the null check on
     * the list.
     */
    public final boolean isForViewType(Object item, List items, int position) {
        Intrinsics.checkNotNullParameter(items, "<anonymous parameter 1>");
        return item instanceof ChangePhotoView;
    }

    @Override
    public Object invoke(Object item, Object items, Object position) {
        // The position arrives boxed and is unboxed through Number.
        return isForViewType(item, (List) items, ((Number) position).intValue());
    }
}
