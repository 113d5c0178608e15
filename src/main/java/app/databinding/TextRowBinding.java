/*
 * Binding for a header row with a title text at slot 1 under a ConstraintLayout root at slot 0,
 * with no includes and no id lookups. Its one variable, a HeaderViewModel under id 54, sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings tests the mask 0x3, so either bit refreshes the
 * title from getTitle, or sets it to null when there is no view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.flights.adapter.HeaderViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextRowBinding extends CenterTitleHeaderBinding {

    private static final IncludedLayouts INCLUDES = null;
    /**
     * No id table; both slots come from tagged views.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    /**
     * Starts with every bit set until invalidateAll assigns 0x2.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public TextRowBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private TextRowBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, view, 0, (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, and it falls inside the 0x3 mask, so the next pass
            // rebinds the title.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 54 returns false.
        if (54 == variableId) {
            setHeaderViewModel((HeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderViewModel(HeaderViewModel viewModel) {
        // Stored before the flag is set, so a pass triggered by this call reads the new value.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the pass marks the next pass.
            this.dirtyFlags = 0;
        }
        HeaderViewModel viewModel = this.viewModel;

        String viewModelTitle = null;
        // Example: after setHeaderViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves viewModelTitle null, which clears the title text below.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the read, so the text always matches the value read in
            // this pass.
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
}
