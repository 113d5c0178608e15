/*
 * Holds a row layout whose single image view is found by id, with no variables or expressions to
 * bind. invalidateAll sets dirtyFlags to 1, so hasPendingBindings stays true until a binding pass
 * runs. executeBindings does nothing but clear the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

public class GalleryImageBinding extends RowGalleryImageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // rowGalleryImage has no binding expression, so it is found by id into slot 1; slot 0 is the
    // tagged root layout.
    sViewsWithIds.put(R.id.rowGalleryImage, 1);
  }

  private long dirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public GalleryImageBinding(DataBindingComponent bindingComponent, View root) {
    // 2 is the size of the view array: the root at 0 and the image at 1.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private GalleryImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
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
    // Returns true for every id and stores nothing, since this binding has no variables to set.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
