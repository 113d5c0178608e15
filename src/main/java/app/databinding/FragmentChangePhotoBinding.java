/*
 * Binding of the change-photo fragment, with an included failure layout as its empty state. The
 * public constructor maps the views into a three-slot array whose slot 2 receives the included
 * layout's binding. The private constructor stores the list and that binding, then tags the root.
 * Invalidation, the pending check, the lifecycle owner and execution are all passed to the
 * included binding, because this binding has no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

/**
 * The binding of fragment_change_photo: the list of photos to choose from and the empty state
 * shown when a search finds none. It binds no variable of its own.
 */
public class FragmentChangePhotoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root, and its binding goes to slot 2; the 3 given to
        // IncludedLayouts is the total slot count.
        sIncludes.setIncludes(0, new String[]{"layout_data_fetch_failure_with_retry"}, new int[]{2},
                new int[]{R.layout.layout_data_fetch_failure_with_retry});
    }

    @NonNull
    public final LeakProofRecyclerView recyclerView;

    @NonNull
    public final BaseCardBinding emptyState;

    public FragmentChangePhotoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private FragmentChangePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.recyclerView = (LeakProofRecyclerView) bindings[1];
        this.emptyState = (BaseCardBinding) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Makes this binding the container of emptyState, so the rebinds that emptyState requests
        // are routed through this binding.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the included binding can have pending work, so its answer is this binding's answer.
        return emptyState.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(emptyState);
    }
}
