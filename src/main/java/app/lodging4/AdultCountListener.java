/*
 * When an adult-count item is picked, records its index in the current lodging search state, then
 * posts the matching item from the view model's adult count list to getAdultCountSelection.
 */
package app.lodging4;

import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;

import autocomplete.ItemClickedListener;

public final class AdultCountListener implements ItemClickedListener {
   final LodgingSearchViewModel this$0;

   AdultCountListener(LodgingSearchViewModel viewModel) {
      super();
      this.this$0 = viewModel;
   }

   @Override
   public void onItemClicked(int selectedIndex) {
      // The state can be null, for example before it has loaded. In that case only the selection
      // is posted.
      LodgingSearchStateEntity state = (LodgingSearchStateEntity)this.this$0.getLodgingSearchState().getValue();
      if (state != null) {
         state.setAdultCountSpinnerSelectionIndex(selectedIndex);
      }

      LodgingSearchViewModel viewModel = this.this$0;
      // selectedIndex must be inside the items list. An index past its end makes get throw.
      LodgingSearchViewModel.postValue(viewModel, viewModel.getAdultCountSelection(), LodgingSearchViewModel.getAdultCountItems(this.this$0).get(selectedIndex));
   }
}
