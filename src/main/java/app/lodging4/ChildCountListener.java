/*
 * When a child-count item is picked, stores its index in the current lodging search state, if
 * there is one, then posts the item at that index from the child count list to
 * getChildCountSelection.
 */
package app.lodging4;

import com.telleno.itinerate.entity.destination.lodging.LodgingSearchStateEntity;

import autocomplete.ItemClickedListener;

public final class ChildCountListener implements ItemClickedListener {
   final LodgingSearchViewModel this$0;

   ChildCountListener(LodgingSearchViewModel viewModel) {
      super();
      this.this$0 = viewModel;
   }

   @Override
   public void onItemClicked(int selectedIndex) {
      // When there is no state yet, the index is not kept anywhere, but the selection is still
      // posted.
      LodgingSearchStateEntity state = (LodgingSearchStateEntity)this.this$0.getLodgingSearchState().getValue();
      if (state != null) {
         state.setChildCountSpinnerSelectionIndex(selectedIndex);
      }

      LodgingSearchViewModel viewModel = this.this$0;
      // get throws if selectedIndex falls outside the child count items.
      LodgingSearchViewModel.postValue(viewModel, viewModel.getChildCountSelection(), LodgingSearchViewModel.getChildCountItems(this.this$0).get(selectedIndex));
   }
}
