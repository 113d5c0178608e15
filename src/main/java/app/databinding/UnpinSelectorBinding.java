/*
 * Binds a selectable pinned-note card to a NotePin by filling two text views from the pin.
 * setViewModel marks bit 0x1 and invalidateAll marks 0x2. executeBindings runs when either is set
 * and reads the pin's body and title once. Nothing is observed, so later changes to the NotePin
 * show only after setViewModel or invalidateAll is called again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telleno.itinerate.R;

import features.note.NotePin;

public class UnpinSelectorBinding extends PinNoteRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 are found by id; slots 0 to 2 come from binding tags, making 6 entries.
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.unpinSelectorView, 4);
        sViewsWithIds.put(R.id.unpinCheckBox, 5);
    }

    public UnpinSelectorBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UnpinSelectorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.titleText.setTag(null);
        this.cardView.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so it alone redoes both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the only variable; other ids return false.
        if (28 == variableId) {
            setViewModel((NotePin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotePin ViewModel) {
        // Flag 0x1 also falls inside the 0x3 mask, so a new pin triggers the full pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBody = null;
        java.lang.String viewModelTitleBox = null;
        NotePin viewModel = this.viewModel;

        // With a null view model both strings stay null and both text views are set to null.
        // Example: setViewModel(pin) sets 0x1, and the pass writes getBody() into titleText and
        // getTitle() into noteText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelBody = viewModel.getBody();
                    viewModelTitleBox = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelTitleBox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

}
