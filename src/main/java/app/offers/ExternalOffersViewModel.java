/*
 * Loads external offers of one type and exposes them to the UI as live data, reporting failures
 * through the base view model's failure channel. fetchOffers picks the fetching task by type and
 * runs it in the view model scope. FetchResultHandler then routes the Either result back through
 * the static bridges to publishOffers or handleFailure.
 */
package app.offers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.ExternalOffersFailure;

import java.util.List;

import entity.ExternalOfferModel;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalOffersViewModel extends BaseViewModel {

        private final LiveData offersLiveData;

        private final UseCaseProvider fetchUseCaseFactory;

    public ExternalOffersViewModel(UseCaseProvider fetchUseCaseFactory) {
       super();

        Intrinsics.checkNotNullParameter(fetchUseCaseFactory, "fetchUseCaseFactory");
        this.fetchUseCaseFactory = fetchUseCaseFactory;
        // Created with the base class's default initial value, and updated only through
        // publishOffers.
        this.offersLiveData = BaseViewModel.createLiveData$default(this, (Object) null, 1, (Object) null);
    }

    private final void handleFailure(Failure failure) {
        // A NoDataFound failure is replaced by the offers-specific NoOffersFound, and every other
        // failure passes through unchanged.
        this.setFailure(failure instanceof Failure.NoDataFound ? ExternalOffersFailure.NoOffersFound.INSTANCE : failure);
    }

    private final void publishOffers(List offers) {
        setLiveDataValue(this.offersLiveData, offers);
    }


    public static final void onFailure(ExternalOffersViewModel externalOffersViewModel, Failure failure) {
        externalOffersViewModel.handleFailure(failure);
    }

    public static final void onSuccess(ExternalOffersViewModel externalOffersViewModel, List list) {
        externalOffersViewModel.publishOffers(list);
    }

    public final LiveData<List<ExternalOfferModel>> getOffers() {
        return this.offersLiveData;
    }

    public final void fetchOffers(FetchExternalOffersParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // With UseCaseSelector, an unknown type throws before any task starts. viewModelScope is
        // cancelled when this view model is cleared.
        this.fetchUseCaseFactory.useCaseFor(params.getType()).execute(params, ViewModelKt.getViewModelScope(this), new FetchResultHandler(this));
    }
}
