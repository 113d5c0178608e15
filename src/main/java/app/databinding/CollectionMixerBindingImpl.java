/*
 * Keeps a two-section collection mixer screen in step with a CollectionMixerViewModel.
 * setViewModel and the two observed LiveData values (a count and a CollectionState) set bits in
 * mDirtyFlags. executeBindings then reads only the values behind the set bits and pushes them to
 * the views. Bit 0x1 means the count changed, 0x2 the state changed, 0x4 a new view model and 0x8
 * invalidate-all. The masks 0xd and 0xe pick the count path and the state path. Bits 0x10 to 0x800
 * exist only inside one executeBindings pass and record which section is null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.collection.CollectionMixerViewModel;
import app.collection.CollectionState;
import app.collection.SwitchView;
import com.telleno.itinerate.BR;
import com.telleno.itinerate.R;

public class CollectionMixerBindingImpl extends CollectionMixerBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views reached by id rather than by a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the apply-changes button at bindings[8], the last of the nine slots mapBindings
        // fills.
        sViewsWithIds.put(R.id.collectionMixerBtnApplyChanges, 8);
    }

    public CollectionMixerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array (indices 0 to 8) that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CollectionMixerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the count LiveData (id 0) and the state
        // LiveData (id 1). The casts follow the superclass constructor's parameter order, so
        // reordering either side puts views in the wrong fields.
        super(bindingComponent, root, 2
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
                , (androidx.constraintlayout.widget.Group) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView) bindings[1]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find these views.
        this.bottomSwitch.setTag(null);
        this.bottomGroup.setTag(null);
        this.bottomTitle.setTag(null);
        this.itemsList.setTag(null);
        this.topSwitch.setTag(null);
        this.topGroup.setTag(null);
        this.topTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any older bits, because 0x8 alone already passes
            // both the 0xd and 0xe masks and forces a full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and LiveData callbacks change the flags and may run
        // on another thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 58 is the id of the layout's bound variable
        if (58 == variableId) {
            setViewModel((CollectionMixerViewModel) variable);
        } else {
            // Any other id returns false, telling the caller this layout does not declare that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CollectionMixerViewModel viewModel) {
        // Only marks 0x4 here. The LiveData of the new model are registered in executeBindings, so
        // the old model's LiveData stay observed until the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding's variable 58.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is the count and 1
        // is the state. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeCountLiveData((LiveData<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeSectionLiveData((LiveData<CollectionState>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSectionLiveData(LiveData<CollectionState> stateLiveData, int fieldId) {
        // Only a BR._all notification dirties the state. Any other field id returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountLiveData(LiveData<Integer> countLiveData, int fieldId) {
        // Same rule as the state handler, but it sets 0x1 so that only the count path (mask 0xd)
        // reruns.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or a LiveData is null. A null
        // count unboxes to 0 and a null section gives a null title and an unchecked switch.
        LiveData<Integer> countLiveData = null;
        java.lang.Integer countLiveDataValue = null;
        int countLiveDataValueInt = 0;
        LiveData<CollectionState> stateLiveData = null;
        CollectionState stateLiveDataValue = null;
        SwitchView stateLiveDataTopSection = null;
        SwitchView stateLiveDataBottomSection = null;
        boolean stateLiveDataTopSectionNOTNull = false;
        boolean stateLiveDataTopSectionNull = false;
        boolean stateLiveDataBottomSectionNOTNull = false;
        boolean stateLiveDataBottomSectionNull = false;
        java.lang.String stateLiveDataTopSectionTitle = null;
        boolean stateLiveDataTopSectionIsSwitchChecked = false;
        java.lang.String stateLiveDataBottomSectionTitle = null;
        boolean stateLiveDataBottomSectionIsSwitchChecked = false;
        java.lang.String topSectionTitleText = null;
        boolean topSectionSwitchChecked = false;
        java.lang.String bottomSectionTitleText = null;
        boolean bottomSectionSwitchChecked = false;
        CollectionMixerViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 or 0x8. A count change alone (0x1) passes this mask but fails 0xe,
            // so the section views are not touched.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCountLiveData()
                    countLiveData = viewModel.getCountLiveData();
                }
                // Re-registers slot 0 on the current LiveData, so a new view model's count
                // replaces the old one as the observed source.
                updateLiveDataRegistration(0, countLiveData);

                if (countLiveData != null) {
                    // read countLiveData.getValue()
                    countLiveDataValue = countLiveData.getValue();
                }

                // read safeUnbox(countLiveData.getValue())
                countLiveDataValueInt = androidx.databinding.ViewDataBinding.safeUnbox(countLiveDataValue);
            }
            // 0xe is 0x2, 0x4 or 0x8. For example, setViewModel sets 0x4, which passes both this
            // mask and 0xd, so the count and the state are both re-read.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStateLiveData()
                    stateLiveData = viewModel.getStateLiveData();
                }
                // Registers slot 1 the same way for the state LiveData, so its changes arrive
                // through onFieldChange with id 1.
                updateLiveDataRegistration(1, stateLiveData);

                if (stateLiveData != null) {
                    // read stateLiveData.getValue()
                    stateLiveDataValue = stateLiveData.getValue();
                }

                if (stateLiveDataValue != null) {
                    // read stateLiveData.getValue().getTopSection()
                    stateLiveDataTopSection = stateLiveDataValue.getTopSection();
                    // read stateLiveData.getValue().getBottomSection()
                    stateLiveDataBottomSection = stateLiveDataValue.getBottomSection();
                }

                stateLiveDataTopSectionNOTNull = (stateLiveDataTopSection) != (null);
                stateLiveDataTopSectionNull = (stateLiveDataTopSection) == (null);
                stateLiveDataBottomSectionNull = (stateLiveDataBottomSection) == (null);
                stateLiveDataBottomSectionNOTNull = (stateLiveDataBottomSection) != (null);

                if ((dirtyFlags & 0xeL) != 0) {
                    // A present top section sets 0x80 (read its title) and 0x800 (read its
                    // switch). A missing one sets 0x40 and 0x400, which gate no reads below.
                    if (stateLiveDataTopSectionNOTNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // The bottom section uses 0x20 for its switch and 0x200 for its title, and
                    // 0x10 and 0x100 when it is missing.
                    if (stateLiveDataBottomSectionNOTNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Getters run only on a section known to be non-null, so a missing section never reaches
        // getTitle or isSwitchChecked.
        if ((dirtyFlags & 0x20L) != 0) {
            if (stateLiveDataBottomSection != null) {
                // read stateLiveData.getValue().getBottomSection().isSwitchChecked()
                stateLiveDataBottomSectionIsSwitchChecked = stateLiveDataBottomSection.isSwitchChecked();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (stateLiveDataTopSection != null) {
                // read stateLiveData.getValue().getTopSection().getTitle()
                stateLiveDataTopSectionTitle = stateLiveDataTopSection.getTitle();
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (stateLiveDataTopSection != null) {
                // read stateLiveData.getValue().getTopSection().isSwitchChecked()
                stateLiveDataTopSectionIsSwitchChecked = stateLiveDataTopSection.isSwitchChecked();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (stateLiveDataBottomSection != null) {
                // read stateLiveData.getValue().getBottomSection().getTitle()
                stateLiveDataBottomSectionTitle = stateLiveDataBottomSection.getTitle();
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Falls back for a missing section. For example, a null bottom section leaves
            // bottomSwitch unchecked and bottomTitle null.
            bottomSectionSwitchChecked = ((stateLiveDataBottomSectionNOTNull) ? (stateLiveDataBottomSectionIsSwitchChecked) : (false));
            topSectionTitleText = ((stateLiveDataTopSectionNOTNull) ? (stateLiveDataTopSectionTitle) : (null));
            bottomSectionTitleText = ((stateLiveDataBottomSectionNOTNull) ? (stateLiveDataBottomSectionTitle) : (null));
            topSectionSwitchChecked = ((stateLiveDataTopSectionNOTNull) ? (stateLiveDataTopSectionIsSwitchChecked) : (false));
        }

        // The six section views update together on any state-path change. A null section hides its
        // group through setGoneWhen.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bottomSwitch, bottomSectionSwitchChecked);
            com.telleno.itinerate.core.databinding.BindingAdapters.setGoneWhen(this.bottomGroup, stateLiveDataBottomSectionNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitle, bottomSectionTitleText);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.topSwitch, topSectionSwitchChecked);
            com.telleno.itinerate.core.databinding.BindingAdapters.setGoneWhen(this.topGroup, stateLiveDataTopSectionNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitle, topSectionTitleText);
        }
        // Runs only on invalidate-all, so the animated setup is applied at creation and not on
        // every view model or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.telleno.itinerate.core.databinding.BindingAdapters.setAnimatedRecycler(this.itemsList, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The count drives the list's top margin and is re-applied on any count-path bit.
            com.telleno.itinerate.core.databinding.BindingAdapters.setTopMargin(this.itemsList, countLiveDataValueInt);
        }
    }
}
