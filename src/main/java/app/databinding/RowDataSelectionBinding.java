/*
 * Binding for a row with a spinner and a title text under a ConstraintLayout root. The spinner and
 * title are found by id at slots 1 and 2, and the root is tagged at slot 0. Its only state is the
 * pending flag: invalidateAll sets 0x1 and schedules a rebind, and hasPendingBindings reports that
 * flag until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.telleno.itinerate.R;

/**
 * This binding holds no variables and observes no fields. executeBindings() only clears the flags.
 */
public class RowDataSelectionBinding extends SpinnerRowBinding {

    /**
     * No included layouts; all three slots come from the root tag and the id table.
     */
    private static final IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.rowDataSelectionSpinner, 1);
        VIEWS_WITH_IDS.put(R.id.rowDataSelectionTitle, 2);
    }

    /**
     * Set to all bits until the constructor's invalidateAll assigns 0x1.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public RowDataSelectionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private RowDataSelectionBinding(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, view, 0, (AppCompatSpinner) bindings[1], (TextView) bindings[2]
        );
        // The root is kept in a private field because the superclass constructor takes only the
        // spinner and the title.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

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
            dirtyFlags = 0x1L;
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
        // Reports every variable id as accepted without storing anything.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // batch finished
    }
}
