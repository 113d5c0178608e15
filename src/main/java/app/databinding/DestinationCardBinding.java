/*
 * Abstract base for a destination card binding. It keeps references to ten of the sixteen views
 * its constructor receives and declares four bindable variables whose setters a concrete subclass
 * implements. The constructor only stores views; no binding logic runs here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pinboard.place.MiroVelView;
import app.yelp.ButtonPayload;
import com.google.android.material.button.MaterialButton;

public abstract class DestinationCardBinding extends ViewDataBinding {
    @NonNull
   final public Group detailsGroup ;
    @NonNull
   final public TextView titleText ;
    @NonNull
   final public MaterialButton actionButton ;
    @NonNull
   final public ImageView iconImage ;
    @NonNull
   final public ImageView chevronImage ;
    @NonNull
   final public TextView subtitleText ;
    @NonNull
   final public ImageView markerIcon ;
    @NonNull
   final public TextView durationText ;
    @NonNull
   final public MaterialButton closeButton ;
    @NonNull
   final public TextView footerText ;
    @Bindable() 
   protected MiroVelView mViewModel ;
    @Bindable() 
   protected ButtonPayload mPrimaryDetail ;
    @Bindable() 
   protected ButtonPayload mSecondaryDetail ;
    /**
     * This is a boxed Boolean, so the expanded state may be null as well as true or false.
     */
    @Bindable() 
   protected Boolean mExpanded ;
    protected DestinationCardBinding(Object _bindingComponent, View _root,  int _localFieldCount, Group detailsGroup, ImageView iconImage, TextView infoButton, TextView titleText, View bookingContent, Guideline hasSeparator, MaterialButton actionButton, ImageView iconImage1, Guideline iconMargin, ImageView chevronImage, TextView subtitleText, ImageView markerIcon, TextView durationText, MaterialButton closeButton, View fragmentContainerView, TextView footerText ) {
        // The local field count tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsGroup = detailsGroup;
        this.titleText = titleText;
        this.actionButton = actionButton;
        // The iconImage field is filled from the iconImage1 argument. The first iconImage
        // argument, infoButton, bookingContent, hasSeparator, iconMargin and fragmentContainerView
        // are not stored.
        this.iconImage = iconImage1;
        this.chevronImage = chevronImage;
        this.subtitleText = subtitleText;
        this.markerIcon = markerIcon;
        this.durationText = durationText;
        this.closeButton = closeButton;
        this.footerText = footerText;
    }
    /**
     * Each setter is left to the subclass tied to the actual layout.
     */
    public abstract void setExpanded(@Nullable Boolean expanded) ;
    public abstract void setPrimaryDetail(@Nullable ButtonPayload primaryDetail) ;
    public abstract void setViewModel(@Nullable MiroVelView viewModel) ;
    public abstract void setSecondaryDetail(@Nullable ButtonPayload secondaryDetail) ;
}
