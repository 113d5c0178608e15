// The rest of com.telleno.itinerate.DataBinderMapperImpl: the lines that name binding classes not
// in the build yet. When a binding class comes in, its import goes back among the imports and its
// return line goes back into the branch of the case that checks the tag named above it.

import app.databinding.BasicFlightSearchBinding;
import app.databinding.BasicPlaceSheetBinding2;
import app.databinding.CollectionMixerBindingImpl;
import app.databinding.GenericMiroVelHostBinding;
import app.databinding.PlaceCardBinding;
import app.databinding.PlaceCardBinding2;
import app.databinding.PlaceCardBindingImpl;
import app.databinding.MiroVelYelpBinding;
import app.databinding.RowCollectionItemBindingImpl;
import app.databinding.RowExternalOfferBinding;
import app.databinding.RowFlightDetailsSummaryBinding;
import app.databinding.RowFlightLayoverBinding2;
import app.databinding.RowGeneralInfoBinding;
import app.databinding.RowTimelineDestinationBinding2;
import app.databinding.SearchFlightsBinding;
import app.databinding.SearchLodgingBindingImpl;
import app.databinding.StatisticsBinding2;
import app.databinding.YelpPlaceBinding;
import app.databinding.YelpPlaceCardBinding;

// layout/bottom_sheet_generic_place_pin_0
          return new GenericMiroVelHostBinding(bindingComponent, view);
// layout/bottom_sheet_map_place_0
          return new PlaceCardBindingImpl(bindingComponent, view);
// layout/bottom_sheet_yelp_place_pin_0
          return new YelpPlaceBinding(bindingComponent, view);
// layout/fragment_basic_search_flights_0
          return new BasicFlightSearchBinding(bindingComponent, view);
// layout-land/fragment_choose_place_on_map_0
          return new BasicPlaceSheetBinding2(bindingComponent, view);
// layout/fragment_collection_mixer_0
          return new CollectionMixerBindingImpl(bindingComponent, view);
// layout/fragment_search_lodging_0
          return new SearchLodgingBindingImpl(bindingComponent, view);
// layout-land/fragment_statistics_0
          return new StatisticsBinding2(bindingComponent, view);
// layout/layout_place_card_0
          return new PlaceCardBinding2(bindingComponent, view);
// layout/layout_yelp_place_pin_0
          return new MiroVelYelpBinding(bindingComponent, view);
// layout/row_collection_item_0
          return new RowCollectionItemBindingImpl(bindingComponent, view);
// layout/row_external_offer_0
          return new RowExternalOfferBinding(bindingComponent, view);
// layout/row_flight_details_summary_0
          return new RowFlightDetailsSummaryBinding(bindingComponent, view);
// layout/row_flight_layover_0
          return new RowFlightLayoverBinding2(bindingComponent, view);
// layout/row_place_pin_large_0
          return new PlaceCardBinding(bindingComponent, view);
// layout/row_place_pin_yelp_result_0
          return new YelpPlaceCardBinding(bindingComponent, view);
// layout/row_timeline_destination_0
          return new RowTimelineDestinationBinding2(bindingComponent, view);
