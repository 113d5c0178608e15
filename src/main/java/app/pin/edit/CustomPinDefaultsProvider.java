/*
 * Fills a custom pin view with the labels that suit a newly chosen sub-type, and runs as a
 * background task. createPinView reads the starting view and the new CustomPinType from
 * CustomPinViewParams and picks one of four label sets by sub-type: attraction, establishment,
 * experience or listing. Each set copies the view through CustomPinView.copyDefault, replacing
 * only the sub-type and the five field labels. Labels are looked up through stringResolver at call
 * time. doWork wraps the result as the right side of an Either.
 */
package app.pin.edit;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.pin.custom.CustomPinCategory;
import com.telleno.itinerate.features.pin.custom.CustomPinType;

import java.util.Date;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import places.model.PlaceInfo;

import app.screen.TripTextFormatter;

import app.coroutine.task.BackgroundTask;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class CustomPinDefaultsProvider extends BackgroundTask {
   /**
    * Resolves the string resources used as field labels; every helper below reads it on each call.
    */
   private final TripTextFormatter stringResolver;

   public CustomPinDefaultsProvider(TripTextFormatter stringResolver) {
      Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
      this.stringResolver = stringResolver;
   }

   /**
    * Mask 174843 = 131072 + 32768 + 8192 + 2048 + 512 + 128 + 64 + 32 + 16 + 8 + 2 + 1. Its set
    * bits make copyDefault keep id, category, place, dates, entered values and isEditingPin from
    * pinView. Only bits 4, 256, 1024, 4096, 16384 and 65536 are clear, so only the sub-type and
    * the name, identifier, link, description and phone labels come from the arguments here.
    */
   private final CustomPinView withAttractionDefaults(CustomPinView pinView, CustomPinType subPinType) {
      return CustomPinView.copyDefault(pinView, (String)null, (CustomPinCategory)null, subPinType, (PlaceInfo)null, (String)null, (Date)null, (Date)null, (String)null, this.stringResolver.resourceString(R.string.attraction_name), (String)null, this.stringResolver.resourceString(R.string.reservation_number), (String)null, this.stringResolver.resourceString(R.string.attraction_website), (String)null, this.stringResolver.resourceString(R.string.description_and_notes), (String)null, this.stringResolver.resourceString(R.string.phone_number), false, 174843, (Object)null);
   }

   /**
    * Uses the same mask as the attraction set, so entered values survive; it differs only in the
    * name and website labels.
    */
   private final CustomPinView withEstablishmentDefaults(CustomPinView pinView, CustomPinType subPinType) {
      return CustomPinView.copyDefault(pinView, (String)null, (CustomPinCategory)null, subPinType, (PlaceInfo)null, (String)null, (Date)null, (Date)null, (String)null, this.stringResolver.resourceString(R.string.establishment_name), (String)null, this.stringResolver.resourceString(R.string.reservation_number), (String)null, this.stringResolver.resourceString(R.string.establishment_website), (String)null, this.stringResolver.resourceString(R.string.description_and_notes), (String)null, this.stringResolver.resourceString(R.string.phone_number), false, 174843, (Object)null);
   }

   /**
    * Always sets the sub-type to EXPERIENCE rather than taking one from the caller, and labels the
    * identifier as a confirmation number instead of a reservation number.
    */
   private final CustomPinView withExperienceDefaults(CustomPinView pinView) {
      return CustomPinView.copyDefault(pinView, (String)null, (CustomPinCategory)null, CustomPinType.EXPERIENCE, (PlaceInfo)null, (String)null, (Date)null, (Date)null, (String)null, this.stringResolver.resourceString(R.string.experience_name), (String)null, this.stringResolver.resourceString(R.string.confirmation_number), (String)null, this.stringResolver.resourceString(R.string.experience_website), (String)null, this.stringResolver.resourceString(R.string.description_and_notes), (String)null, this.stringResolver.resourceString(R.string.phone_number), false, 174843, (Object)null);
   }

   /**
    * The name label varies by lodging type through nameLabelRes. The other labels are shared by
    * every listing sub-type, with a plain notes label in place of description and notes.
    */
   private final CustomPinView withListingDefaults(CustomPinView pinView, CustomPinType subPinType, int nameLabelRes) {
      return CustomPinView.copyDefault(pinView, (String)null, (CustomPinCategory)null, subPinType, (PlaceInfo)null, (String)null, (Date)null, (Date)null, (String)null, this.stringResolver.resourceString(nameLabelRes), (String)null, this.stringResolver.resourceString(R.string.confirmation_number), (String)null, this.stringResolver.resourceString(R.string.listing_url), (String)null, this.stringResolver.resourceString(R.string.notes), (String)null, this.stringResolver.resourceString(R.string.phone_number), false, 174843, (Object)null);
   }

   @Override
   public kotlin.coroutines.CoroutineContext getDispatcher() {
      // Returns Dispatchers.Default, the pool for CPU-bound work; the work here is resource
      // lookups and an object copy.
      return Dispatchers.getDefault();
   }

   @Override
   public Object doWork(Object params, Continuation continuation) {
      // params must be a CustomPinViewParams or the cast throws ClassCastException. The result is
      // always an EitherRight because createPinView either returns a view or throws.
      return new util.either.EitherRight(this.createPinView((CustomPinViewParams)params, continuation));
   }

   public Object createPinView(CustomPinViewParams params, Continuation continuation) {
      CustomPinView initialView = params.getInitialCustomPinView();
      // A sub-type not listed reaches default and throws NoWhenBranchMatchedException. For
      // example, BAR, MARKET, COFFEE_SHOP, RESTAURANT, NIGHTCLUB and CONCERT all get establishment
      // labels, while AIRBNB_GUESTHOUSE and OTHER_LODGING share stay_name.
      switch (params.getNewSubPinType()) {
         case NIGHTCLUB:
         case CONCERT:
            return this.withEstablishmentDefaults(initialView, params.getNewSubPinType());
         case BAR:
            return this.withEstablishmentDefaults(initialView, params.getNewSubPinType());
         case MARKET:
            return this.withEstablishmentDefaults(initialView, params.getNewSubPinType());
         case FESTIVAL:
            return this.withAttractionDefaults(initialView, params.getNewSubPinType());
         case COFFEE_SHOP:
            return this.withEstablishmentDefaults(initialView, params.getNewSubPinType());
         case CAMPING:
            return this.withListingDefaults(initialView, params.getNewSubPinType(), R.string.campsite_name);
         case AIRBNB_GUESTHOUSE:
            return this.withListingDefaults(initialView, params.getNewSubPinType(), R.string.stay_name);
         case HOTEL:
            return this.withListingDefaults(initialView, params.getNewSubPinType(), R.string.hotel_name);
         case OTHER_LODGING:
            return this.withListingDefaults(initialView, params.getNewSubPinType(), R.string.stay_name);
         case MAN_MADE:
            return this.withAttractionDefaults(initialView, params.getNewSubPinType());
         case NATURAL:
            return this.withAttractionDefaults(initialView, params.getNewSubPinType());
         case CULTURAL:
            return this.withAttractionDefaults(initialView, params.getNewSubPinType());
         case EXPERIENCE:
            return this.withExperienceDefaults(initialView);
         case OTHER_ATTRACTION:
            return this.withAttractionDefaults(initialView, params.getNewSubPinType());
         case RESTAURANT:
            return this.withEstablishmentDefaults(initialView, params.getNewSubPinType());
         default:
            throw new NoWhenBranchMatchedException();
      }
   }
}
