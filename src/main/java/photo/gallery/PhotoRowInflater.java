package photo.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.DynamicPhotosBinding;

import pq.Function2;

import qq.Intrinsics;

import qq.Lambda;

/**
 * Inflates the row binding for a DynamicPhotoView.
 */
final class PhotoRowInflater extends Lambda implements Function2 {

    public static final PhotoRowInflater INSTANCE = new PhotoRowInflater();

    PhotoRowInflater() {
        super(2);
    }

    public final DynamicPhotosBinding inflate(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.f(layoutInflater, "layoutInflater");
        Intrinsics.f(root, "root");
        // attachToRoot is false: root only supplies layout params, and the RecyclerView attaches
        // the row itself.
        DynamicPhotosBinding binding = DynamicPhotosBinding.inflate(layoutInflater, root, false);
        Intrinsics.e(binding, "inflate(layoutInflater, root, false)");
        return binding;
    }

    @Override // pq.Function2
    public Object invoke(Object obj, Object obj2) {
        return inflate((LayoutInflater) obj, (ViewGroup) obj2);
    }
}
