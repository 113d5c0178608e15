/*
 * Binds a layout whose root ConstraintLayout holds an included button_icon_material_design layout
 * and a ComposeView, and keeps the included child binding in step with this one. The constructor
 * maps the views, hands them to the LayoutBinding parent, registers the child and marks everything
 * dirty. onFieldChange and invalidateAll set bits in dirtyFlags, and executeBindings clears them
 * and runs the child's pending bindings. The view model variable is accepted by setVariable but
 * drives no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.pin.edit.CustomMiroVelViewModel;

import com.telleno.itinerate.R;

public class CustomPinEditBinding extends LayoutBinding {
  /**
   * Three binding slots; the second static block fills slot 0's include list so that the included
   * layout lands in slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);

  private static final SparseIntArray VIEW_IDS;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  private long dirtyFlags = -1L;

  public CustomPinEditBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View _root) {
    this(bindingComponent, _root, mapBindings(bindingComponent, _root, 3, INCLUDES, VIEW_IDS));
  }

  private CustomPinEditBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
    super(bindingComponent, _root, 1,
        (ImageTextBindingBase) bindings[1]
        , (ComposeView) bindings[2]
        , (ConstraintLayout) bindings[0]
    );
    // Registering the included binding as a contained child lets its changes reach onFieldChange
    // as local field 0.
    setContainedBinding(this.rowPlanLabel);
    this.rowPlanRoot.setTag((java.lang.Object) null);
    setRootTag(_root);
    invalidateAll();
  }

  @java.lang.Override
  protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChildChanged((ImageTextBindingBase) object, fieldId);
    }
    return false;
  }

  private boolean onChildChanged(ImageTextBindingBase child, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @java.lang.Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rowPlanLabel.setLifecycleOwner(lifecycleOwner);
  }

  @java.lang.Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // Runs the included layout's own pending bindings; this layout binds no views of its own.
    executeBindingsOn(rowPlanLabel);
  }

  @java.lang.Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (rowPlanLabel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @java.lang.Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x4L;
    }
    rowPlanLabel.invalidateAll();

    requestRebind();
  }

  @java.lang.Override
  public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
    boolean variableSet = true;
    if (58 == variableId) {
      setViewModel((CustomMiroVelViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CustomMiroVelViewModel ViewModel) {
    // The variable is not bound to any view of this layout.
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.editCustomPinComposeView, 2);
  }

  static {
    INCLUDES.setIncludes(0, new java.lang.String[] { "button_icon_material_design" }, new int[] { 1 }, new int[] { R.layout.button_icon_material_design });
  }
}
