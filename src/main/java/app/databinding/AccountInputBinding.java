/*
 * Binds a NoteViewModel's body and title LiveData to two EditText views: body text goes to
 * nameInput and title text goes to phoneInput. Text watchers on both views report edits to the two
 * inverse listeners. Every change source ORs one bit into dirtyFlags under the object lock: 0x1
 * when the body LiveData fires, 0x2 when the title fires, 0x4 when a model is set and 0x8 on full
 * invalidation. executeBindings takes and clears those bits in one locked step. It then re-reads
 * and re-registers only the LiveData whose mask matches, so views change only after a binding
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telleno.itinerate.R;
import com.google.android.material.button.MaterialButton;
import features.note.NoteViewModel;

public class AccountInputBinding extends AddressInputBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The pin button has no binding expression, so it is found by id into slot 3 of the array
   * mapBindings fills; slots 0 to 2 come from tagged views.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pinNoteBtn, 3);
  }

  // Inverse Binding Event Handlers
  private InverseBindingListener firstFieldCallback = new TextInverseListener(AccountInputBinding.this);
  private InverseBindingListener secondFieldCallback = new SecondTextInverseListener(AccountInputBinding.this);
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * binding pass runs.
   */
  private long dirtyFlags = -1L;

  public AccountInputBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AccountInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, matching the body LiveData at id 0 and the
    // title LiveData at id 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (MaterialButton) bindings[3]
        , (EditText) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[1]
    );
    this.nameInput.setTag(null);
    this.rootLayout.setTag(null);
    this.phoneInput.setTag(null);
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
      dirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the local field id given to updateLiveDataRegistration; any other id reports
    // no change.
    switch (localFieldId) {
      case 0 :
        return onFirstFieldChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onSecondFieldChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onFirstFieldChanged(androidx.lifecycle.MutableLiveData ViewModelBody, int fieldId) {
    // Only field id 0 marks the body bit 0x1; returning true asks the base class to schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSecondFieldChanged(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object boundObject) {
    boolean variableSet = true;
    // 58 is the only variable id this binding accepts; any other id returns false, so the caller
    // knows the variable belongs elsewhere.
    if (58 == variableId) {
      setAccountViewModel((NoteViewModel) boundObject);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAccountViewModel(NoteViewModel accountViewModel) {
    // Stores into the addressViewModel field of the base binding; a null model leaves both inputs
    // with null text on the next pass.
    this.addressViewModel = accountViewModel;
    synchronized (this) {
      // Bit 0x4 falls inside both masks 0xd and 0xe, so a new model re-reads body and title
      // together. For example, a clean 0x0 becomes 0x4, which runs both branches but not the 0x8
      // watcher step.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags atomically, so changes arriving while views update set fresh
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData ViewModelTitle = null;
    LiveData ViewModelBody = null;
    java.lang.String myAccountViewModelTitleGet = null;
    java.lang.String myAccountViewModelBodyGet = null;
    features.note.NoteViewModel myAccountViewModel = this.addressViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x1, 0x4 and 0x8 combined: the body path runs when the body LiveData fired, a model
      // was set or everything was invalidated.
      if ((dirtyFlags & 0xdL) != 0) {

        if (myAccountViewModel != null) {
          // read myAccountViewModel.getBody()
          ViewModelBody = myAccountViewModel.getBody();
        }
        // Runs even when the model or its body is null, so a replaced or removed model drops the
        // old LiveData observer on slot 0.
        updateLiveDataRegistration(0, ViewModelBody);

        if (ViewModelBody != null) {
          // read myAccountViewModel.getBody().getValue()
          myAccountViewModelBodyGet = (java.lang.String) ViewModelBody.getValue();
        }
      }
      // 0xe is 0x2, 0x4 and 0x8 combined. For example, a title-only change leaves 0x2, which skips
      // the body branch above and updates only phoneInput.
      if ((dirtyFlags & 0xeL) != 0) {

        if (myAccountViewModel != null) {
          // read myAccountViewModel.getTitle()
          ViewModelTitle = myAccountViewModel.getTitle();
        }
        updateLiveDataRegistration(1, ViewModelTitle);

        if (ViewModelTitle != null) {
          // read myAccountViewModel.getTitle().getValue()
          myAccountViewModelTitleGet = (java.lang.String) ViewModelTitle.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, myAccountViewModelBodyGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // text watchers are only attached on a full invalidation

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, firstFieldCallback);
      // Each input has its own listener: nameInput reports to firstFieldCallback and phoneInput to
      // secondFieldCallback, the same pairing as their text sources.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, secondFieldCallback);
    }
    // Updates phoneInput from the title, with null text when the model or its title LiveData is
    // absent.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, myAccountViewModelTitleGet);
    }
  }
}
