/*
 * Binds a layout that holds a fragment container and a cover view, with no data variables. The
 * constructor maps the view tree into a three-slot array, hands the container and the cover view
 * to the parent class, then marks itself dirty. A later executeBindings only clears that dirty
 * state, since there is nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telleno.itinerate.R;

public class MapFragmentBinding extends FragmentContainerBinding {
  private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

  /**
   * Lets mapBindings find the cover view and the fragment container by id, placing them at indices
   * 1 and 2; index 0 is the root layout.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    viewIdToIndex.put(R.id.mapFragmentCoverView, 1);
    viewIdToIndex.put(R.id.mapFragment, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // status bit flags
  private long dirtyFlags = -1l;

  public MapFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_INCLUDES, viewIdToIndex));
  }

  private MapFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[2]
        , (View) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as handled while storing nothing.
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here, and it makes hasPendingBindings return false
      // afterwards.
      this.dirtyFlags = 0;
    }
  }
}
