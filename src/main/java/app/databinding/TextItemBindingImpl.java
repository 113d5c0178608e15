/*
 * Shows an ItemClickEvent's text in a single TextView that is also the root. setTextModel sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and clears them under
 * the lock and, when either bit is set, writes the text, or null when no model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.flights.adapter.ItemClickEvent;

public class TextItemBindingImpl extends TextItemBinding {
  private static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

  /**
   * No views are found by id, so mapBindings fills its one slot with the root.
   */
  private static final SparseIntArray viewIdToIndex = null;

  // views
  @NonNull
  private final TextView textView;

  // status bit flags
  private long dirtyFlags = -1l;

  public TextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, NO_INCLUDES, viewIdToIndex));
  }

  private TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 0 is the root view itself and the only slot in the array.
    this.textView = (TextView) bindings[0];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch(variableId) {
      // Id 46 must match the one in notifyPropertyChanged in setTextModel; other ids return false.
      case 46 :
        setTextModel((ItemClickEvent) variable);
        return true;
    }
    return false;
  }

  @Override
  public void setTextModel(@Nullable ItemClickEvent textModel) {
    this.mTextModel = textModel;
    synchronized(this) {
      dirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: after construction the bits are 0x2, and setTextModel makes them 0x3; either
        // value passes the 0x3 check in executeBindings.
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
    // No observable fields are tracked, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String textModelText = null;
    app.flights.adapter.ItemClickEvent textModel = this.mTextModel;

    if ((dirtyFlags & 0x3L) != 0) {
        if (textModel != null) {
            // read textModel.text
            textModelText = textModel.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textView, textModelText);
    }
  }
}
