package viewmodel;

import androidx.lifecycle.x0_2;

import app.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Holds one instance built with the view model. getLiveData2 always returns that same object.
 */
public final class StateHolderViewModel extends BaseViewModel {
  @NotNull
  private final x0_2 liveData2 = new x0_2();

  @NotNull
  public final x0_2 getLiveData2() {
    return this.liveData2;
  }
}
