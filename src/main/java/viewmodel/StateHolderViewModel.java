/*
 * View model exposing one raw MutableLiveData, created without an initial value, for callers to
 * observe and set.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class StateHolderViewModel extends BaseViewModel {
  @NotNull
  private final MutableLiveData liveData2 = new MutableLiveData();

  @NotNull
  public final MutableLiveData getLiveData2() {
    return this.liveData2;
  }
}
