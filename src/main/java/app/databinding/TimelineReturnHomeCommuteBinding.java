/*
 * Abstract base binding for row_timeline_return_home_commute. It keeps the title, subtitle and
 * time TextViews, plus a protected TimelineFlightReturnHomeView that subclasses receive through
 * setViewModel. The static inflate methods inflate the layout and cast its binding to this type.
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

import timeline.qualavel.TimelineFlightReturnHomeView;

public abstract class TimelineReturnHomeCommuteBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView timeText;
    /**
     * Stays null until a subclass assigns it.
     */
    protected TimelineFlightReturnHomeView commuteViewModel;

    protected TimelineReturnHomeCommuteBinding(Object component, View view, int dirtyFlags,
                                               TextView titleText, TextView subtitleText, ImageView iconImage, View leftLine,
                                               View rightLine, TextView timeText, ImageView separatorDot) {
        super(component, view, dirtyFlags);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
    }

    public abstract void setViewModel(@Nullable TimelineFlightReturnHomeView viewModel);


    @NonNull
    public static TimelineReturnHomeCommuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimelineReturnHomeCommuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the layout's binding is a TimelineReturnHomeCommuteBinding;
        // otherwise ClassCastException is thrown.
        return (TimelineReturnHomeCommuteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_timeline_return_home_commute,
                root, attachToRoot, component);
    }
}
