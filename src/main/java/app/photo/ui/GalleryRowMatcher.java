/*
 * Decides whether an adapter item belongs to the gallery row delegate: only GalleryPhotoView items
 * match. The item list and position play no part, and a null item fails instanceof, so it never
 * matches.
 */
package app.photo.ui;

import com.telleno.itinerate.common.entity.photo.GalleryPhotoView;
import java.util.List;

public final class GalleryRowMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final GalleryRowMatcher INSTANCE = new GalleryRowMatcher();

    public GalleryRowMatcher() {
        super(3);
    }

    public final boolean isGalleryPhoto(Object obj, List list, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return obj instanceof GalleryPhotoView;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return isGalleryPhoto(obj, (List) obj2, ((Number) obj3).intValue());
    }
}
