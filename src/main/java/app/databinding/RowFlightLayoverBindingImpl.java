/*
 * Maps the layover row's line and text into the base binding and otherwise binds nothing. There is
 * no variable, setVariable declines every id, and executeBindings only clears dirtyFlags. The bit
 * set by invalidateAll keeps the binding pending until its first pass, after which
 * hasPendingBindings is false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

/**
 * Binding of row_flight_layover: a layover between two legs of a flight's details (its line and its
 * text, which the row's delegate sets).
 */
public class RowFlightLayoverBindingImpl extends RowFlightLayoverBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The line takes slot 1 and the text slot 2; slot 0 is the root, so mapBindings is sized 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rowFlightLayoverLine, 1);
        sViewsWithIds.put(R.id.layoverText, 2);
    }

    /**
     * Set to -1 so the binding is pending from creation; the constructor's invalidateAll then sets
     * it to 1.
     */
    private long dirtyFlags = -1L;

    public RowFlightLayoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowFlightLayoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole pass, since the views' content is set
            // from outside the binding.
            dirtyFlags = 0;
        }
    }
}
