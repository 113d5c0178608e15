/*
 * Singleton predicate telling the photo-row delegate which outer-list items it handles. Only
 * DynamicPhotoView instances match.
 */
package photo.gallery;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class IsPhotoRowPredicate extends Lambda implements Function3 {

    public static final IsPhotoRowPredicate INSTANCE = new IsPhotoRowPredicate();

    public IsPhotoRowPredicate() {
        super(3);
    }

    public final boolean isPhotoItem(Object item, List list, int i) {
        // The item list is null-checked but otherwise ignored, as is the position.
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return item instanceof DynamicPhotoView;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The boxed position is unboxed through Number.
        return isPhotoItem(obj, (List) obj2, ((Number) obj3).intValue());
    }
}
