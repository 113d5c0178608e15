/*
 * Item matcher for the place-details delegate: an item matches only when it is a
 * topview.PhotoPlaceholderItem. The list and position are ignored, and a null item never matches.
 */
package app.photo.ui;

import java.util.List;

public final class PlaceDetailsMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final PlaceDetailsMatcher INSTANCE = new PlaceDetailsMatcher();

    public PlaceDetailsMatcher() {
        super(3);
    }

    public final boolean isPlaceDetailsPhoto(Object obj, List list, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof topview.PhotoPlaceholderItem;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return isPlaceDetailsPhoto(obj, (List) obj2, ((Number) obj3).intValue());
    }
}
