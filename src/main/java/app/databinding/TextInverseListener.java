/*
 * Two-way binding listener for an AccountInputBinding that copies the name input's text into the
 * body LiveData of the bound NoteViewModel each time onChange is called. It does nothing when the
 * view model is null or its getBody returns null.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import features.note.NoteViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

class TextInverseListener implements InverseBindingListener {
    final AccountInputBinding binding;

    TextInverseListener(AccountInputBinding accountInputBinding) {
        binding = accountInputBinding;
    }

    @Override
    public void onChange() {
        // Read before the null checks; getTextString returns the view's text as a String.
        String text = TextViewBindingAdapter.getTextString(binding.nameInput);

        boolean hasField = false;

        NoteViewModel viewModelBody = binding.addressViewModel;
        if ((viewModelBody != null) ? true : false) {
            MutableLiveData<String> field = viewModelBody.getBody();
            if ((field == null)) {
                hasField = false;
            } else {
                hasField = true;
            }
            if (hasField) {
                field.setValue(text);
            }
        }
    }
}
