/*
 * Loads a place card for the screen. loadCard runs the use case in the view-model's coroutine
 * scope, and the PlaceCardResultHandler callback sends a built card into cardLiveData or a failure
 * into the base class's failure state. The static onCardLoaded and onFailure methods are the
 * handler's way in to the private setCard and to setFailure.
 */
package app.placecard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import placecard.PlaceCardView;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.jvm.internal.Intrinsics;

public final class GooglePlaceCardViewModel extends BaseViewModel {
    public GooglePlaceCardViewModel(final GooglePlaceCardViewUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "buildGooglePlaceCardView");
        this.useCase = useCase;
        // The live data is created once, here, and reused for every load, so an observer attached
        // before loadCard receives each later card.
        this.cardLiveData = BaseViewModel.createLiveData$default(this, null, 1, null);
    }

    public static final void onFailure(final GooglePlaceCardViewModel googlePlaceCardViewModel, final Failure failure) {
        googlePlaceCardViewModel.setFailure(failure);
    }

    public static final void onCardLoaded(final GooglePlaceCardViewModel googlePlaceCardViewModel, final PlaceCardView placeCardView) {
        googlePlaceCardViewModel.setCard(placeCardView);
    }

    private final GooglePlaceCardViewUseCase useCase;
    private LiveData cardLiveData;

    private final void setCard(final PlaceCardView liveDataValue) {
        this.setLiveDataValue(this.cardLiveData, liveDataValue);
    }

    public final LiveData getCardLiveData() {
        return this.cardLiveData;
    }

    public final void loadCard(final GooglePlaceCardParams googlePlaceCardParams) {
        Intrinsics.checkNotNullParameter(googlePlaceCardParams, "params");
        // Each call makes a new handler bound to this view-model, and work in viewModelScope is
        // cancelled when the view-model is cleared.
        this.useCase.invoke(googlePlaceCardParams, ViewModelKt.getViewModelScope(this), new PlaceCardResultHandler(this));
    }
}
