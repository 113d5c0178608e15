package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public final class IndexViewModel extends BaseViewModel {

    /**
     * Starts at 0, so observers get a value before any selection is made.
     */
    private final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> getSelectedIndex() {
        return selectedIndex;
    }
}
