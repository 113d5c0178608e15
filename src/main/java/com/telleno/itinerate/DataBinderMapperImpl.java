/*
 * Turns an inflated view into the data binding object for its layout, and maps layout tag strings
 * back to layout resource ids. getDataBinder first translates an R.layout id into a small local
 * index through layoutIndexes, then reads the view's tag and hands both to one of three batch
 * methods chosen by index range. In each batch method a switch on the index picks the case, and
 * the tag string picks the binding class, or the call throws. getLayoutId and convertBrIdToString
 * only read static tables held in nested classes, which are filled when those classes are first
 * used. Adding a layout needs matching entries in layoutIndexes, the right batch switch and
 * InnerLayoutIdLookup, or the three paths disagree about it.
 */
package com.telleno.itinerate;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.RowCollectionItemBindingImpl;
import app.databinding.YelpPlaceBinding;
import app.databinding.CollectionMixerBindingImpl;
import app.databinding.SearchLodgingBindingImpl;
import app.databinding.RowExternalOfferBinding;
import app.databinding.RowTimelineQualaVelBindingImpl;
import app.databinding.RowTimelineBasicQualaVelBindingImpl;
import app.databinding.TimelineFragmentBinding;
import app.databinding.RowTimelineDestinationBindingImpl;
import app.databinding.CustomCommuteBinding;
import app.databinding.AccountInputBinding;
import app.databinding.TripOverviewBinding;
import app.databinding.FragmentChangePhotoBinding;
import app.databinding.RowChangePhotoBindingImpl;
import app.databinding.RecyclerViewIncludeBindingImpl;
import app.databinding.CustomPinEditBinding;
import app.databinding.AddDestinationBinding;
import app.databinding.AutocompleteDialogBinding;
import app.databinding.SearchFlightsBinding;
import app.databinding.BasicFlightSearchBinding;
import app.databinding.BasicPlaceSheetBindingImpl;
import app.databinding.BottomMenuBindingImpl;
import app.databinding.ClickableCardBinding;
import app.databinding.ContainerBinding;
import app.databinding.CreateTripBindingImpl;
import app.databinding.CurrencyRowBinding;
import app.databinding.CustomCommuteListBinding;
import app.databinding.DataFetchCardAltBindingImpl;
import app.databinding.DataFetchCardBindingImpl;
import app.databinding.DataFetchRecyclerBindingImpl;
import app.databinding.DataFetchRetryBindingImpl;
import app.databinding.DestinationHeaderBinding;
import app.databinding.DestinationTopBinding;
import app.databinding.PlanDetailBindingImpl;
import app.databinding.DynamicPhotosBindingImpl;
import app.databinding.RenleVioRowBinding;
import app.databinding.QualaVelRowBindingImpl;
import app.databinding.FlightsNavHostBinding;
import app.databinding.FragmentFullScreenHtmlTextBinding;
import app.databinding.FullScreenPhotoBinding;
import app.databinding.GalleryImageBinding;
import app.databinding.GenericQualaVelBinding;
import app.databinding.QualaVelBinding;
import app.databinding.RowFlightLegBindingImpl;
import app.databinding.RowFlightDetailsBinding;
import app.databinding.RowFlightLayoverBindingImpl;
import app.databinding.LoadMoreRowBinding;
import app.databinding.MapFragmentBinding;
import app.databinding.PinBoardCategoryHeaderBindingImpl;
import app.databinding.PinCategoriesBindingImpl;
import app.databinding.PinCategoryRowBindingImpl;
import app.databinding.UnpinSelectorBinding;
import app.databinding.MiroVelBinding;
import app.databinding.MiroVelYelpBinding;
import app.databinding.YelpPlaceCardBinding;
import app.databinding.GenericMiroVelHostBinding;
import app.databinding.PlaceTopViewBinding;
import app.databinding.RankingAwardRowBindingImpl;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.RowGeneralInfoBinding;
import app.databinding.RecyclerRetryBinding;
import app.databinding.RecyclerViewBindingImpl;
import app.databinding.RetryListBinding;
import app.databinding.RetryListBinding2;
import app.databinding.ReviewPartnerBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.RowAverageRatingBindingImpl;
import app.databinding.RowCommuteBindingImpl;
import app.databinding.RowDataSelectionBinding;
import app.databinding.RowDescriptionBinding;
import app.databinding.IconTextBinding;
import app.databinding.RowQualaVelBookBindingImpl;
import app.databinding.RowFlightRouteSummaryBindingImpl;
import app.databinding.RowIntroBinding;
import app.databinding.RowLoadMoreFabBinding;
import app.databinding.RowQualaVelPriceBindingImpl;
import app.databinding.RowPlaceDetailsGeneralInfoBindingImpl;
import app.databinding.RowPlaceDetailsPlaceInfoBinding;
import app.databinding.RowPlaceDetailsBinding;
import app.databinding.PhotoPagerBindingImpl;
import app.databinding.RowSmallPinBinding;
import app.databinding.RowTimelineHomeEndBindingImpl;
import app.databinding.HomeDepartureBinding;
import app.databinding.RowTimelineReturnHomeBinding;
import app.databinding.RowTripadvisorReviewBinding;
import app.databinding.RowWeatherPinBinding;
import app.databinding.RowYelpAverageRatingBindingImpl;
import app.databinding.ScrollTextBinding;
import app.databinding.StatisticsBinding;
import app.databinding.StatisticsBinding2;
import app.databinding.PlaceCardBinding2;
import app.databinding.PlaceCardBindingImpl;
import app.databinding.PlaceCardBinding;
import app.databinding.TextItemBindingImpl;
import app.databinding.TextRowBinding;
import app.databinding.TimelineSphereBinding;
import app.databinding.TimelineCommuteBinding;
import app.databinding.TripadvisorRatingBindingImpl;
import app.databinding.TripCollaboratorRowBindingImpl;
import app.databinding.TripCreateBinding;
import app.databinding.TalveVexBinding;
import app.databinding.TripRowBinding;
import app.databinding.RowPlaceDetailOffersBinding;
import app.databinding.RowYelpInfoBinding;
import app.databinding.RowYelpReviewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Covers this module's layouts only, and collectDependencies names one more mapper. Each lookup
 * method here answers null or 0 for a layout id, tag or property id outside its own tables instead
 * of failing. The exceptions come only when a known layout arrives with a missing or unexpected
 * tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an R.layout id to a local index from 1 to 103, and the constructor argument is a starting
   * capacity equal to that entry count. SparseIntArray.get returns 0 for a missing key, so 0 is
   * never used as an index, and getDataBinder treats any result not above 0 as an unknown layout.
   */
  private static final SparseIntArray layoutIndexes = new SparseIntArray(103);

  static {
    // Index N here must name the same layout whose tag is tested in case N of a batch method. If
    // two indexes were swapped, a valid view would be sent to the other layout's case, fail its
    // tag test and throw IllegalArgumentException.
    layoutIndexes.put(R.layout.bottom_sheet_generic_place_pin, 1);
    layoutIndexes.put(R.layout.bottom_sheet_map_place, 2);
    layoutIndexes.put(R.layout.bottom_sheet_yelp_place_pin, 3);
    layoutIndexes.put(R.layout.button_icon_material_design, 4);
    layoutIndexes.put(R.layout.center_title_header, 5);
    layoutIndexes.put(R.layout.destination_title_header, 6);
    layoutIndexes.put(R.layout.dialog_autocomplete, 7);
    layoutIndexes.put(R.layout.empty_footer, 8);
    layoutIndexes.put(R.layout.empty_header, 9);
    layoutIndexes.put(R.layout.fragment_add_destination, 10);
    layoutIndexes.put(R.layout.fragment_basic_search_flights, 11);
    layoutIndexes.put(R.layout.fragment_bottom_menu, 12);
    layoutIndexes.put(R.layout.fragment_change_photo, 13);
    layoutIndexes.put(R.layout.fragment_choose_place_on_map, 14);
    layoutIndexes.put(R.layout.fragment_collection_mixer, 15);
    layoutIndexes.put(R.layout.fragment_commute, 16);
    layoutIndexes.put(R.layout.fragment_create_trip_info, 17);
    layoutIndexes.put(R.layout.fragment_create_trip_places, 18);
    layoutIndexes.put(R.layout.fragment_custom_commute, 19);
    layoutIndexes.put(R.layout.fragment_destination, 20);
    layoutIndexes.put(R.layout.fragment_edit_custom_pin, 21);
    layoutIndexes.put(R.layout.fragment_external_offers, 22);
    layoutIndexes.put(R.layout.fragment_flight_commutes, 23);
    layoutIndexes.put(R.layout.fragment_flight_details, 24);
    layoutIndexes.put(R.layout.fragment_full_screen_html_text, 25);
    layoutIndexes.put(R.layout.fragment_full_screen_photo_viewing, 26);
    layoutIndexes.put(R.layout.fragment_map, 27);
    layoutIndexes.put(R.layout.fragment_pin_categories, 28);
    layoutIndexes.put(R.layout.fragment_pin_general_info, 29);
    layoutIndexes.put(R.layout.fragment_place_details, 30);
    layoutIndexes.put(R.layout.fragment_place_pins, 31);
    layoutIndexes.put(R.layout.fragment_read_note, 32);
    layoutIndexes.put(R.layout.fragment_search_flights, 33);
    layoutIndexes.put(R.layout.fragment_search_lodging, 34);
    // A layout with several resource-folder variants still gets a single index. The variants are
    // told apart later by the tag read from the view, as cases 14, 35 and 42 do.
    layoutIndexes.put(R.layout.fragment_statistics, 35);
    layoutIndexes.put(R.layout.fragment_timeline, 36);
    layoutIndexes.put(R.layout.fragment_trip_collaborators, 37);
    layoutIndexes.put(R.layout.fragment_trip_overview, 38);
    layoutIndexes.put(R.layout.fragment_trip_planning_pins, 39);
    layoutIndexes.put(R.layout.fragment_trips, 40);
    layoutIndexes.put(R.layout.fragment_write_note, 41);
    layoutIndexes.put(R.layout.layout_data_fetch_failure_with_retry, 42);
    layoutIndexes.put(R.layout.layout_full_screen_photo, 43);
    layoutIndexes.put(R.layout.layout_generic_flight_commute, 44);
    layoutIndexes.put(R.layout.layout_generic_place_pin, 45);
    layoutIndexes.put(R.layout.layout_place_card, 46);
    layoutIndexes.put(R.layout.layout_yelp_place_pin, 47);
    layoutIndexes.put(R.layout.pin_board_category_header, 48);
    layoutIndexes.put(R.layout.row_average_rating, 49);
    // Index 50 is the last one createFirstBatchBinding handles. The next index, 51, goes to
    // createSecondBatchBinding because getDataBinder splits the ranges at 50 and 100.
    layoutIndexes.put(R.layout.row_change_photo, 50);
    layoutIndexes.put(R.layout.row_collection_item, 51);
    layoutIndexes.put(R.layout.row_commute, 52);
    layoutIndexes.put(R.layout.row_currency, 53);
    layoutIndexes.put(R.layout.row_data_selection, 54);
    layoutIndexes.put(R.layout.row_destination_top_view, 55);
    layoutIndexes.put(R.layout.row_drawer, 56);
    layoutIndexes.put(R.layout.row_dual_bullet_list, 57);
    layoutIndexes.put(R.layout.row_dynamic_photos, 58);
    layoutIndexes.put(R.layout.row_external_offer, 59);
    layoutIndexes.put(R.layout.row_flight_commute, 60);
    layoutIndexes.put(R.layout.row_flight_commute_book_with_partner, 61);
    layoutIndexes.put(R.layout.row_flight_details_summary, 62);
    layoutIndexes.put(R.layout.row_flight_layover, 63);
    layoutIndexes.put(R.layout.row_flight_leg, 64);
    layoutIndexes.put(R.layout.row_flight_route_summary, 65);
    layoutIndexes.put(R.layout.row_gallery_image, 66);
    layoutIndexes.put(R.layout.row_intro, 67);
    layoutIndexes.put(R.layout.row_load_more_fab, 68);
    layoutIndexes.put(R.layout.row_load_more_text, 69);
    layoutIndexes.put(R.layout.row_pin_category, 70);
    layoutIndexes.put(R.layout.row_pin_file, 71);
    layoutIndexes.put(R.layout.row_pin_general_info, 72);
    layoutIndexes.put(R.layout.row_pin_note, 73);
    layoutIndexes.put(R.layout.row_place_attributions, 74);
    layoutIndexes.put(R.layout.row_place_detail_offers, 75);
    layoutIndexes.put(R.layout.row_place_details_dates, 76);
    layoutIndexes.put(R.layout.row_place_details_general_info, 77);
    layoutIndexes.put(R.layout.row_place_details_location_info, 78);
    layoutIndexes.put(R.layout.row_place_details_top_view, 79);
    layoutIndexes.put(R.layout.row_place_pin_large, 80);
    layoutIndexes.put(R.layout.row_place_pin_small, 81);
    layoutIndexes.put(R.layout.row_place_pin_yelp_result, 82);
    layoutIndexes.put(R.layout.row_ranking_and_award, 83);
    layoutIndexes.put(R.layout.row_review, 84);
    layoutIndexes.put(R.layout.row_text_with_overline, 85);
    layoutIndexes.put(R.layout.row_timeline_add_commute, 86);
    layoutIndexes.put(R.layout.row_timeline_basic_flight_commute, 87);
    layoutIndexes.put(R.layout.row_timeline_custom_commute, 88);
    layoutIndexes.put(R.layout.row_timeline_destination, 89);
    layoutIndexes.put(R.layout.row_timeline_flight_commute, 90);
    layoutIndexes.put(R.layout.row_timeline_home_end, 91);
    layoutIndexes.put(R.layout.row_timeline_home_start, 92);
    layoutIndexes.put(R.layout.row_timeline_land_commute, 93);
    layoutIndexes.put(R.layout.row_timeline_return_home_commute, 94);
    layoutIndexes.put(R.layout.row_trip, 95);
    layoutIndexes.put(R.layout.row_trip_collaborator, 96);
    layoutIndexes.put(R.layout.row_tripadvisor_average_rating, 97);
    layoutIndexes.put(R.layout.row_tripadvisor_review, 98);
    layoutIndexes.put(R.layout.row_weather, 99);
    layoutIndexes.put(R.layout.row_yelp_average_rating, 100);
    // Indexes from 101 upward are served by createThirdBatchBinding. A layout appended as 104
    // would need its case there, and an index of 151 or more would need a further batch method
    // plus another range test in getDataBinder.
    layoutIndexes.put(R.layout.row_yelp_info, 101);
    layoutIndexes.put(R.layout.row_yelp_review, 102);
    // This last index, 103, equals the capacity passed to the SparseIntArray and the highest case
    // in createThirdBatchBinding.
    layoutIndexes.put(R.layout.text_item, 103);
  }

  /**
   * Builds the binding for indexes 1 to 50. Each case accepts only the tag string or strings
   * listed for that layout, and throws IllegalArgumentException naming the layout and the received
   * tag otherwise. An index with no case falls out of the switch and returns null. The literal's
   * equals is called with the tag as its argument, so a tag that is not a String never matches and
   * ends in the IllegalArgumentException rather than a ClassCastException.
   */
  private final ViewDataBinding createFirstBatchBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 1 shows the shape every case follows: compare the tag with a literal, construct the
      // binding from the component and the view, and otherwise throw. This method only compares
      // the tag and does not inspect the view's type or children before passing it to the
      // constructor.
      case 1: {
        if ("layout/bottom_sheet_generic_place_pin_0".equals(tag)) {
          return new GenericMiroVelHostBinding(bindingComponent, view);
        }
        // The message carries the received tag. A view inflated from another layout, or one
        // holding any other tag value, therefore shows the actual value here instead of failing
        // silently or returning null.
        throw new IllegalArgumentException("The tag for bottom_sheet_generic_place_pin is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/bottom_sheet_map_place_0".equals(tag)) {
          return new PlaceCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_map_place is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/bottom_sheet_yelp_place_pin_0".equals(tag)) {
          return new YelpPlaceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_yelp_place_pin is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/button_icon_material_design_0".equals(tag)) {
          return new ClickableCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for button_icon_material_design is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/center_title_header_0".equals(tag)) {
          return new TextRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for center_title_header is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/destination_title_header_0".equals(tag)) {
          return new DestinationHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for destination_title_header is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_autocomplete_0".equals(tag)) {
          return new AutocompleteDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_autocomplete is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/empty_footer_0".equals(tag)) {
          return new ContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_footer is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/empty_header_0".equals(tag)) {
          return new RootLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_header is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/fragment_add_destination_0".equals(tag)) {
          return new AddDestinationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_destination is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/fragment_basic_search_flights_0".equals(tag)) {
          return new BasicFlightSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_search_flights is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/fragment_bottom_menu_0".equals(tag)) {
          return new BottomMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_menu is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/fragment_change_photo_0".equals(tag)) {
          return new FragmentChangePhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_photo is invalid. Received: " + tag);
      }
      case 14: {
        // Two configurations of this layout share index 14 and are told apart only by tag. The
        // default folder builds BasicPlaceSheetBindingImpl and the layout-land folder builds
        // it too (the same views). Both tags are also keys in InnerLayoutIdLookup, so getLayoutId
        // resolves either one to the same R.layout id.
        if ("layout/fragment_choose_place_on_map_0".equals(tag)) {
          return new BasicPlaceSheetBindingImpl(bindingComponent, view);
        }
        if ("layout-land/fragment_choose_place_on_map_0".equals(tag)) {
          return new BasicPlaceSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_place_on_map is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_collection_mixer_0".equals(tag)) {
          return new CollectionMixerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_mixer is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/fragment_commute_0".equals(tag)) {
          return new FlightsNavHostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commute is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_create_trip_info_0".equals(tag)) {
          return new TripCreateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_trip_info is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_create_trip_places_0".equals(tag)) {
          return new CreateTripBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_trip_places is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_custom_commute_0".equals(tag)) {
          return new CustomCommuteListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_commute is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_destination_0".equals(tag)) {
          // RetryListBinding serves fragment_destination, while RetryListBinding2 in case 22 is a
          // separate class for fragment_external_offers. The similar names do not make them
          // interchangeable.
          return new RetryListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destination is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_edit_custom_pin_0".equals(tag)) {
          return new CustomPinEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_custom_pin is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_external_offers_0".equals(tag)) {
          return new RetryListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_external_offers is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_flight_commutes_0".equals(tag)) {
          return new QualaVelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_commutes is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_flight_details_0".equals(tag)) {
          return new RecyclerViewIncludeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flight_details is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_full_screen_html_text_0".equals(tag)) {
          return new FragmentFullScreenHtmlTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_html_text is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_full_screen_photo_viewing_0".equals(tag)) {
          return new PhotoPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_photo_viewing is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new MapFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_pin_categories_0".equals(tag)) {
          return new PinCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_categories is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_pin_general_info_0".equals(tag)) {
          return new RecyclerLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pin_general_info is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_place_details_0".equals(tag)) {
          return new RecyclerRetryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_details is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_place_pins_0".equals(tag)) {
          return new DataFetchRecyclerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_pins is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_read_note_0".equals(tag)) {
          return new ScrollTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_note is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_search_flights_0".equals(tag)) {
          return new SearchFlightsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_flights is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_search_lodging_0".equals(tag)) {
          return new SearchLodgingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_lodging is invalid. Received: " + tag);
      }
      // Case 35 accepts two tags and builds a different class for each. The plain folder tag gives
      // StatisticsBinding and the layout-land tag gives StatisticsBinding2. Both tags map to
      // R.layout.fragment_statistics in InnerLayoutIdLookup, so callers pass one layout id and the
      // view's tag alone decides the class.
      case 35: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new StatisticsBinding(bindingComponent, view);
        }
        if ("layout-land/fragment_statistics_0".equals(tag)) {
          return new StatisticsBinding2(bindingComponent, view);
        }
        // A tag from any folder not tested above ends here. Adding another variant of this layout
        // needs a new branch in this case and a new key in InnerLayoutIdLookup.
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_timeline_0".equals(tag)) {
          return new TimelineFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_trip_collaborators_0".equals(tag)) {
          return new RecyclerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_collaborators is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_trip_overview_0".equals(tag)) {
          return new TripOverviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_overview is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_trip_planning_pins_0".equals(tag)) {
          return new TalveVexBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_planning_pins is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_trips_0".equals(tag)) {
          return new DataFetchRetryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_write_note_0".equals(tag)) {
          return new AccountInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_note is invalid. Received: " + tag);
      }
      // Case 42 also builds a separate class for its landscape variant,
      // DataFetchCardAltBindingImpl, beside DataFetchCardBindingImpl for the default folder. The
      // return type is ViewDataBinding, so code that casts the result to one concrete class fails
      // on the other orientation.
      case 42: {
        if ("layout/layout_data_fetch_failure_with_retry_0".equals(tag)) {
          return new DataFetchCardBindingImpl(bindingComponent, view);
        }
        if ("layout-land/layout_data_fetch_failure_with_retry_0".equals(tag)) {
          return new DataFetchCardAltBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_data_fetch_failure_with_retry is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/layout_full_screen_photo_0".equals(tag)) {
          return new FullScreenPhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_full_screen_photo is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/layout_generic_flight_commute_0".equals(tag)) {
          return new GenericQualaVelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_generic_flight_commute is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/layout_generic_place_pin_0".equals(tag)) {
          return new MiroVelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_generic_place_pin is invalid. Received: " + tag);
      }
      // PlaceCardBinding2 belongs to layout_place_card only. PlaceCardBindingImpl in case 2 and
      // PlaceCardBinding in case 80 are distinct classes for other layouts, despite the shared
      // stem.
      case 46: {
        if ("layout/layout_place_card_0".equals(tag)) {
          return new PlaceCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_place_card is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/layout_yelp_place_pin_0".equals(tag)) {
          return new MiroVelYelpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_yelp_place_pin is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/pin_board_category_header_0".equals(tag)) {
          return new PinBoardCategoryHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pin_board_category_header is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/row_average_rating_0".equals(tag)) {
          return new RowAverageRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_average_rating is invalid. Received: " + tag);
      }
      // Case 50 is the highest index this switch handles. getDataBinder never sends 51 or above
      // here, so a case added beyond 50 in this method would never be reached.
      case 50: {
        if ("layout/row_change_photo_0".equals(tag)) {
          return new RowChangePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_change_photo is invalid. Received: " + tag);
      }
    }
    // Every index from 1 to 50 in layoutIndexes has a case above. This return is therefore reached
    // only for an index in that range that the table does not assign.
    return null;
  }

  /**
   * Works like createFirstBatchBinding for indexes 51 to 100: a matching tag constructs the
   * binding, any other tag throws IllegalArgumentException, and an index without a case returns
   * null. For example, row_currency has index 53, so getDataBinder passes 53 here, and the tag
   * "layout/row_currency_0" yields a CurrencyRowBinding.
   */
  private final ViewDataBinding createSecondBatchBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // No case in this method accepts a layout-land tag. Each layout from 51 to 100 is matched
      // against exactly one tag string.
      case 51: {
        if ("layout/row_collection_item_0".equals(tag)) {
          return new RowCollectionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_collection_item is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/row_commute_0".equals(tag)) {
          return new RowCommuteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_commute is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/row_currency_0".equals(tag)) {
          return new CurrencyRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_currency is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/row_data_selection_0".equals(tag)) {
          return new RowDataSelectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_data_selection is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/row_destination_top_view_0".equals(tag)) {
          return new DestinationTopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_destination_top_view is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/row_drawer_0".equals(tag)) {
          return new IconTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_drawer is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/row_dual_bullet_list_0".equals(tag)) {
          return new PlanDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dual_bullet_list is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/row_dynamic_photos_0".equals(tag)) {
          return new DynamicPhotosBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_dynamic_photos is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/row_external_offer_0".equals(tag)) {
          return new RowExternalOfferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_external_offer is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/row_flight_commute_0".equals(tag)) {
          return new QualaVelRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_commute is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/row_flight_commute_book_with_partner_0".equals(tag)) {
          return new RowQualaVelBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_commute_book_with_partner is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/row_flight_details_summary_0".equals(tag)) {
          return new RowFlightDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_details_summary is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/row_flight_layover_0".equals(tag)) {
          return new RowFlightLayoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_layover is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/row_flight_leg_0".equals(tag)) {
          return new RowFlightLegBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_leg is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/row_flight_route_summary_0".equals(tag)) {
          return new RowFlightRouteSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_flight_route_summary is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/row_gallery_image_0".equals(tag)) {
          return new GalleryImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_gallery_image is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/row_intro_0".equals(tag)) {
          return new RowIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_intro is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/row_load_more_fab_0".equals(tag)) {
          return new RowLoadMoreFabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_load_more_fab is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/row_load_more_text_0".equals(tag)) {
          return new LoadMoreRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_load_more_text is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/row_pin_category_0".equals(tag)) {
          return new PinCategoryRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_pin_category is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/row_pin_file_0".equals(tag)) {
          return new RenleVioRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_pin_file is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/row_pin_general_info_0".equals(tag)) {
          return new RowGeneralInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_pin_general_info is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/row_pin_note_0".equals(tag)) {
          return new UnpinSelectorBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_pin_note is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/row_place_attributions_0".equals(tag)) {
          return new RowQualaVelPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_place_attributions is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/row_place_detail_offers_0".equals(tag)) {
          return new RowPlaceDetailOffersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_place_detail_offers is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/row_place_details_dates_0".equals(tag)) {
          return new RowPlaceDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_place_details_dates is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/row_place_details_general_info_0".equals(tag)) {
          return new RowPlaceDetailsGeneralInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_place_details_general_info is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/row_place_details_location_info_0".equals(tag)) {
          return new RowPlaceDetailsPlaceInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_place_details_location_info is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/row_place_details_top_view_0".equals(tag)) {
          return new PlaceTopViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_place_details_top_view is invalid. Received: " + tag);
      }
      // PlaceCardBinding is built for row_place_pin_large, not for the place card layouts of cases
      // 2 and 46.
      case 80: {
        if ("layout/row_place_pin_large_0".equals(tag)) {
          return new PlaceCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_place_pin_large is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/row_place_pin_small_0".equals(tag)) {
          return new RowSmallPinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_place_pin_small is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/row_place_pin_yelp_result_0".equals(tag)) {
          return new YelpPlaceCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_place_pin_yelp_result is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/row_ranking_and_award_0".equals(tag)) {
          return new RankingAwardRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_ranking_and_award is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/row_review_0".equals(tag)) {
          return new ReviewPartnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_review is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/row_text_with_overline_0".equals(tag)) {
          return new RowDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_text_with_overline is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/row_timeline_add_commute_0".equals(tag)) {
          return new TimelineSphereBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_add_commute is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/row_timeline_basic_flight_commute_0".equals(tag)) {
          return new RowTimelineBasicQualaVelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_basic_flight_commute is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/row_timeline_custom_commute_0".equals(tag)) {
          return new CustomCommuteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_custom_commute is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/row_timeline_destination_0".equals(tag)) {
          return new RowTimelineDestinationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_destination is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/row_timeline_flight_commute_0".equals(tag)) {
          return new RowTimelineQualaVelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_flight_commute is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/row_timeline_home_end_0".equals(tag)) {
          return new RowTimelineHomeEndBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_home_end is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/row_timeline_home_start_0".equals(tag)) {
          return new HomeDepartureBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_home_start is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/row_timeline_land_commute_0".equals(tag)) {
          return new TimelineCommuteBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_land_commute is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/row_timeline_return_home_commute_0".equals(tag)) {
          return new RowTimelineReturnHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_timeline_return_home_commute is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/row_trip_0".equals(tag)) {
          return new TripRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_trip is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/row_trip_collaborator_0".equals(tag)) {
          return new TripCollaboratorRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_trip_collaborator is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/row_tripadvisor_average_rating_0".equals(tag)) {
          return new TripadvisorRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_tripadvisor_average_rating is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/row_tripadvisor_review_0".equals(tag)) {
          return new RowTripadvisorReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_tripadvisor_review is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/row_weather_0".equals(tag)) {
          return new RowWeatherPinBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_weather is invalid. Received: " + tag);
      }
      // Index 100 closes this batch. Index 101 goes to createThirdBatchBinding because
      // getDataBinder tests the bound of 100 before the bound of 150.
      case 100: {
        if ("layout/row_yelp_average_rating_0".equals(tag)) {
          return new RowYelpAverageRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_yelp_average_rating is invalid. Received: " + tag);
      }
    }
    // As in the first batch, every index from 51 to 100 has a case. This return is therefore
    // reached only for an index in that range that layoutIndexes does not assign.
    return null;
  }

  /**
   * Covers the range 101 to 150, of which only 101, 102 and 103 are assigned. An index from 104 to
   * 150 would fall through to null, though layoutIndexes currently maps no layout to one.
   */
  private final ViewDataBinding createThirdBatchBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Case 101 is the first index past the second batch's upper bound of 100, which is why it
      // sits here and not in createSecondBatchBinding.
      case 101: {
        if ("layout/row_yelp_info_0".equals(tag)) {
          return new RowYelpInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_yelp_info is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/row_yelp_review_0".equals(tag)) {
          return new RowYelpReviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_yelp_review is invalid. Received: " + tag);
      }
      case 103: {
        // text_item, index 103, is the last layout. Its tag is also the last key in
        // InnerLayoutIdLookup, so a new layout added after it needs entries at the end of all
        // three places.
        if ("layout/text_item_0".equals(tag)) {
          return new TextItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
      }
    }
    // This return is reached only for an index from 104 to 150, which layoutIndexes does not
    // currently produce.
    return null;
  }

  /**
   * Each call builds a new list holding a new instance of the data binding library's base adapters
   * mapper. This class does not forward any of its own lookups to that mapper, and its layouts and
   * property ids are answered only by the tables in this file.
   */
  @Override
  public List collectDependencies() {
    // A capacity of 1 matches the single mapper added below.
    ArrayList result = new ArrayList(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Takes an R.layout id and the inflated view. An id missing from layoutIndexes gives 0, and the
   * method returns null without reading the tag. A known id with a null tag throws
   * RuntimeException. Otherwise the index range selects the batch method. For example,
   * R.layout.fragment_statistics maps to 35, and 35 is not above 50, so createFirstBatchBinding
   * runs and a tag of "layout-land/fragment_statistics_0" returns StatisticsBinding2.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Local layout indexes start at 1 and are handled in groups of 50.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // SparseIntArray stores no negative values here, so this test separates known layouts (1 to
    // 103) from unknown ones, which read as 0.
    if (localizedLayoutId > 0) {
      // Only the passed view's own tag is read. The view must carry one of the tag strings tested
      // in the batch methods, and a view whose tag holds something else ends in
      // IllegalArgumentException.
      Object tag = view.getTag();
      if (tag == null) {
        // A null tag fails here with a plain RuntimeException before any batch method runs. A
        // non-null wrong tag fails later with IllegalArgumentException, which is a
        // RuntimeException subtype, so catching RuntimeException covers both.
        throw new RuntimeException("view must have a tag");
      }
      // First binding group.
      if (localizedLayoutId <= 50) {
        // The range tests run in ascending order, so each one only needs an upper bound. An index
        // of 35 stops at the first test, while 53 passes it and stops at the next.
        return createFirstBatchBinding(component, view, localizedLayoutId, tag);
      }
      // Second binding group.
      if (localizedLayoutId <= 100) {
        // Indexes 51 to 100 reach this call, since anything at or below 50 has already returned.
        return createSecondBatchBinding(component, view, localizedLayoutId, tag);
      }
      // Third binding group.
      if (localizedLayoutId <= 150) {
        // Indexes 101 to 150 reach this call. An index above 150 skips all three tests and drops
        // to the final return.
        return createThirdBatchBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Null is returned for an unknown layout id, or for an index above 150, and no exception is
    // thrown in either case.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout id it reads only the first view's
   * tag and throws RuntimeException if that tag is null. No batch method is called on this path,
   * so every input that does not throw gets null, including a known layout whose tag is valid.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing null and length first keeps views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same index lookup as the single-view overload: 0 means the layout is not in this
    // module's table, and the tag is then never read.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first element is read. Later views in the array are not checked for tags at all.
      Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The tag's value decides nothing here, since every path that reaches this line returns null.
    return null;
  }

  /**
   * The name of a bindable property id of BR, or null for an id this module does not define.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer. SparseArray.get returns null for
    // any key that was never put, so an unknown id comes back as null instead of throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holds the property-id table in its own class, so the table is built only when
   * convertBrIdToString first touches it, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry added below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // BR._all is the only id registered. For example, convertBrIdToString(BR._all) returns
      // "_all", and any other id returns null.
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * Resolves a tag string to its R.layout id, the reverse of the tests in the batch methods. A
   * null tag returns 0 before the map is consulted, and since no null key is ever stored, the
   * lookup would find nothing for null anyway.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers InnerLayoutIdLookup's static initializer, which fills all keys
    // before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly when it is null would throw NullPointerException on unboxing to
    // int, so a missing key becomes 0. For example, "layout/row_trip_0" gives R.layout.row_trip,
    // while "layout/row_trip_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Abstract and never instantiated, this class only holds the static map, which is built on the
   * first getLayoutId call.
   */
  private abstract static class InnerLayoutIdLookup {
    /**
     * Holds 106 keys: one default-folder tag for each of the 103 layouts, plus three layout-land
     * tags. The capacity argument equals that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each key must be spelled exactly like the tag literal its layout's case tests in the batch
      // methods. A mismatch means getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/bottom_sheet_generic_place_pin_0", R.layout.bottom_sheet_generic_place_pin);
      sKeys.put("layout/bottom_sheet_map_place_0", R.layout.bottom_sheet_map_place);
      sKeys.put("layout/bottom_sheet_yelp_place_pin_0", R.layout.bottom_sheet_yelp_place_pin);
      sKeys.put("layout/button_icon_material_design_0", R.layout.button_icon_material_design);
      sKeys.put("layout/center_title_header_0", R.layout.center_title_header);
      sKeys.put("layout/destination_title_header_0", R.layout.destination_title_header);
      sKeys.put("layout/dialog_autocomplete_0", R.layout.dialog_autocomplete);
      sKeys.put("layout/empty_footer_0", R.layout.empty_footer);
      sKeys.put("layout/empty_header_0", R.layout.empty_header);
      sKeys.put("layout/fragment_add_destination_0", R.layout.fragment_add_destination);
      sKeys.put("layout/fragment_basic_search_flights_0", R.layout.fragment_basic_search_flights);
      sKeys.put("layout/fragment_bottom_menu_0", R.layout.fragment_bottom_menu);
      sKeys.put("layout/fragment_change_photo_0", R.layout.fragment_change_photo);
      sKeys.put("layout/fragment_choose_place_on_map_0", R.layout.fragment_choose_place_on_map);
      // The landscape tag maps to the same id as the default one, so getLayoutId cannot tell the
      // two variants apart. Only the batch methods, which see the tag itself, can do that.
      sKeys.put("layout-land/fragment_choose_place_on_map_0", R.layout.fragment_choose_place_on_map);
      sKeys.put("layout/fragment_collection_mixer_0", R.layout.fragment_collection_mixer);
      sKeys.put("layout/fragment_commute_0", R.layout.fragment_commute);
      sKeys.put("layout/fragment_create_trip_info_0", R.layout.fragment_create_trip_info);
      sKeys.put("layout/fragment_create_trip_places_0", R.layout.fragment_create_trip_places);
      sKeys.put("layout/fragment_custom_commute_0", R.layout.fragment_custom_commute);
      sKeys.put("layout/fragment_destination_0", R.layout.fragment_destination);
      sKeys.put("layout/fragment_edit_custom_pin_0", R.layout.fragment_edit_custom_pin);
      sKeys.put("layout/fragment_external_offers_0", R.layout.fragment_external_offers);
      sKeys.put("layout/fragment_flight_commutes_0", R.layout.fragment_flight_commutes);
      sKeys.put("layout/fragment_flight_details_0", R.layout.fragment_flight_details);
      sKeys.put("layout/fragment_full_screen_html_text_0", R.layout.fragment_full_screen_html_text);
      sKeys.put("layout/fragment_full_screen_photo_viewing_0", R.layout.fragment_full_screen_photo_viewing);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_pin_categories_0", R.layout.fragment_pin_categories);
      sKeys.put("layout/fragment_pin_general_info_0", R.layout.fragment_pin_general_info);
      sKeys.put("layout/fragment_place_details_0", R.layout.fragment_place_details);
      sKeys.put("layout/fragment_place_pins_0", R.layout.fragment_place_pins);
      sKeys.put("layout/fragment_read_note_0", R.layout.fragment_read_note);
      sKeys.put("layout/fragment_search_flights_0", R.layout.fragment_search_flights);
      sKeys.put("layout/fragment_search_lodging_0", R.layout.fragment_search_lodging);
      sKeys.put("layout/fragment_statistics_0", R.layout.fragment_statistics);
      // Both statistics tags resolve to R.layout.fragment_statistics here, even though case 35
      // builds a different binding class for each.
      sKeys.put("layout-land/fragment_statistics_0", R.layout.fragment_statistics);
      sKeys.put("layout/fragment_timeline_0", R.layout.fragment_timeline);
      sKeys.put("layout/fragment_trip_collaborators_0", R.layout.fragment_trip_collaborators);
      sKeys.put("layout/fragment_trip_overview_0", R.layout.fragment_trip_overview);
      sKeys.put("layout/fragment_trip_planning_pins_0", R.layout.fragment_trip_planning_pins);
      sKeys.put("layout/fragment_trips_0", R.layout.fragment_trips);
      sKeys.put("layout/fragment_write_note_0", R.layout.fragment_write_note);
      sKeys.put("layout/layout_data_fetch_failure_with_retry_0", R.layout.layout_data_fetch_failure_with_retry);
      // Both tags of layout_data_fetch_failure_with_retry resolve to one id, while case 42 builds
      // DataFetchCardBindingImpl or DataFetchCardAltBindingImpl depending on the tag.
      sKeys.put("layout-land/layout_data_fetch_failure_with_retry_0", R.layout.layout_data_fetch_failure_with_retry);
      sKeys.put("layout/layout_full_screen_photo_0", R.layout.layout_full_screen_photo);
      sKeys.put("layout/layout_generic_flight_commute_0", R.layout.layout_generic_flight_commute);
      sKeys.put("layout/layout_generic_place_pin_0", R.layout.layout_generic_place_pin);
      sKeys.put("layout/layout_place_card_0", R.layout.layout_place_card);
      sKeys.put("layout/layout_yelp_place_pin_0", R.layout.layout_yelp_place_pin);
      sKeys.put("layout/pin_board_category_header_0", R.layout.pin_board_category_header);
      sKeys.put("layout/row_average_rating_0", R.layout.row_average_rating);
      sKeys.put("layout/row_change_photo_0", R.layout.row_change_photo);
      sKeys.put("layout/row_collection_item_0", R.layout.row_collection_item);
      sKeys.put("layout/row_commute_0", R.layout.row_commute);
      sKeys.put("layout/row_currency_0", R.layout.row_currency);
      sKeys.put("layout/row_data_selection_0", R.layout.row_data_selection);
      sKeys.put("layout/row_destination_top_view_0", R.layout.row_destination_top_view);
      sKeys.put("layout/row_drawer_0", R.layout.row_drawer);
      sKeys.put("layout/row_dual_bullet_list_0", R.layout.row_dual_bullet_list);
      sKeys.put("layout/row_dynamic_photos_0", R.layout.row_dynamic_photos);
      sKeys.put("layout/row_external_offer_0", R.layout.row_external_offer);
      sKeys.put("layout/row_flight_commute_0", R.layout.row_flight_commute);
      sKeys.put("layout/row_flight_commute_book_with_partner_0", R.layout.row_flight_commute_book_with_partner);
      sKeys.put("layout/row_flight_details_summary_0", R.layout.row_flight_details_summary);
      sKeys.put("layout/row_flight_layover_0", R.layout.row_flight_layover);
      sKeys.put("layout/row_flight_leg_0", R.layout.row_flight_leg);
      sKeys.put("layout/row_flight_route_summary_0", R.layout.row_flight_route_summary);
      sKeys.put("layout/row_gallery_image_0", R.layout.row_gallery_image);
      sKeys.put("layout/row_intro_0", R.layout.row_intro);
      sKeys.put("layout/row_load_more_fab_0", R.layout.row_load_more_fab);
      sKeys.put("layout/row_load_more_text_0", R.layout.row_load_more_text);
      sKeys.put("layout/row_pin_category_0", R.layout.row_pin_category);
      sKeys.put("layout/row_pin_file_0", R.layout.row_pin_file);
      sKeys.put("layout/row_pin_general_info_0", R.layout.row_pin_general_info);
      sKeys.put("layout/row_pin_note_0", R.layout.row_pin_note);
      sKeys.put("layout/row_place_attributions_0", R.layout.row_place_attributions);
      sKeys.put("layout/row_place_detail_offers_0", R.layout.row_place_detail_offers);
      sKeys.put("layout/row_place_details_dates_0", R.layout.row_place_details_dates);
      sKeys.put("layout/row_place_details_general_info_0", R.layout.row_place_details_general_info);
      sKeys.put("layout/row_place_details_location_info_0", R.layout.row_place_details_location_info);
      sKeys.put("layout/row_place_details_top_view_0", R.layout.row_place_details_top_view);
      sKeys.put("layout/row_place_pin_large_0", R.layout.row_place_pin_large);
      sKeys.put("layout/row_place_pin_small_0", R.layout.row_place_pin_small);
      sKeys.put("layout/row_place_pin_yelp_result_0", R.layout.row_place_pin_yelp_result);
      sKeys.put("layout/row_ranking_and_award_0", R.layout.row_ranking_and_award);
      sKeys.put("layout/row_review_0", R.layout.row_review);
      sKeys.put("layout/row_text_with_overline_0", R.layout.row_text_with_overline);
      sKeys.put("layout/row_timeline_add_commute_0", R.layout.row_timeline_add_commute);
      sKeys.put("layout/row_timeline_basic_flight_commute_0", R.layout.row_timeline_basic_flight_commute);
      sKeys.put("layout/row_timeline_custom_commute_0", R.layout.row_timeline_custom_commute);
      sKeys.put("layout/row_timeline_destination_0", R.layout.row_timeline_destination);
      sKeys.put("layout/row_timeline_flight_commute_0", R.layout.row_timeline_flight_commute);
      sKeys.put("layout/row_timeline_home_end_0", R.layout.row_timeline_home_end);
      sKeys.put("layout/row_timeline_home_start_0", R.layout.row_timeline_home_start);
      sKeys.put("layout/row_timeline_land_commute_0", R.layout.row_timeline_land_commute);
      sKeys.put("layout/row_timeline_return_home_commute_0", R.layout.row_timeline_return_home_commute);
      sKeys.put("layout/row_trip_0", R.layout.row_trip);
      sKeys.put("layout/row_trip_collaborator_0", R.layout.row_trip_collaborator);
      sKeys.put("layout/row_tripadvisor_average_rating_0", R.layout.row_tripadvisor_average_rating);
      sKeys.put("layout/row_tripadvisor_review_0", R.layout.row_tripadvisor_review);
      sKeys.put("layout/row_weather_0", R.layout.row_weather);
      sKeys.put("layout/row_yelp_average_rating_0", R.layout.row_yelp_average_rating);
      sKeys.put("layout/row_yelp_info_0", R.layout.row_yelp_info);
      sKeys.put("layout/row_yelp_review_0", R.layout.row_yelp_review);
      // This is the last of the 106 keys. It matches index 103 in layoutIndexes and the last case
      // of createThirdBatchBinding.
      sKeys.put("layout/text_item_0", R.layout.text_item);
    }
  }
}
