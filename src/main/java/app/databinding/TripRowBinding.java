/*
 * Fills a trip card from a plain trip object: name, start and end dates, a button label, a status
 * string and colour, an ownership-based label and up to six flag icons. The object is not
 * observed. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads every
 * value only when either bit is set, then applies all of them together. Values reached through a
 * null object fall back to false, 0 or null before they reach the binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

public class TripRowBinding extends RowTripBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14 to 22 are views found by resource id. Slots 0 to 13 are the fourteen bound views
     * whose tags the constructor clears, with slot 0 being the card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rowTripLayout, 14);
        sViewsWithIds.put(R.id.rowTripPhoto, 15);
        sViewsWithIds.put(R.id.rowTripDarkView, 16);
        sViewsWithIds.put(R.id.rowTripOverflowButton, 17);
        sViewsWithIds.put(R.id.rowTripChangeDatesButton, 18);
        sViewsWithIds.put(R.id.rowTripRenameTripButton, 19);
        sViewsWithIds.put(R.id.toggleButton, 20);
        sViewsWithIds.put(R.id.guideline5, 21);
        sViewsWithIds.put(R.id.rowTripExpandedViewGroup, 22);
    }

    private long mDirtyFlags = -1L;

    public TripRowBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots cover indices 0 to 22, and no included layouts are merged in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private TripRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields because the trip object is read through plain getters. Nothing
        // is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (androidx.constraintlayout.widget.Group) bindings[22]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageButton) bindings[17]
        , (android.widget.ImageView) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageButton) bindings[20]
        );
        this.cardView.setTag(null);
        this.sharedTripLabel.setTag(null);
        this.endDateIcon.setTag(null);
        this.rightButton.setTag(null);
        this.flagImage0.setTag(null);
        this.flagImage1.setTag(null);
        this.flagImage2.setTag(null);
        this.flagImage3.setTag(null);
        this.flagImage4.setTag(null);
        this.flagImage5.setTag(null);
        this.subtitleText.setTag(null);
        this.tripTitleText.setTag(null);
        this.endDateText.setTag(null);
        this.tripTitleTextExpanded.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 56 is the id paired with viewModel, matching the notification in setViewModel. Other ids
        // return false.
        if (56 == variableId) {
            setViewModel((app.trips2.TripView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.trips2.TripView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is enough for a full refresh, since every read and apply step here is gated
            // by the single mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setViewModel call during the
            // pass sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        app.trips2.TripView viewModel = mViewModel;
        // These defaults are what the adapters receive when the trip or one of its nested objects
        // is null: false for every visibility test, 0 for the colour attribute, and null for texts
        // and flag ids.
        java.lang.Integer viewModelGetFlagResourceIdsViewModelFlagIndex5 = null;
        boolean viewModelFlagsCountJavaLangIntegerGt5 = false;
        int viewModelFlagResourceIdsSize = 0;
        boolean viewModelNonUIDataDoesUserOwnTrip = false;
        java.lang.Integer viewModelGetFlagResourceIdsViewModelFlagIndex1 = null;
        java.lang.Integer viewModelGetFlagResourceIdsViewModelFlagIndex0 = null;
        boolean viewModelEndDateEmpty = false;
        boolean viewModelEndDateNotEmpty = false;
        app.trips2.NonUIData viewModelNonUIData = null;
        java.lang.String viewModelStartDate = null;
        java.lang.Integer viewModelGetFlagResourceIdsViewModelFlagIndex2 = null;
        java.util.List<java.lang.Integer> viewModelFlagResourceIds = null;
        java.lang.String viewModelStatusStatusString = null;
        java.lang.String viewModelName = null;
        app.trips2.TripStatus viewModelStatus = null;
        java.lang.String viewModelRightButtonText = null;
        boolean viewModelFlagsCountJavaLangIntegerGt4 = false;
        java.lang.Integer viewModelGetFlagResourceIdsViewModelFlagIndex3 = null;
        java.lang.String viewModelEndDate = null;
        boolean viewModelFlagsCountJavaLangIntegerGt0 = false;
        java.lang.Integer viewModelGetFlagResourceIdsViewModelFlagIndex4 = null;
        int viewModelStatusColorAttributeId = 0;
        boolean viewModelFlagsCountJavaLangIntegerGt2 = false;
        boolean viewModelFlagsCountJavaLangIntegerGt1 = false;
        boolean viewModelFlagsCountJavaLangIntegerGt3 = false;

        // Every getter on the trip is called at once when either bit is set. There is no per-field
        // mask because no field is observed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.flagResourceIds
                    viewModelFlagResourceIds = viewModel.getFlagResourceIds();
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                    // read viewModel.rightButtonText
                    viewModelRightButtonText = viewModel.getRightButtonText();
                    // read viewModel.nonUIData
                    viewModelNonUIData = viewModel.getNonUIData();
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }


                // Each flag image i gets the test size > i and the entry at index i. For example,
                // a list of two ids gives true with the ids at indexes 0 and 1 for images 0 and 1,
                // and false with null ids for images 2 to 5. A null list leaves size 0 and all six
                // tests false.
                if (viewModelFlagResourceIds != null) {
                    // read viewModel.flagResourceIds[0]; getFromList yields null for missing entries
                    viewModelGetFlagResourceIdsViewModelFlagIndex0 = (java.lang.Integer) getFromList(viewModelFlagResourceIds, 0);
                    // read viewModel.flagResourceIds[3]
                    viewModelGetFlagResourceIdsViewModelFlagIndex3 = (java.lang.Integer) getFromList(viewModelFlagResourceIds, 3);

                        // read viewModel.flagResourceIds.size()
                        viewModelFlagResourceIdsSize = viewModelFlagResourceIds.size();

                    // read viewModel.flagResourceIds[2]
                    viewModelGetFlagResourceIdsViewModelFlagIndex2 = (java.lang.Integer) getFromList(viewModelFlagResourceIds, 2);
                    // read viewModel.flagResourceIds[5]
                    viewModelGetFlagResourceIdsViewModelFlagIndex5 = (java.lang.Integer) getFromList(viewModelFlagResourceIds, 5);
                    // read viewModel.flagResourceIds[1]
                    viewModelGetFlagResourceIdsViewModelFlagIndex1 = (java.lang.Integer) getFromList(viewModelFlagResourceIds, 1);
                    // read viewModel.flagResourceIds[4]
                    viewModelGetFlagResourceIdsViewModelFlagIndex4 = (java.lang.Integer) getFromList(viewModelFlagResourceIds, 4);

                    // read (viewModel.flagResourceIds.size()) > (3)
                    viewModelFlagsCountJavaLangIntegerGt3 = (viewModelFlagResourceIdsSize) > (3);
                    // read (viewModel.flagResourceIds.size()) > (1)
                    viewModelFlagsCountJavaLangIntegerGt1 = (viewModelFlagResourceIdsSize) > (1);
                    // read (viewModel.flagResourceIds.size()) > (5)
                    viewModelFlagsCountJavaLangIntegerGt5 = (viewModelFlagResourceIdsSize) > (5);
                    // read (viewModel.flagResourceIds.size()) > (0)
                    viewModelFlagsCountJavaLangIntegerGt0 = (viewModelFlagResourceIdsSize) > (0);
                    // read (viewModel.flagResourceIds.size()) > (2)
                    viewModelFlagsCountJavaLangIntegerGt2 = (viewModelFlagResourceIdsSize) > (2);
                    // read (viewModel.flagResourceIds.size()) > (4)
                    viewModelFlagsCountJavaLangIntegerGt4 = (viewModelFlagResourceIdsSize) > (4);
                }

                // A null nonUIData leaves ownership false, so setGoneWhen on the shared-trip label
                // receives false.
                if (viewModelNonUIData != null) {
                    // read viewModel.nonUIData.doesUserOwnTrip
                    viewModelNonUIDataDoesUserOwnTrip = viewModelNonUIData.getDoesUserOwnTrip();
                }

                // Only a non-null end date is tested. An empty string makes
                // viewModelEndDateNotEmpty false, so the end-date icon and text both receive
                // false.
                if (viewModelEndDate != null) {
                    // read viewModel.endDate.isEmpty()
                    viewModelEndDateEmpty = viewModelEndDate.isEmpty();
                }


                // A null status passes colour attribute 0 and a null string to the expanded title
                // view.
                if (viewModelStatus != null) {
                    // read viewModel.status.colorAttributeId
                    viewModelStatusColorAttributeId = viewModelStatus.getColorAttributeId();
                    // read viewModel.status.statusString
                    viewModelStatusStatusString = viewModelStatus.getStatusString();
                }

                // read !viewModel.endDate.isEmpty()
                viewModelEndDateNotEmpty = !viewModelEndDateEmpty;
        }
        // Uses the same 0x3 mask as the read phase, so every view is set on each pass, even those
        // whose value did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // The label receives the ownership flag, so setGoneWhen gets true exactly when
            // doesUserOwnTrip is true.
            com.telleno.itinerate.core.databinding.BindingAdapters.setGoneWhen(this.sharedTripLabel, viewModelNonUIDataDoesUserOwnTrip);
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.endDateIcon, viewModelEndDateNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, viewModelRightButtonText);
            // For each flag, visibility is set before the image id, pairing the test size > i with
            // entry i of the list.
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.flagImage0, viewModelFlagsCountJavaLangIntegerGt0);
            com.telleno.itinerate.core.databinding.BindingAdapters.setImageResourceId(this.flagImage0, viewModelGetFlagResourceIdsViewModelFlagIndex0);
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.flagImage1, viewModelFlagsCountJavaLangIntegerGt1);
            com.telleno.itinerate.core.databinding.BindingAdapters.setImageResourceId(this.flagImage1, viewModelGetFlagResourceIdsViewModelFlagIndex1);
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.flagImage2, viewModelFlagsCountJavaLangIntegerGt2);
            com.telleno.itinerate.core.databinding.BindingAdapters.setImageResourceId(this.flagImage2, viewModelGetFlagResourceIdsViewModelFlagIndex2);
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.flagImage3, viewModelFlagsCountJavaLangIntegerGt3);
            com.telleno.itinerate.core.databinding.BindingAdapters.setImageResourceId(this.flagImage3, viewModelGetFlagResourceIdsViewModelFlagIndex3);
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.flagImage4, viewModelFlagsCountJavaLangIntegerGt4);
            com.telleno.itinerate.core.databinding.BindingAdapters.setImageResourceId(this.flagImage4, viewModelGetFlagResourceIdsViewModelFlagIndex4);
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.flagImage5, viewModelFlagsCountJavaLangIntegerGt5);
            com.telleno.itinerate.core.databinding.BindingAdapters.setImageResourceId(this.flagImage5, viewModelGetFlagResourceIdsViewModelFlagIndex5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripTitleText, viewModelName);
            // The end-date text shares its visibility test with the end-date icon, so the two
            // appear and disappear together.
            com.telleno.itinerate.core.databinding.BindingAdapters.setVisibleWhen(this.endDateText, viewModelEndDateNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, viewModelEndDate);
            // This view shows the status, not the trip name. Its colour comes from
            // status.colorAttributeId and its text from status.statusString.
            com.telleno.itinerate.core.databinding.BindingAdapters.setTextColorResource(this.tripTitleTextExpanded, viewModelStatusColorAttributeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripTitleTextExpanded, viewModelStatusStatusString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
