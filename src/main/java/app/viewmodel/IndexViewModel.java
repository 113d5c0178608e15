package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public final class IndexViewModel extends BaseViewModel {

    /**
     * Starts at 0, so observers get a value before any selection is made.
     */
    private final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);

    /**
     * The height of the soft keyboard in dp, posted by BaseFragment as the window's visible frame
     * changes.
     */
    private final MutableLiveData<Integer> keyboardHeight = new MutableLiveData<>();

    public final MutableLiveData<Integer> getKeyboardHeight() {
        return keyboardHeight;
    }

    public final MutableLiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }
}
