/*
 * Binds a drawer row's icon and label from a plain item object, reading its drawable id and label
 * once per rebind. The item itself is not observed. Later changes to it show only after a dirty
 * bit is set, either by setViewModel (bit 0 for a new item) or by invalidateAll (bit 1 for a full
 * refresh), and executeBindings then runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconTextBinding extends RowDrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id. Slot 0 is the root, and slots 1 and 2 are the icon and label,
     * found through the tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public IconTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // 4 is the id paired with viewModel, matching the notification in setViewModel. Other ids
        // return false.
        if (4 == variableId) {
            setViewModel((app.drawer.BottomDrawerItemView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.drawer.BottomDrawerItemView ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone satisfies the 0x3 mask, so a new item makes the next pass re-read both
            // its drawable id and its label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so nothing here can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDrawableId = 0;
        java.lang.String viewModelLabel = null;
        app.drawer.BottomDrawerItemView viewModel = this.viewModel;

        // 0x3 matches either bit. With a null item the defaults reach the adapters: drawable id 0
        // and a null label.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableId
                        viewModelDrawableId = viewModel.getDrawableId();
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telleno.itinerate.core.databinding.BindingAdapters.setImageResourceId(this.iconImage, viewModelDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
