/*
 * As an InverseBindingListener for a TripCreateBinding, copies the current text of the owner's
 * emailInput into the view model's tripName LiveData each time onChange is called.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

class TextChangeCallback implements InverseBindingListener {
  final TripCreateBinding owner;
  TextChangeCallback(TripCreateBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {

    // Reads the text on each call instead of caching it, so the value written is the view's text
    // at that moment.
    java.lang.String bindingNewValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.emailInput);

    // viewModel
    app.createtrip.CreateTripViewModel viewModel = this.owner.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.tripName
    androidx.lifecycle.MutableLiveData viewModelTripName = null;
    // viewModel.tripName != null
    boolean viewModelTripNameJavaLangObjectNull = false;

    // If the owner's view model or its tripName LiveData is null, the new text is dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModelTripName = viewModel.getTripName();

      viewModelTripNameJavaLangObjectNull = (viewModelTripName) != (null);
      if (viewModelTripNameJavaLangObjectNull) {

        // setValue is LiveData's main-thread setter, so onChange has to be called on the main
        // thread.
        viewModelTripName.setValue((java.lang.String) bindingNewValue);
      }
    }
  }
}
