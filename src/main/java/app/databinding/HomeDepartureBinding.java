/*
 * Binds a HomeStartItem to the home departure timeline row: the item's start day-and-month text
 * goes into startText and its name into endText. Bit 0x1 of dirtyFlags records a new item and 0x2
 * a full invalidation. executeBindings copies and clears the flags under the lock, reads both
 * strings once when either bit is set, and then writes them. No field is observed, so the row
 * changes only after setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.timeline2.HomeStartItem;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.ui.layout.ExpandableConstraintLayout;
import com.google.android.material.button.MaterialButton;

public class HomeDepartureBinding extends RowTimelineHomeStartBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Six views without expressions are found by id into slots 3 to 8, after the three tagged views
   * in slots 0 to 2.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toggleButton, 3);
    sViewsWithIds.put(R.id.homeDepartureLabel, 4);
    sViewsWithIds.put(R.id.homeIcon, 5);
    sViewsWithIds.put(R.id.guideline4, 6);
    sViewsWithIds.put(R.id.homeStartDottedLineBottom, 7);
    sViewsWithIds.put(R.id.homeStartChangeButton, 8);
  }

  /**
   * Stays -1 only until the constructor's invalidateAll sets it to 0x2.
   */
  private long dirtyFlags = -1L;

  public HomeDepartureBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private HomeDepartureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: for example, the guideline
    // from slot 6 comes first and the root layout from slot 0 is eighth.
    super(bindingComponent, root, 0
        , (Guideline) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
        , (MaterialButton) bindings[8]
        , (View) bindings[7]
        , (ExpandableConstraintLayout) bindings[0]
        , (ImageButton) bindings[3]
    );
    this.startText.setTag(null);
    this.endText.setTag(null);
    this.expandableLayout.setTag(null);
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
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object boundObject) {
    boolean variableSet = true;
    // 52 is the only variable id accepted; any other returns false.
    if (52 == variableId) {
      setViewModel((HomeStartItem) boundObject);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(HomeStartItem viewModel) {
    // Stores into homeStartItem, the field executeBindings reads; a null item leaves both texts
    // null on the next pass.
    this.homeStartItem = viewModel;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(52);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelName = null;
    java.lang.String viewModelStartDateDayAndMonth = null;
    app.timeline2.HomeStartItem viewModel = this.homeStartItem;

    // 0x3 holds both triggers, so a new item (0x1) and a full invalidation (0x2) take the same
    // path.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.getStartDateDayAndMonth()
        viewModelStartDateDayAndMonth = viewModel.getStartDateDayAndMonth();
        // read viewModel.getName()
        viewModelName = viewModel.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startText, viewModelStartDateDayAndMonth);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endText, viewModelName);
    }
  }
}
