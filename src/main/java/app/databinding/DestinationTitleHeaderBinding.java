/*
 * Abstract base binding for the destination_title_header layout. It keeps final references to an
 * icon, a title, a subtitle and a divider view, and a protected DestinationHeaderView that
 * subclasses receive through setViewModel. The static inflate methods inflate the layout and
 * return its binding cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.destination.DestinationHeaderView;

public abstract class DestinationTitleHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View dividerView;
    /**
     * Stays null until a subclass assigns it.
     */
    protected DestinationHeaderView destinationViewModel;

    protected DestinationTitleHeaderBinding(Object component, View view, int dirtyFlags, ImageView iconImage,
                                            TextView titleText, TextView subtitleText, View dividerView) {
        super(component, view, dirtyFlags);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable DestinationHeaderView viewModel);


    @NonNull
    public static DestinationTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DestinationTitleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works only if the binding created for this layout is an instance of this class;
        // otherwise it throws ClassCastException.
        return (DestinationTitleHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.destination_title_header,
                root, attachToRoot, component);
    }
}
