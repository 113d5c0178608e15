/*
 * Singleton the adapter-delegate DSL calls to create the view binding for a new photo row under
 * the given parent.
 */
package photo.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.DynamicPhotosBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class PhotoRowInflater extends Lambda implements Function2 {

    public static final PhotoRowInflater INSTANCE = new PhotoRowInflater();

    PhotoRowInflater() {
        super(2);
    }

    public final DynamicPhotosBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // The parent is passed so that layout params resolve against it, but attachToParent is
        // false. RecyclerView adds item views itself, so attaching here would conflict with that.
        DynamicPhotosBinding binding = DynamicPhotosBinding.inflate(layoutInflater, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return inflate((LayoutInflater) obj, (ViewGroup) obj2);
    }
}
