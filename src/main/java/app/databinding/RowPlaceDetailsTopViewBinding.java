/*
 * Abstract data-binding base for the top view of a place details row, exposing a floating action
 * button, an image and a divider as public fields. The static inflate methods inflate
 * R.layout.row_place_details_top_view through the data-binding library and cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RowPlaceDetailsTopViewBinding extends ViewDataBinding {


    public final FloatingActionButton fab;
    public final ImageView imageView;
    public final View divider;

    protected RowPlaceDetailsTopViewBinding(Object obj, View view, int i,
                                            FloatingActionButton fab
            , ImageView imageView
            , View dividerBottom
    ) {
        super(obj, view, i);

        this.fab = fab;
        this.imageView = imageView;
        // The divider field holds the view passed in as dividerBottom.
        this.divider = dividerBottom;
    }

    public static RowPlaceDetailsTopViewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return inflateWithComponent(inflater, container, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPlaceDetailsTopViewBinding inflateWithComponent(LayoutInflater inflater,
                                                                     ViewGroup container, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to container right away.
        return (RowPlaceDetailsTopViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_place_details_top_view,
                container, attachToRoot, component);
    }

}
