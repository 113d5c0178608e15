/*
 * Shows a collection item's title in a label. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits
 * under the lock and, if either bit was set, writes the title. The constructor calls
 * invalidateAll, so the first rebind runs even before any item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.collection.CollectionItemView;

public class RowCollectionItemBindingImpl extends RowCollectionItemBinding {
  private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  static {
    // Only the drag handle is found by id, at index 2; the root at 0 and the label at 1 are not in
    // this map, and only those two get their tags cleared below.
    viewIdToIndex.put(R.id.rowCollectionItemDragHandle, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // status bit flags
  private long dirtyFlags = -1l;

  public RowCollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NO_INCLUDES, viewIdToIndex));
  }

  private RowCollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      // Id 6 must match the one passed to notifyPropertyChanged in setItem; any other id returns
      // false.
      case 6 :
        setItem((CollectionItemView) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable CollectionItemView item) {
    this.item = item;
    synchronized(this) {
        dirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2l;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    app.collection.CollectionItemView item = this.item;

    // Mask 0x3 covers both the item bit and the full-invalidation bit. Example: construction (0x2)
    // plus setItem (0x1) gives a snapshot of 0x3, and a null item leaves itemTitle null, so the
    // label gets null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.label, itemTitle);
    }
  }
}
