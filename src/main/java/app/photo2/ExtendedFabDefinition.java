/*
 * Koin definition that builds a new DynamicPhotoGalleryPresenter each time it is invoked,
 * resolving its GalleryAdapter, AppPreferences and ReviewListener from the given scope and passing
 * them in that order. The definition parameters are only null-checked and never read.
 */
package app.photo2;

import ui.adapter.GalleryAdapter;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import photo.gallery.DynamicPhotoGalleryPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import listeners.ReviewListener;

final class ExtendedFabDefinition extends Lambda implements Function2 {
    public static final ExtendedFabDefinition INSTANCE = new ExtendedFabDefinition();

    ExtendedFabDefinition() {
        super(2);
    }

    public final DynamicPhotoGalleryPresenter create(Scope factory, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Resolution happens left to right, so a missing GalleryAdapter binding throws before the
        // other two lookups run.
        return new DynamicPhotoGalleryPresenter((GalleryAdapter) factory.get(Reflection.getOrCreateKotlinClass(GalleryAdapter.class), null, null), (AppPreferences) factory.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null), (ReviewListener) factory.get(Reflection.getOrCreateKotlinClass(ReviewListener.class), null, null));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Typed bridge for Koin's generic Function2 call.
        return create((Scope) p1, (org.koin.core.parameter.DefinitionParameters) p2);
    }
}
