/*
 * Abstract base whose constructor stores view references supplied by a concrete subclass. Its
 * static inflate helpers build the row_flight_commute layout and return it typed as this class.
 * Inflation always passes through inflateWithComponent, with the default binding component unless
 * a caller supplies one. Setting the QualaVelView is left to the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.qualavel.QualaVelView;
import com.telleno.itinerate.R;

/**
 * Base for the row_flight_commute layout. It exposes eighteen views and a bindable
 * QualaVelView.
 */
public abstract class QualaVelRowBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the references never
     * change for the life of the binding.
     */
    @NonNull
   final public TextView dateText ;
    @NonNull
   final public TextView departureText ;
    @NonNull
   final public TextView arrivalText ;
    @NonNull
   final public TextView durationText ;
    @NonNull
   final public TextView stopsText ;
    @NonNull
   final public TextView airlineText ;
    @NonNull
   final public TextView priceText ;
    @NonNull
   final public TextView flightNumberText ;
    @NonNull
   final public TextView cabinText ;
    @NonNull
   final public TextView baggageText ;
    @NonNull
   final public TextView seatText ;
    @NonNull
   final public ImageView airlineIcon ;
    @NonNull
   final public TextView departureTimeText ;
    @NonNull
   final public TextView arrivalTimeText ;
    @NonNull
   final public ImageView arrowIcon ;
    @NonNull
   final public Group detailsGroup ;
    @NonNull
   final public TextView commuteNoteText ;
    @NonNull
   final public TextView commuteTitleText ;
    @Bindable() 
   protected QualaVelView viewModel ;
    /**
     * textSecondary, the first detailsGroup, transitRuler, rowQualaVelRuler, iconImage and
     * iconMargin are accepted but not stored.
     */
    protected QualaVelRowBinding(Object _bindingComponent, View _root,  int _localFieldCount, TextView dateText, TextView departureText, TextView arrivalText, TextView durationText, TextView stopsText, TextView airlineText, TextView priceText, TextView flightNumberText, TextView cabinText, TextView baggageText, TextView seatText, TextView textSecondary, ImageView airlineIcon, Group detailsGroup, View transitRuler, TextView departureTimeText, TextView arrivalTimeText, ImageView arrowIcon, Group detailsGroup1, View rowQualaVelRuler, TextView commuteNoteText, TextView commuteTitleText, ImageView iconImage, Guideline iconMargin ) {
        // The local field count is how many observable fields the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.departureText = departureText;
        this.arrivalText = arrivalText;
        this.durationText = durationText;
        this.stopsText = stopsText;
        this.airlineText = airlineText;
        this.priceText = priceText;
        this.flightNumberText = flightNumberText;
        this.cabinText = cabinText;
        this.baggageText = baggageText;
        this.seatText = seatText;
        this.airlineIcon = airlineIcon;
        this.departureTimeText = departureTimeText;
        this.arrivalTimeText = arrivalTimeText;
        this.arrowIcon = arrowIcon;
        // So the detailsGroup field refers to the later Group argument, detailsGroup1.
        this.detailsGroup = detailsGroup1;
        this.commuteNoteText = commuteNoteText;
        this.commuteTitleText = commuteTitleText;
    }
    /**
     * Uses the default binding component, which is null unless the app has set one.
     */
    @NonNull
    public static QualaVelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static QualaVelRowBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id fixes which binding is produced. Returning it as QualaVelRowBinding
        // requires row_flight_commute's binding to extend this class.
        return ViewDataBinding.<QualaVelRowBinding>inflateInternal(inflater, R.layout.row_flight_commute, root, attachToRoot, _bindingComponent);
    }
    /**
     * Implemented by the concrete subclass for row_flight_commute.
     */
    public abstract void setViewModel(@Nullable QualaVelView viewModel) ;
}
