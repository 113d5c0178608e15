// The rest of com.telleno.itinerate.DataBinderMapperImpl: the lines that name binding classes not
// in the build yet. When a binding class comes in, its import goes back among the imports and its
// return line goes back into the branch of the case that checks the tag named above it.

import app.databinding.BasicPlaceSheetBinding2;
import app.databinding.PlaceCardBinding;
import app.databinding.RowFlightDetailsSummaryBinding;
import app.databinding.RowFlightLayoverBinding2;
import app.databinding.RowGeneralInfoBinding;
import app.databinding.RowTimelineDestinationBinding2;
import app.databinding.SearchFlightsBinding;

// layout-land/fragment_choose_place_on_map_0
          return new BasicPlaceSheetBinding2(bindingComponent, view);
// layout/row_flight_details_summary_0
          return new RowFlightDetailsSummaryBinding(bindingComponent, view);
// layout/row_flight_layover_0
          return new RowFlightLayoverBinding2(bindingComponent, view);
// layout/row_timeline_destination_0
          return new RowTimelineDestinationBinding2(bindingComponent, view);
