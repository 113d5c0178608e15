/*
 * Exposes the views of a schedule options screen as public fields set once by a subclass
 * constructor: switches, groups, a title, a save button and an options list. It also holds a
 * CollectionMixerViewModel for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import app.collection.CollectionMixerViewModel;

public abstract class ScheduleOptionsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial enabledSwitch;

  @NonNull
  public final Group timeGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LeakProofRecyclerView optionsList;

  @NonNull
  public final SwitchMaterial reminderSwitch;

  @NonNull
  public final Group reminderGroup;

  @NonNull
  public final TextView reminderText;

  /**
   * Protected so subclasses can assign and read it; it is null until they do.
   */
  protected CollectionMixerViewModel mScheduleModel;

  protected ScheduleOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial enabledSwitch, Group timeGroup, TextView titleText, MaterialButton saveButton,
      LeakProofRecyclerView optionsList, SwitchMaterial reminderSwitch, Group reminderGroup,
      TextView reminderText) {
    // The parent constructor runs first with the local field count, which sets how many observable
    // fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.enabledSwitch = enabledSwitch;
    this.timeGroup = timeGroup;
    this.titleText = titleText;
    this.saveButton = saveButton;
    this.optionsList = optionsList;
    this.reminderSwitch = reminderSwitch;
    this.reminderGroup = reminderGroup;
    this.reminderText = reminderText;
  }
}
