/*
 * Binding for an intro row made of a ConstraintLayout root at slot 0, a title text at slot 1, an
 * extended FAB at slot 2 and a graphic image found by id at slot 3. It has two variables. The row
 * item (id 16, bit 0x1) drives the FAB and hides it when null. The view model (id 15, bit 0x2)
 * supplies the title text. invalidateAll sets 0x4, which both masks 0x5 and 0x6 contain, so a full
 * pass refreshes both parts. Each setter stores its value, sets its bit, notifies observers and
 * requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.buttons.ExtendedFabView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import intro.IntroView;

public class RowIntroBinding extends IntroRowBinding {

    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.rowIntroGraphicImage, 3);
    }

    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public RowIntroBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private RowIntroBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots map to the superclass arguments in the order FAB (2), image (3), title (1).
        super(bindingComponent, view, 0, (ExtendedFloatingActionButton) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fab.setTag(null);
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
            // 0x4 is part of both 0x5 and 0x6, so the next pass rebinds the FAB and the title.
            dirtyFlags = 0x4L;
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
        // Any id other than 16 or 15 returns false.
        if (16 == variableId) {
            setRowItem((ExtendedFabView) variable);
        } else if (15 == variableId) {
            setViewModel((IntroView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(IntroView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is tested only by the 0x6 mask, so setting the view model refreshes only the
            // title.
            dirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setRowItem(ExtendedFabView rowItem) {
        this.rowItem = rowItem;
        synchronized (this) {
            // Bit 0x1 falls only in the 0x5 mask, so setting the row item refreshes only the FAB.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshotting and clearing the flags under the lock lets setters that run during the
            // pass mark the next pass dirty.
            this.dirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so this pass uses the latest values
        // stored by the setters.
        ExtendedFabView rowItem = this.rowItem;
        IntroView viewModel = this.viewModel;

        boolean rowItemNull = false;
        String viewModelText = null;

        // Example: setRowItem(null) leaves the flags at 0x1, 0x1 & 0x5 is non-zero and rowItem is
        // null, so rowItemNull becomes true and the FAB is marked gone below.
        if ((dirtyFlags & 0x5L) != 0 && rowItem == null) {
            rowItemNull = true;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves viewModelText null, and that null is still passed to
            // setText.
            if (viewModel != null) {
                viewModelText = viewModel.getText();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            // Both FAB adapters run together, and rowItem is passed even when it is null.
            BindingAdapters.bindExtendedFab(this.fab, rowItem);
            BindingAdapters.setGoneWhen(this.fab, rowItemNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a full pass or when the view model changes.
            TextViewBindingAdapter.setText(this.title, viewModelText);
        }
    }
}
