/*
 * Base binding for a place card with a photo, texts, three image buttons and two material buttons.
 * It stores each view in a public field and declares the setters a subclass must implement to
 * deliver pin, favorite, action and card values. The view fields are final and set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.openurl.OpenUrlWithLoggingPayload;
import placecard.ButtonPayload;
import placecard.PlaceCardView;

public abstract class MiroVelBaseBinding extends ViewDataBinding {

    public final TextView title;

    public final View darkView;

    public final ImageView icon;

    public final Group group;

    /**
     * Holds the rootLayout constructor argument, not the root View that ViewDataBinding receives,
     * so the two references can differ.
     */
    public final ConstraintLayout root;

    public final MaterialButton primaryButton;

    public final TextView subtitle;

    public final ImageButton favoriteButton;

    public final TextView price;

    public final ImageButton moreButton;

    public final ImageView photo;

    public final MaterialButton secondaryButton;

    public final TextView ratingLabel;

    public final TextView reviewCount;

    public final ImageButton closeButton;

    /**
     * Slots for values a subclass binds. The abstract setters below take the same types, but which
     * setter fills which slot is up to the subclass.
     */
    protected PlaceCardView mPinCallback;
    
    protected ButtonPayload mPrimaryCallback;
    
    protected ButtonPayload mSecondaryCallback;
    
    protected OpenUrlWithLoggingPayload mPrimaryAction;
    
    protected OpenUrlWithLoggingPayload mSecondaryAction;


    /**
     * rootLayout fills root; every other field takes the argument with its own name.
     */
    protected MiroVelBaseBinding(
            final Object _bindingComponent, final View root,
            final int localFieldCount, final TextView title, final Guideline guideline,
            final View darkView, final ImageView icon, final Group group,
            final ConstraintLayout rootLayout, final MaterialButton primaryButton, final TextView subtitle,
            final ImageButton favoriteButton, final TextView price, final ImageButton moreButton,
            final ImageView photo, final MaterialButton secondaryButton, final TextView ratingLabel,
            final TextView reviewCount, final ImageButton closeButton
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.title = title;
        this.darkView = darkView;
        this.icon = icon;
        this.group = group;
        this.root = rootLayout;
        this.primaryButton = primaryButton;
        this.subtitle = subtitle;
        this.favoriteButton = favoriteButton;
        this.price = price;
        this.moreButton = moreButton;
        this.photo = photo;
        this.secondaryButton = secondaryButton;
        this.ratingLabel = ratingLabel;
        this.reviewCount = reviewCount;
        this.closeButton = closeButton;
    }

    /**
     * Pin state and favorite state both arrive as ButtonPayload, so callers must choose the setter
     * by meaning; the type alone does not tell them apart.
     */
    public abstract void setPinState(ButtonPayload pinState);

    public abstract void setPrimaryAction(OpenUrlWithLoggingPayload viewModel);

    public abstract void setSecondaryAction(OpenUrlWithLoggingPayload viewModel);

    public abstract void setPlaceCard(PlaceCardView card);

    public abstract void setFavoriteState(ButtonPayload favoriteState);
}
