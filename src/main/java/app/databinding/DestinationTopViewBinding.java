/*
 * Abstract base binding for row_destination_top_view. It holds two included ImageTextBindingBase
 * bindings, leftAction and rightAction, and one ImageView that is exposed both as icon and as
 * destinationTopViewPhoto. Subclasses receive a DestinationTopView through setViewModel. The
 * static inflate methods inflate the layout and cast its binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.destination3.DestinationTopView;

import com.telleno.itinerate.R;

public abstract class DestinationTopViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageTextBindingBase leftAction;
    @NonNull
    public final ImageTextBindingBase rightAction;
    @NonNull
    public final ImageView icon;

    /** The photo under its id in row_destination_top_view, as the header reads it. */
    public final ImageView destinationTopViewPhoto;

    protected DestinationTopViewBinding(Object component, View view, int dirtyFlags, Guideline guideline,
                                        ImageTextBindingBase leftAction, ImageTextBindingBase rightAction, ImageView icon) {
        super(component, view, dirtyFlags);
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.icon = icon;
        // The same object as icon, not a copy, so anything set through either field changes one
        // view.
        this.destinationTopViewPhoto = icon;
    }

    @NonNull
    public static DestinationTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DestinationTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding created for this layout is not a
        // DestinationTopViewBinding.
        return (DestinationTopViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_destination_top_view,
                root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable DestinationTopView destinationTopView);
}
