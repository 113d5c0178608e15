/*
 * Builds the ordered rows of a destination's pin board and wraps them in an Either. Success gives
 * EitherRight holding the list; a throw from any step gives EitherLeft holding a
 * PinBoardFailure.FormatPinBoardError. run forwards to buildPinBoardItems, which adds these rows
 * in order: the dates row, the destination header, any attribution rows, then either an intro for
 * an empty board or the pin rows from the inherited appendItems. Display text comes from the
 * TripTextFormatter and the flag icon from the IconResolver.
 */
package app.destination.pinboard;

import app.attributions.PlaceAttributionsView;
import app.map.pin.PinViewBuilderFactory;
import app.map.pin.PinViewBuilderParams;
import app.pinboard.header.PinBoardCategoryHeaderItem;
import app.screen.IconResolver;
import app.screen.TripTextFormatter;
import app.destination3.NonUIData;
import app.destination3.DestinationTopView;

import com.telleno.itinerate.R;
import com.telleno.itinerate.entity.failure.PinBoardFailure;
import com.telleno.itinerate.features.destination.DestinationHeaderView;

import intro.IntroView;

import java.util.ArrayList;

import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import pinboard.PinItemsBuilder;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class DestinationPinBoardMapper extends PinItemsBuilder {
   private final IconResolver resourceResolver;
   private final TripTextFormatter stringResolver;

   public DestinationPinBoardMapper(TripTextFormatter stringResolver, IconResolver resourceResolver, PinViewBuilderFactory viewBuilderFactory) {
      super(viewBuilderFactory);
      Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
      Intrinsics.checkNotNullParameter(resourceResolver, "resourceResolver");
      Intrinsics.checkNotNullParameter(viewBuilderFactory, "viewBuilderFactory");
      this.stringResolver = stringResolver;
      this.resourceResolver = resourceResolver;
   }

   private final void addAttributions(ArrayList items, DestinationPinViewBuilderParams params) {
      String attributions = params.getDestination().getPlaceInfo().getAttributions();
      // Null attributions, or ones for which StringsKt.isBlank returns true, add no rows. Otherwise a category
      // header and the attributions row are always added together.
      boolean isBlank = attributions == null || StringsKt.isBlank(attributions);
      if (!isBlank) {
         // Kotlin default-argument constructors: the mask 2 leaves the second argument at its default.
         items.add(new PinBoardCategoryHeaderItem(this.stringResolver.resourceString(R.string.place_attributions), (Integer)null, 2, (DefaultConstructorMarker)null));
         items.add(new PlaceAttributionsView(attributions, (Integer)null, 2, (DefaultConstructorMarker)null));
      }

   }

   private final void addDatesSection(ArrayList items, DestinationPinViewBuilderParams params) {
      // Arrival and departure are both formatted with formatStartDate. NonUIData carries the raw
      // trip id, dates and order next to these display strings.
      items.add(new DestinationTopView(params.getDestination().getPlaceInfo().getName(), params.getDestination().getPhotoPayload(), this.stringResolver.formatStartDate(params.getArrivalDate()), this.stringResolver.formatStartDate(params.getDepartureDate()), new NonUIData(params.getDestination().getTripId(), params.getArrivalDate(), params.getDepartureDate(), params.getOrder())));
   }

   private final void addDestinationHeader(ArrayList items, DestinationPinViewBuilderParams params) {
      // The flag resource id is looked up from the place's country code, and the order is passed
      // through from the params unchanged.
      items.add(new DestinationHeaderView(params.getDestination().getPlaceInfo().getName(), params.getDestination().getPlaceInfo().getPlaceId(), params.getDestination().getPlaceInfo().getDescription(), params.getOrder(), this.resourceResolver.getCountryFlagResId(params.getDestination().getPlaceInfo().getCountryCode())));
   }

   /**
    * This row takes the place of pins when the board has none. The boolean true and the icon and
    * label resource ids go straight to IntroView.
    */
   private final IntroView createEmptyPinBoardIntro() {
      String text = this.stringResolver.resourceString(R.string.destination_pin_board_intro);
      int art = R.drawable.art_just_pin_board;
      return new IntroView(text, art, true, Integer.valueOf(R.drawable.icon_pin), Integer.valueOf(R.string.start_pinning));
   }

   @Override
   public Object run(Object params, Continuation continuation) {
      // This cast runs outside the try in buildPinBoardItems, so an argument that is not a
      // PinViewBuilderParams throws ClassCastException to the caller instead of becoming an
      // EitherLeft.
      return this.buildPinBoardItems((PinViewBuilderParams)params, continuation);
   }

   /**
    * The continuation is not used; the Either is built and returned directly.
    */
   public Object buildPinBoardItems(PinViewBuilderParams params, Continuation continuation) {
      Either result;
      try {
         // A PinViewBuilderParams of some other kind throws ClassCastException here, and the catch
         // below turns it into an EitherLeft.
         DestinationPinViewBuilderParams destinationParams = (DestinationPinViewBuilderParams)params;
         ArrayList items = new ArrayList();
         this.addDatesSection(items, destinationParams);
         this.addDestinationHeader(items, destinationParams);
         this.addAttributions(items, destinationParams);
         // Example: a board with zero pins yields the dates row, the header, any attribution rows
         // and then one intro row. With pins, appendItems adds their rows after the same leading
         // rows.
         if (destinationParams.getDestination().getPinBoard().getPins().isEmpty()) {
            items.add(this.createEmptyPinBoardIntro());
         } else {
            this.appendItems(items, destinationParams, destinationParams.getDestination().getPinBoard());
         }

         result = new EitherRight(items);
      } catch (Throwable error) {
         // Catching Throwable turns any failure in the row builders into an EitherLeft instead of
         // letting it propagate. The partly filled list is dropped.
         result = new EitherLeft(new PinBoardFailure.FormatPinBoardError(error));
      }

      return result;
   }
}
