/*
 * Abstract binding for the trip row, holding final references to its card, buttons, texts, icons,
 * photo and expandable layout. The constructor stores each view once under a layout-style name and
 * then again under a second, trip-specific name. The two groups of fields therefore point at the
 * same view objects, and changing a view through either name changes it for both. Subclasses
 * supply setViewModel for a TripView, and inflate or inflateWith create the binding from
 * R.layout.row_trip.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.trips2.TripView;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Row for a trip.
 */
public abstract class RowTripBinding extends ViewDataBinding {

    public final MaterialCardView cardView;

    /**
     * This is the same button as rowTripChangeDatesButton.
     */
    public final MaterialButton primaryButton;

    public final MaterialTextView titleText;

    public final ImageView thumbnailImage;

    /**
     * Also held as rightButton and rowTripDeleteOrHideButton; all three fields refer to this one
     * button.
     */
    public final MaterialButton secondaryButton;

    public final Group detailsGroup;

    public final ImageView leftIconImage;

    public final ImageView rightIconImage;

    public final ImageView centerIconImage;

    public final ImageView photoImage;

    public final ImageView darkOverlayView;

    public final ImageView pinImage;

    public final ExpandableConstraintLayout expandableLayout;

    public final TextView subtitleText;

    public final TextView addressText;

    public final ImageButton toggleButton;

    public final ImageView unpinSelectorImage;

    /**
     * This is the same button as rowTripRenameTripButton.
     */
    public final MaterialButton detailsButton;

    public final TextView timeText;

    public final TextView dateText;


    /*
     * The same views under the names the trip row's binder and binding use.
     */
    public final MaterialTextView tripTitleText;
    /**
     * The address text view, under another name.
     */
    public final TextView sharedTripLabel;
    /**
     * flagImage0 to flagImage5 are, in order, the left, right and center icons, the photo, the
     * dark overlay and the pin image.
     */
    public final ImageView flagImage0;
    public final ImageView flagImage1;
    public final ImageView flagImage2;
    public final ImageView flagImage3;
    public final ImageView flagImage4;
    public final ImageView flagImage5;
    /**
     * endDateIcon is the thumbnail image, and endDateText is the time text.
     */
    public final ImageView endDateIcon;
    public final TextView endDateText;
    public final MaterialButton rightButton;
    public final MaterialButton rowTripDeleteOrHideButton;
    /**
     * The date text view under another name, so writing through either field updates the same
     * view.
     */
    public final TextView tripTitleTextExpanded;
    /**
     * The unpin selector image under another name.
     */
    public final ImageView rowTripPhoto;
    /**
     * The toggle button under another name.
     */
    public final ImageButton rowTripOverflowButton;
    public final MaterialButton rowTripChangeDatesButton;
    public final MaterialButton rowTripRenameTripButton;
    /**
     * The details group under another name, so visibility changes through either field affect the
     * same group.
     */
    public final Group rowTripExpandedViewGroup;
    protected TripView mViewModel;

    protected TripView viewModel;

    /**
     * Many parameters share a type (ImageView, TextView, MaterialButton). A subclass that passes
     * them in the wrong order still compiles, but it wires views, and their aliases, to the wrong
     * fields.
     */
    protected RowTripBinding(final Object bindingComponent, final View root, final int localFieldCount, final Guideline guideline, final MaterialCardView cardView, final MaterialButton primaryButton, final MaterialTextView titleText, final View placeholderView, final ImageView thumbnailImage, final MaterialButton secondaryButton, final Group detailsGroup, final ImageView leftIconImage, final ImageView rightIconImage, final ImageView centerIconImage, final ImageView photoImage, final ImageView darkOverlayView, final ImageView pinImage, final ExpandableConstraintLayout expandableLayout, final TextView subtitleText, final TextView addressText, final ImageButton toggleButton, final ImageView unpinSelectorImage, final MaterialButton detailsButton, final TextView timeText, final TextView dateText, final ImageButton placeholderButton) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.secondaryButton = secondaryButton;
        this.detailsGroup = detailsGroup;
        this.leftIconImage = leftIconImage;
        this.rightIconImage = rightIconImage;
        this.centerIconImage = centerIconImage;
        this.photoImage = photoImage;
        this.darkOverlayView = darkOverlayView;
        this.pinImage = pinImage;
        this.expandableLayout = expandableLayout;
        this.subtitleText = subtitleText;
        this.addressText = addressText;
        this.toggleButton = toggleButton;
        this.unpinSelectorImage = unpinSelectorImage;
        this.detailsButton = detailsButton;
        this.timeText = timeText;
        this.dateText = dateText;
        // From here on, each line copies a reference already stored above into a second field; no
        // new view enters the binding.
        this.tripTitleText = titleText;
        this.sharedTripLabel = addressText;
        this.flagImage0 = leftIconImage;
        this.flagImage1 = rightIconImage;
        this.flagImage2 = centerIconImage;
        this.flagImage3 = photoImage;
        this.flagImage4 = darkOverlayView;
        this.flagImage5 = pinImage;
        this.endDateIcon = thumbnailImage;
        this.endDateText = timeText;
        this.rightButton = secondaryButton;
        this.rowTripDeleteOrHideButton = secondaryButton;
        this.tripTitleTextExpanded = dateText;
        this.rowTripPhoto = unpinSelectorImage;
        this.rowTripOverflowButton = toggleButton;
        this.rowTripChangeDatesButton = primaryButton;
        this.rowTripRenameTripButton = detailsButton;
        this.rowTripExpandedViewGroup = detailsGroup;
    }

    /**
     * Abstract; the concrete subclass decides how a TripView reaches the views.
     */
    public abstract void setViewModel(@Nullable final TripView viewModel);

    @NonNull
    public static RowTripBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to inflateWith.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTripBinding inflateWith(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The cast holds only while the binding class for R.layout.row_trip is this type or one of
        // its subclasses.
        return (RowTripBinding) inflateInternal(inflater, R.layout.row_trip, root, attachToRoot, bindingComponent);
    }

}
