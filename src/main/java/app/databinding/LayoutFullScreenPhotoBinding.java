/*
 * Abstract binding for the full-screen photo layout, holding its caption text and zoomable photo
 * view. inflate and inflateWith create it from the layout resource, and the two getters return the
 * same two views under other names.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Full screen photo displayer.
 */
public abstract class LayoutFullScreenPhotoBinding extends ViewDataBinding {

    public final TextView captionText;

    public final PhotoView photoView;

    protected LayoutFullScreenPhotoBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView captionText, final PhotoView photoView) {
        super(bindingComponent, root, localFieldCount);
        this.captionText = captionText;
        this.photoView = photoView;
    }

    @NonNull
    public static LayoutFullScreenPhotoBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers do not need to pass a component of
        // their own.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutFullScreenPhotoBinding inflateWith(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The cast holds only while the binding class for R.layout.layout_full_screen_photo is
        // this type or one of its subclasses.
        return (LayoutFullScreenPhotoBinding) inflateInternal(inflater, R.layout.layout_full_screen_photo, root, attachToRoot, bindingComponent);
    }

    /** The photo, as the full-screen photo screen names it. */
    public final PhotoView getFullScreenPhotoView() {
        // Returns the same object that the photoView field holds.
        return photoView;
    }

    /** The photo's attribution line, as the full-screen photo screen names it. */
    public final TextView getFullScreenPhotoAttribution() {
        return captionText;
    }
}
