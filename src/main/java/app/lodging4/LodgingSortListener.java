/*
 * Handles a pick in the lodging sort list. The clicked index is stored in the current search
 * state, if there is one. The sort option at that index is then posted to the view model's sort
 * selection LiveData.
 */
package app.lodging4;

import androidx.lifecycle.LiveData;

import autocomplete.ItemClickedListener;

import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LodgingSortListener implements ItemClickedListener {
    final LodgingSearchViewModel viewModel;

    LodgingSortListener(LodgingSearchViewModel lodgingSearchViewModel) {
        this.viewModel = lodgingSearchViewModel;
    }

    @Override // autocomplete.ItemClickedListener
    public void onItemClicked(int i) {
        LodgingSearchStateEntity lodgingSearchStateEntity = (LodgingSearchStateEntity) this.viewModel.getSearchState().getValue();
        if (lodgingSearchStateEntity != null) {
            lodgingSearchStateEntity.setSortingTypeSpinnerSelectionIndex(i);
        }
        LodgingSearchViewModel lodgingSearchViewModel = this.viewModel;
        LiveData sortSelection = lodgingSearchViewModel.getSortSelection();
        List list = LodgingSearchViewModel.getSortOptions(this.viewModel);
        // A missing sortOptions list throws here, so list.get below never runs on null.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sortOptions");
            list = null;
        }
        // i must be a valid index into sortOptions; an out-of-range click has already written the
        // index into the search state before get throws.
        LodgingSearchViewModel.postValue(lodgingSearchViewModel, sortSelection, list.get(i));
    }
}
