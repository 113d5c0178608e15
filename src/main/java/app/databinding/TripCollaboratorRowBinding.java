/*
 * Binds a trip collaborator row with an avatar, name, email, status text and a role spinner,
 * driven by a TripCollaboratorItem through setCollaboratorModel. Adapters call the three-argument
 * inflate, which passes the default binding component to the overload that loads
 * row_trip_collaborator. The guideline and the card holding the content reach the constructor but
 * are not stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

import trip.collaborators.TripCollaboratorItem;

public abstract class TripCollaboratorRowBinding extends ViewDataBinding {

    /**
     * Of the stored views this is the only interactive one; the others are TextViews and an
     * ImageView.
     */
    public final androidx.appcompat.widget.AppCompatSpinner roleSpinner;

    public final android.widget.ImageView avatarImage;

    public final android.widget.TextView nameText;

    public final android.widget.TextView emailText;

    public final android.widget.TextView statusText;

    protected TripCollaboratorItem mCollaboratorModel;

    /**
     * Arguments are taken by position. nameText, emailText and statusText share one type, so
     * swapping them would compile and show the data in the wrong place.
     */
    protected TripCollaboratorRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline, androidx.appcompat.widget.AppCompatSpinner roleSpinner, android.widget.ImageView avatarImage, com.google.android.material.card.MaterialCardView cardContent, android.widget.TextView nameText, android.widget.TextView emailText, android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roleSpinner = roleSpinner;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.statusText = statusText;
    }

    public abstract void setCollaboratorModel(TripCollaboratorItem collaboratorModel);

    public static TripCollaboratorRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overload above supplies the default one and is the
     * usual entry point.
     */
    @Deprecated
    public static TripCollaboratorRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_trip_collaborator, root, attachToRoot, bindingComponent
        );
    }
}
