/*
 * Shows two strings from a note view model in a scrolling layout: the note LiveData fills the
 * primary text and the title LiveData fills the secondary text. Each LiveData is observed in its
 * own slot (title 0, note 1). An emission sets that slot's dirty bit, and executeBindings re-reads
 * and re-applies only that string. A new view model (bit 0x4) or invalidateAll (bit 0x8) falls in
 * both masks and refreshes both strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class ScrollTextBinding extends TwoLineTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root view of this layout is the scroll view itself, at slot 0 of the bindings array.
     */
    private final android.widget.ScrollView scrollView;

    private long mDirtyFlags = -1L;

    public ScrollTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScrollTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed LiveData, which match the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 58 is the id paired with viewModel, matching the notification in setViewModel. Other ids
        // return false.
        if (58 == variableId) {
            setViewModel((features.note.ReadNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(features.note.ReadNoteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both read masks (0xd and 0xe), so both LiveData are fetched from the
            // new model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoteLiveData((LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(LiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // Only fieldId 0, reported when the LiveData emits, marks the title dirty. Other ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteLiveData(LiveData<java.lang.String> ViewModelNoteLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during the pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoteLiveDataGet = null;
        java.lang.String viewModelTitleLiveDataGet = null;
        LiveData<java.lang.String> viewModelTitleLiveData = null;
        features.note.ReadNoteViewModel viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelNoteLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the title bit plus the view-model and full-refresh bits. For example, if only
            // the note emits, flags are 0x2, this test fails, and the secondary text keeps its
            // current value.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Registering with a null LiveData removes the observer from slot 0, so a
                    // replaced model's title is no longer watched.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGet = viewModelTitleLiveData.getValue();
                    }
            }
            // 0xe is the note bit plus the view-model and full-refresh bits, mirroring the title
            // mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noteLiveData
                        viewModelNoteLiveData = viewModel.getNoteLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelNoteLiveData);


                    if (viewModelNoteLiveData != null) {
                        // read viewModel.noteLiveData.getValue()
                        viewModelNoteLiveDataGet = viewModelNoteLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or LiveData reaches the adapter as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelNoteLiveDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelTitleLiveDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.noteLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
