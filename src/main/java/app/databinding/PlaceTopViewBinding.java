/*
 * Holds the top section of a place details row, with a photo, a transition background view and a
 * floating action button, and no variables or expressions to bind. invalidateAll sets dirtyFlags
 * to 1, making hasPendingBindings true until executeBindings runs, and that method only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class PlaceTopViewBinding extends RowPlaceDetailsTopViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The three views have no expressions, so they are found by id into slots 1 to 3; slot 0 is the
   * tagged root layout.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rowPlaceDetailsTopViewTransitionBackground, 1);
    sViewsWithIds.put(R.id.rowPlaceDetailsTopViewPhoto, 2);
    sViewsWithIds.put(R.id.rowPlaceDetailsTopViewFab, 3);
  }

  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public PlaceTopViewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PlaceTopViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in reverse slot order: the button from slot 3 first, then the photo from slot 2
    // and the background from slot 1.
    super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[3]
        , (ImageView) bindings[2]
        , (View) bindings[1]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object boundObject) {
    // Accepts any id by returning true and stores nothing, since this binding has no variables to
    // set.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
