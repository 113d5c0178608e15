/*
 * Inflates a RowGalleryImageBinding for each new gallery row. GalleryPresenter passes the shared
 * INSTANCE as the delegate's binding function, which receives the inflater from
 * GalleryInflaterFactory and the parent ViewGroup.
 */
package app.photo.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.databinding.RowGalleryImageBinding;

final class GalleryRowBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final GalleryRowBindingFactory INSTANCE = new GalleryRowBindingFactory();

    GalleryRowBindingFactory() {
        super(2);
    }

    public final RowGalleryImageBinding inflateGalleryRowBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed so that layout params resolve against it.
        RowGalleryImageBinding inflate = RowGalleryImageBinding.inflate(layoutInflater, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, root, false)");
        return inflate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return inflateGalleryRowBinding((LayoutInflater) obj, (ViewGroup) obj2);
    }
}
