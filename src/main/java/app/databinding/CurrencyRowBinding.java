/*
 * Binds a DynamicCurrencyView to a currency row card. It ties progressBar to a flag for absent
 * content and detailsGroup to a flag for present content. Bit 0x1 marks a new model and 0x2 a full
 * invalidation; on either, executeBindings fetches the content. It then ORs private bits into its
 * local copy to record which branch applies: 0x8 and 0x20 when content exists, 0x4 and 0x10 when
 * it does not. Only 0x8 and 0x20 lead to reading the target currency name and the last-updated
 * text, so those getters run only on non-null content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import currency.CurrencyContent;
import currency.DynamicCurrencyView;

public class CurrencyRowBinding extends RowCurrencyBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ten views without binding expressions are found by id into slots 5 to 14; slots 0 to 4 hold
   * the tagged views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 5);
    sViewsWithIds.put(R.id.unpinSelectorView, 6);
    sViewsWithIds.put(R.id.rowCurrencyIcon, 7);
    sViewsWithIds.put(R.id.rowCurrencyOverline, 8);
    sViewsWithIds.put(R.id.halfScreenGuideline, 9);
    sViewsWithIds.put(R.id.unpinCheckBox, 10);
    sViewsWithIds.put(R.id.rowCurrencyHomeInputLayout, 11);
    sViewsWithIds.put(R.id.rowCurrencyHomeInput, 12);
    sViewsWithIds.put(R.id.rowCurrencyTargetInputLayout, 13);
    sViewsWithIds.put(R.id.rowCurrencyTargetInput, 14);
  }

  /**
   * Stays -1 only until invalidateAll in the constructor sets it to 0x2.
   */
  private long dirtyFlags = -1L;

  public CurrencyRowBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CurrencyRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: no observable is watched, so a change inside the content shows only after
    // setViewModel or invalidateAll.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (Guideline) bindings[9]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[3]
        , (TextInputEditText) bindings[12]
        , (TextInputLayout) bindings[11]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (ProgressBar) bindings[1]
        , (TextInputEditText) bindings[14]
        , (TextInputLayout) bindings[13]
        , (TextView) bindings[2]
        , (Group) bindings[4]
        , (MaterialCheckBox) bindings[10]
        , (View) bindings[6]
    );
    this.cardView.setTag(null);
    this.codeText.setTag(null);
    this.progressBar.setTag(null);
    this.statusText.setTag(null);
    this.detailsGroup.setTag(null);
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
    // 13 is the only variable id accepted; others return false.
    if (13 == variableId) {
      setViewModel((DynamicCurrencyView) boundObject);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(DynamicCurrencyView viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Sets 0x1, which passes the 0x3 masks in executeBindings and so refreshes all four bound
      // views.
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelTargetCurrencyName = null;
    boolean viewModelStateAvailable = false;
    boolean emptyState = false;
    currency.DynamicCurrencyView viewModel = this.viewModel;
    java.lang.String viewModelStateLastUpdated = null;
    CurrencyContent viewModelState = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.getState()
        viewModelState = viewModel.getContent();
      }

      // This flag and emptyState are always opposites, so exactly one of progressBar and
      // detailsGroup is tied to true.
      viewModelStateAvailable = viewModelState != null;

      emptyState = viewModelState == null;
      // Always true here, since the enclosing block has the same test; the bits go into the local
      // copy only and are never stored back to the field.
      if ((dirtyFlags & 0x3L) != 0) {
        // mark which state fields are read below
        if (viewModelStateAvailable) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }
    }
    // Worked case: present content turns a dirty 0x1 into 0x29, so this read and the 0x20 read
    // both run. Absent content gives 0x15, and both reads are skipped.
    if (((dirtyFlags & 0x8L) != 0)) {
      if (viewModelState != null) {
        // read viewModelState.getTargetCurrencyName()
        viewModelTargetCurrencyName = viewModelState.getTargetCurrencyName();
      }
    }
    if (((dirtyFlags & 0x20L) != 0)) {
      if (viewModelState != null) {
        // read viewModelState.getLastUpdated()
        viewModelStateLastUpdated = viewModelState.getLastUpdated();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Resets both strings when content is missing, so both text views get null along with the
      // state flags.
      if (!viewModelStateAvailable) {
        viewModelStateLastUpdated = null;
        viewModelTargetCurrencyName = null;
      }

      // codeText receives the last-updated string and statusText the target currency name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, viewModelStateLastUpdated);
      BindingAdapters.setVisibleWhen(this.progressBar, emptyState);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTargetCurrencyName);
      BindingAdapters.setVisibleWhen(this.detailsGroup, viewModelStateAvailable);
    }
  }
}
