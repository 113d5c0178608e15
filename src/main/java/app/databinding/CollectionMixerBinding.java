/*
 * Abstract data binding for the collection mixer. The constructor stores the eight views it is
 * handed in public final fields, fixed for the binding's life. A subclass implements setViewModel,
 * and getViewModel reads back the protected viewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.collection.CollectionMixerViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

/**
 * Base binding of the collection mixer: the list, a titled switch section above and below it, and
 * the save button.
 */
public abstract class CollectionMixerBinding extends ViewDataBinding {
  public final SwitchMaterial bottomSwitch;
  public final Group bottomGroup;
  public final TextView bottomTitle;
  public final MaterialButton saveButton;
  public final LeakProofRecyclerView itemsList;
  public final SwitchMaterial topSwitch;
  public final Group topGroup;
  public final TextView topTitle;

  /**
   * Stays null until something sets it. getViewModel returns it as it is, so callers must handle
   * null.
   */
  @Nullable
  protected CollectionMixerViewModel viewModel;

  protected CollectionMixerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial bottomSwitch, Group bottomGroup, TextView bottomTitle, MaterialButton saveButton,
      LeakProofRecyclerView itemsList, SwitchMaterial topSwitch, Group topGroup, TextView topTitle) {
    // The super call registers the binding component, the root and the count of observed local
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSwitch = bottomSwitch;
    this.bottomGroup = bottomGroup;
    this.bottomTitle = bottomTitle;
    this.saveButton = saveButton;
    this.itemsList = itemsList;
    this.topSwitch = topSwitch;
    this.topGroup = topGroup;
    this.topTitle = topTitle;
  }

  public abstract void setViewModel(@Nullable CollectionMixerViewModel viewModel);

  @Nullable
  public CollectionMixerViewModel getViewModel() {
    return viewModel;
  }
}
