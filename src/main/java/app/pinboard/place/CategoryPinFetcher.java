/*
 * Chooses, for a pin category, which of four injected use cases to hand back as the CallbackTask
 * for that category. The four use cases are fixed at construction and the fields are final, so
 * every call with the same category returns the same instance.
 */
package app.pinboard.place;

import app.attractions.TripadvisorAttractionsUseCase;
import app.businesslist.FoodAndDrinkUseCase;
import app.businesslist.NightlifeUseCase;
import app.coroutine.task.CallbackTask;
import app.lodging3.LodgingSearchUseCase;
import com.telleno.itinerate.features.pin.category.PinCategory;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPinFetcher implements PinFetcher {
   private final TripadvisorAttractionsUseCase attractionsFetcher;
   private final LodgingSearchUseCase lodgingFetcher;
   private final FoodAndDrinkUseCase foodAndDrinkFetcher;
   private final NightlifeUseCase nightlifeFetcher;

   /**
    * Each of the four use cases is null-checked before it is stored.
    */
   public CategoryPinFetcher(TripadvisorAttractionsUseCase fetchAttractions, LodgingSearchUseCase fetchLodging, FoodAndDrinkUseCase fetchFoodAndDrink, NightlifeUseCase fetchNightlife) {
      super();
      Intrinsics.checkNotNullParameter(fetchAttractions, "fetchAttractions");
      Intrinsics.checkNotNullParameter(fetchLodging, "fetchLodging");
      Intrinsics.checkNotNullParameter(fetchFoodAndDrink, "fetchFoodAndDrink");
      Intrinsics.checkNotNullParameter(fetchNightlife, "fetchNightlife");
      this.attractionsFetcher = fetchAttractions;
      this.lodgingFetcher = fetchLodging;
      this.foodAndDrinkFetcher = fetchFoodAndDrink;
      this.nightlifeFetcher = fetchNightlife;
   }

   /**
    * Returns the stored use case itself rather than building a new task; for example NIGHTLIFE
    * yields nightlifeFetcher. A category constant outside the four listed cases reaches the
    * default branch and throws InternalError.
    */
   @Override
   public CallbackTask fetchForCategory(PinCategory category) {
      Intrinsics.checkNotNullParameter(category, "category");
      switch (category) {
         case LODGING:
            return this.lodgingFetcher;
         case ATTRACTIONS:
            return this.attractionsFetcher;
         case FOOD_AND_DRINK:
            return this.foodAndDrinkFetcher;
         case NIGHTLIFE:
            return this.nightlifeFetcher;
         default:
            throw new InternalError();
      }
   }
}
