/*
 * Binds one trip collaborator row from a TripCollaboratorItem. The photo URL, contact, name and
 * access label go to views, and the spinner gets its items. Two flags, the item's canUserEdit and
 * its collaborator's isOwner, decide whether the role spinner or the access label text is shown.
 * setCollaboratorModel, or setVariable with id 55, marks bit 0x1 and requests a rebind, and
 * invalidateAll marks 0x2. executeBindings copies the flags and encodes each boolean as an extra
 * local bit before combining them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import collaboration.EditTripCollaborator;
import app.ui.spinner.SpinnerView;
import trip.collaborators.TripCollaboratorItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.card.MaterialCardView;

public class TripCollaboratorRowBindingImpl extends TripCollaboratorRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts NO_BINDING_COMPONENT;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1L;

    static {
        NO_BINDING_COMPONENT = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline3, 6);
        // Slots 6 and 7 are the guideline and the icon container card; they are found by view id
        // and passed on without being bound.
        sViewsWithIds.put(R.id.rowTripCollaboratorIconContainer, 7);
    }

    public TripCollaboratorRowBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, NO_BINDING_COMPONENT, sViewsWithIds));
    }

    private TripCollaboratorRowBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (Guideline) bindings[6],
                (AppCompatSpinner) bindings[3],
                (ImageView) bindings[5],
                (MaterialCardView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1]);

        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        roleSpinner.setTag(null);
        avatarImage.setTag(null);
        nameText.setTag(null);
        emailText.setTag(null);
        statusText.setTag(null);
        setRootTag(root);


        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full bind; without a model both flags are false, so the spinner is
            // hidden and the access label is shown with null text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (55 == variableId) {
            setCollaboratorModel((TripCollaboratorItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollaboratorModel(@Nullable TripCollaboratorItem collaboratorModel) {
        mCollaboratorModel = collaboratorModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits raised by a concurrent
        // setCollaboratorModel for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String accessLabel = null;
        String email = null;
        String photoUrl = null;
        String status = null;
        SpinnerView spinnerView = null;
        boolean canUserEdit = false;
        boolean isOwner = false;
        TripCollaboratorItem collaboratorModel = mCollaboratorModel;
        EditTripCollaborator collaboratorCollaborator = null;
        boolean isOwnerAccess = false;
        boolean isOwnerAccessInverse = false;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves every string, the spinner view and both flags at their defaults
            // of null or false.
            if (collaboratorModel != null) {
                // read collaboratorModel.photoUrl
                photoUrl = collaboratorModel.getPhotoUrl();
                // read collaboratorModel.contact
                email = collaboratorModel.getContact();
                // read collaboratorModel.collaborator
                collaboratorCollaborator = collaboratorModel.getCollaborator();
                // read collaboratorModel.name
                status = collaboratorModel.getName();
                // read collaboratorModel.spinnerView
                spinnerView = collaboratorModel.getSpinnerView();
                // read collaboratorModel.accessLabel
                accessLabel = collaboratorModel.getAccessLabel();
                // read collaboratorModel.canUserEdit
                canUserEdit = collaboratorModel.getCanUserEdit();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // 0x20 means the user can edit and 0x10 that they cannot; 0x8 and 0x4 below mean
                // owner and not owner.
                dirtyFlags |= canUserEdit ? 0x20L : 0x10L;
            }

            // A null collaborator counts as not the owner.
            if (collaboratorCollaborator != null) {
                // read collaboratorModel.collaborator.isOwner()
                isOwner = collaboratorCollaborator.isOwner();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isOwner ? 0x8L : 0x4L;
            }
        }

        // !isOwner is needed only when the user can edit, and !canUserEdit only when the
        // collaborator is not the owner, so each is computed just under that bit.
        if ((dirtyFlags & 0x20L) != 0) {
            isOwnerAccess = !isOwner;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            isOwnerAccessInverse = !canUserEdit;
        }

        boolean finalBElementIsOwner;
        boolean finalCanUserEdit;
        if ((dirtyFlags & 0x3L) != 0) {
            // The access label is hidden when the user can edit and the collaborator is not the
            // owner.
            finalBElementIsOwner = canUserEdit? isOwnerAccess: false;
        } else {
            finalBElementIsOwner = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The spinner is hidden when the collaborator is the owner or the user cannot edit,
            // which is exactly the negation of the rule above, so one of spinner and label is
            // always shown. For example, canUserEdit true with isOwner false shows the spinner and
            // hides the label, while isOwner true shows the label.
            finalCanUserEdit = isOwner ? true : isOwnerAccessInverse;
        } else {
            finalCanUserEdit = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The spinner's items are rebound on every pass, even when it is set gone.
            BindingAdapters.bindSpinnerItems(this.roleSpinner, spinnerView);
            BindingAdapters.setGoneWhen(this.roleSpinner, finalCanUserEdit);
            BindingAdapters.loadImageOrPlaceholder(this.avatarImage, photoUrl);
            // nameText shows the access label and statusText the value from getName, while
            // emailText shows getContact.
            TextViewBindingAdapter.setText(this.nameText, accessLabel);
            BindingAdapters.setGoneWhen(this.nameText, finalBElementIsOwner);
            TextViewBindingAdapter.setText(this.emailText, email);
            TextViewBindingAdapter.setText(this.statusText, status);
        }
    }

}
