/*
 * Abstract data-binding base for a gallery row that holds a single ImageView. The static inflate
 * methods inflate R.layout.row_gallery_image and return the binding the library built for it,
 * using either the default binding component or the one given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

public abstract class RowGalleryImageBinding extends ViewDataBinding {


    public final ImageView imageView;

    protected RowGalleryImageBinding(Object obj, View view, int i,
                                     ImageView imageView) {
        super(obj, view, i);

        this.imageView = imageView;
    }

    public static RowGalleryImageBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        // Passes the default component, so callers do not need to supply one.
        return inflateWithComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowGalleryImageBinding inflateWithComponent(LayoutInflater inflater,
                                                              ViewGroup container, boolean attachToRoot, Object component) {
        return (RowGalleryImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_gallery_image,
                container, attachToRoot, component);
    }

}
