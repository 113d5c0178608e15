/*
 * Binds a screen whose root holds a recycler and an included retry-on-failure layout. The included
 * binding is driven by this one: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to it. This binding's own bindings reduce to one full-rebind
 * flag, which turns on the recycler's animated setup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;




public class RetryListBinding2 extends RecyclerBaseBinding2 {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray sViewsWithIds;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside root slot 0. Its binding is placed in slot 2 of the array that
    // mapBindings returns, and the constructor passes it to the superclass as a BaseCardBinding.
    includedLayouts.setIncludes(0, new String[] {"layout_data_fetch_failure_with_retry"}, new int[] {2}, new int[] {R.layout.layout_data_fetch_failure_with_retry});
    sViewsWithIds = null;
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1;

  public RetryListBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }
  private RetryListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (BaseCardBinding) bindings[2]
        , (LeakProofRecyclerView) bindings[1]
        );
    // Registers this binding as the container of the included one, so rebinds that the included
    // binding requests are run through this binding.
    this.setContainedBinding(includedPhotos);
    this.photoRecycler.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    // The included binding is invalidated as well; otherwise its views would keep their old values
    // after a full rebind.
    includedPhotos.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, because its bindings run from
    // this executeBindings.
    if (includedPhotos.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(BaseCardBinding ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the single observed field the constructor declares. fieldId 0 reports a
    // change to every property, and that case sets 0x1.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BaseCardBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedPhotos.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setAppState(variable);
    }
    else if (58 == variableId) {
      setListener(variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAppState(Object appState) {
  }
  public void setListener(Object Listener) {
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // the recycler is only configured on a full rebind
    if ((dirtyFlags & 0x8L) != 0) {
      BindingAdapters.setAnimatedRecycler(this.photoRecycler, true);
    }
    // This runs on every pass, not only on a full rebind, so the included layout's pending changes
    // are flushed along with this binding's.
    ViewDataBinding.executeBindingsOn(includedPhotos);
  }
}
