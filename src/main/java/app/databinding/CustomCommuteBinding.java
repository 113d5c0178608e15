/*
 * Binding for a timeline row whose only mapped child is a ComposeView. The public constructor maps
 * the inflated views into a two-slot array: the root at 0 and composeView at 1, through
 * sViewsWithIds. The private constructor takes composeView out, clears the root's tag and tags the
 * root with this binding. There are no variables or observed fields, so setVariable and
 * onFieldChange always return false and executeBindings does nothing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

/**
 * Binding of R.layout.row_timeline_custom_commute: a custom commute row of the timeline, whose
 * card is drawn by compose into composeView. The layout binds no variables.
 */
public class CustomCommuteBinding extends ViewDataBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps the view id to slot 1 so that mapBindings puts the ComposeView there; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.composeView, 1);
    }

    public final ComposeView composeView;

    public CustomCommuteBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CustomCommuteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.composeView = (ComposeView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static CustomCommuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (CustomCommuteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_timeline_custom_commute, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind. No dirty flags are kept, so hasPendingBindings still reports
        // false afterwards.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
