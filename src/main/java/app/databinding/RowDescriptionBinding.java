/*
 * Shows a TextWithOverlineItem in two TextViews: its overline in overline and its content in
 * title. It observes no LiveData, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark
 * it dirty. executeBindings copies both strings whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.flights.adapter.TextWithOverlineItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.R;

public class RowDescriptionBinding extends RowTextWithOverlineBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The separator has no binding expression and is found only by id, in slot 3.
        sViewsWithIds.put(R.id.rowDescriptionSeparator, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public RowDescriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two bound TextViews and the separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags after mapping; these fields are assigned by the super call
        // above.
        this.overline.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observables are ever registered.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 matches the notifyPropertyChanged call in setViewModel; any other id returns false.
        if (9 == variableId) {
            setViewModel((TextWithOverlineItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextWithOverlineItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Only marks the binding dirty and requests a rebind; the views change in the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that a setter call during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable app.flights.adapter.TextWithOverlineItem textWithOverlineItem = viewModel;
            @Nullable java.lang.String overline = null;
            @Nullable java.lang.String text = null;

        // 0x3 covers both flag bits, so any pending change re-reads both strings. A null item
        // leaves both strings null, which clears both views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (textWithOverlineItem != null) {
                    // read textWithOverlineItem.overline
                    overline = textWithOverlineItem.getOverline();
                    // read textWithOverlineItem.text
                    text = textWithOverlineItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.overline, overline);
            // The title view is fed from the item's getContent value.
            TextViewBindingAdapter.setText(this.title, text);
        }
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
    public  void invalidateAll() {
        synchronized(this) {
                // Sets the flags rather than ORing them; bit 0x2 alone is enough to pass the 0x3
                // masks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
