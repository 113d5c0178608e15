/*
 * Two-way binding listener for an AccountInputBinding. When called, it reads the current text of
 * the phone input and writes it into the title LiveData of the bound NoteViewModel. Nothing is
 * written if the binding has no view model or the view model returns a null LiveData.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import features.note.NoteViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

class SecondTextInverseListener implements InverseBindingListener {
    final AccountInputBinding binding;

    SecondTextInverseListener(AccountInputBinding accountInputBinding) {
        binding = accountInputBinding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.phoneInput);

        boolean hasField = false;

        NoteViewModel viewModelT = binding.addressViewModel;
        if ((viewModelT != null) ? true : false) {
            MutableLiveData<String> field = viewModelT.getTitle();
            if ((field == null)) {
                hasField = false;
            } else {
                hasField = true;
            }
            if (hasField) {
                // LiveData.setValue must be called on the main thread.
                field.setValue(text);
            }
        }
    }
}
