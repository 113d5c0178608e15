/*
 * Turns callbacks from many UI listener interfaces into analytics events, each made of an
 * EventCategory and a string label. Callbacks that carry data wrap it in a small Function1
 * parameter object and pass it to analytics.track, which is handed the object to fill a Bundle.
 * Callbacks without data go through the static AnalyticsTracker.trackDefault instead. The one
 * AnalyticsTracker given to the constructor is the only state, and all methods share it; no method
 * depends on another having run first. onFailure sorts failures by runtime type into one event per
 * failure kind.
 */
package app.analytics;

import app.commute.custom.CommuteEventListener;
import app.failure.FailureListener;
import app.flights.adapter.DualListItem;
import app.flights.adapter.TextWithOverlineItem;
import app.openurl.OpenUrlWithLoggingPayload;
import app.photo.change.ChangePhotoListener;
import app.photo.change.ChangePhotoView;
import app.pin.edit.OnPinEditListener;
import app.trip.navigation.TripOverviewListener;
import app.talvevex.TripPlaceDetailsView;
import entity.ExternalOfferModel;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.core.app_update.AppUpdateType;
import com.telleno.itinerate.external.booking_helper.BookingHelperView;
import places.model.PlaceInfo;
import com.google.android.play.core.review.ReviewInfo;
import trip.collaborators.CollaboratorActionListener;
import listeners.BookingHelperListener;
import listeners.ClickListener;
import listeners.DialogListener;
import listeners.ErrorListener;
import listeners.ItemActionListener;
import listeners.ItemRemoveListener;
import listeners.LoadListener;
import listeners.MapListener;
import listeners.PageEventListener;
import listeners.ProgressListener;
import listeners.ReviewListener;
import listeners.ScrollListener;
import listeners.SearchListener;
import listeners.SelectionListener;
import listeners.StateListener;
import listeners.SwipeListener;
import listeners.TextInputListener;
import listeners.VisibilityListener;

/**
 * Tracker for app analytics events.
 */
public final class EventTracker implements
        FailureListener,
        DialogListener,
        TextInputListener,
        StateListener,
        ErrorListener,
        ProgressListener,
        TripOverviewListener,
        ScrollListener,
        TripPlaceDetailsView,
        CollaboratorActionListener,
        SearchListener,
        LoadListener,
        CommuteEventListener,
        BookingHelperListener,
        ClickListener,
        ItemRemoveListener,
        VisibilityListener,
        ReviewListener,
        SwipeListener,
        MapListener,
        ChangePhotoListener,
        OnPinEditListener,
        ItemActionListener,
        PageEventListener,
        SelectionListener
{
    /**
     * Shared by every callback below, whether it goes through the instance track method or is
     * passed as the first argument of the static trackDefault.
     */
    private final AnalyticsTracker analytics;

    /**
     * The tracker is stored as given, with no null check, so any problem with it shows up only
     * when the first event is logged.
     */
    public EventTracker(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    /**
     * The destination id is not put into the event here; DestinationIdLogger holds it and adds it
     * when the tracker invokes the logger with a Bundle.
     */
    @Override
    public void onScrollToSection(String destinationId) {
        analytics.track(
                EventCategory.TIMELINE,
                "destination_deleted",
                new DestinationIdLogger(destinationId));
    }

    /**
     * Events without parameters use the static trackDefault with the tracker passed explicitly,
     * plus the same trailing null, 4, null arguments as the other calls of this kind in the class.
     */
    @Override
    public void onSearchStart() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.COMMUTES, "drive_tab_click", null, 4, null);
    }

    /**
     * The DualListItem argument is not read; only the fact of the call is logged, as
     * "dual_list_click" under PLACE_DETAILS.
     */
    @Override
    public void onMapReady(DualListItem dualListView) {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_DETAILS, "dual_list_click", null, 4, null);
    }

    @Override
    public void onLoadFailed() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.FLIGHT, "details_add_to_trip_click", null, 4, null);
    }

    /**
     * The caller chooses both category and label base; for example prefix TIMELINE with eventLabel
     * "photo" logs "photo_popup_click", and a null eventLabel becomes "null_popup_click" through
     * string concatenation.
     */
    @Override
    public void onReviewDeleted(EventCategory prefix, String eventLabel) {
        AnalyticsTracker.trackDefault(
                analytics, prefix, eventLabel + "_popup_click", null, 4, null);
    }

    @Override
    public void onMapMoveStart() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_DETAILS, "refuse_view_pin", null, 4, null);
    }

    @Override
    public void onStateError() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIPS, "trip_hidden", null, 4, null);
    }

    @Override
    public void onDialogShow() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.WELCOME, "skip_sign_in_click", null, 4, null);
    }

    /**
     * The TextWithOverlineItem argument is not read; the event carries only its category and
     * label.
     */
    @Override
    public void onCameraChanged(TextWithOverlineItem textWithOverlineView) {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_DETAILS, "description_click", null, 4, null);
    }

    @Override
    public void onScrollChanged() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TIMELINE, "removed_home_at_end", null, 4, null);
    }

    @Override
    public void onSearchEnd() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.COMMUTES, "flight_tab_click", null, 4, null);
    }

    /**
     * OfferParams keeps the offer model and adds its details to the Bundle only when the tracker
     * invokes it, so the offer must still be readable at that point.
     */
    @Override
    public void onLoadResult(ExternalOfferModel externalOffer) {
        analytics.track(
                EventCategory.FLIGHT, "offer_click", new OfferParams(externalOffer));
    }

    @Override
    public void onMapZoom() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_DETAILS, "destination_place_pinned", null, 4, null);
    }

    @Override
    public void showEmptyState() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIP_PLANNING, "expand_all_views", null, 4, null);
    }

    @Override
    public void onSelect() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.DESTINATION, "change_photo", null, 4, null);
    }

    @Override
    public void onScrollIdle() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TIMELINE, "destination_order_changed", null, 4, null);
    }

    @Override
    public void onDeselect() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.DESTINATION, "cancel_unpin_click", null, 4, null);
    }

    @Override
    public void onStateChanged() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIPS, "sorted_by_start_date", null, 4, null);
    }

    /**
     * Checks run top to bottom and the first match wins, so if one failure type extends another,
     * its position in this chain decides which event is logged.
     */
    @Override
    public void onFailure(Failure failure) {
        if (failure instanceof Failure.MildInternalFailure) {
            trackMildInternalFailure((Failure.MildInternalFailure) failure);
        } else if (failure instanceof Failure.InternalFailure) {
            trackInternalFailure((Failure.InternalFailure) failure);
        } else if (failure instanceof Failure.SilentInternalFailure) {
            trackSilentInternalFailure((Failure.SilentInternalFailure) failure);
        } else if (failure instanceof Failure.ThirdPartyFailure) {
            trackThirdPartyFailure((Failure.ThirdPartyFailure) failure);
        } else if (failure instanceof Failure.ThirdPartyCriticalFailure) {
            trackThirdPartyCriticalFailure((Failure.ThirdPartyCriticalFailure) failure);
        } else if (failure instanceof Failure.Api401UnauthorizedFailure) {
            trackApi401UnauthorizedFailure((Failure.Api401UnauthorizedFailure) failure);
        } else if (failure instanceof Failure.ApiDownFailure) {
            trackApiDownFailure((Failure.ApiDownFailure) failure);
        } else if (failure instanceof Failure.ApiCallExceptionFailure) {
            trackApiCallExceptionFailure((Failure.ApiCallExceptionFailure) failure);
        } else if (failure instanceof Failure.SilentFailure) {
            trackSilentFailure((Failure.SilentFailure) failure);
        } else {
            trackNormalFailure(failure);
        }
    }

    /**
     * Fallback for onFailure; FailureParams receives the failure unchanged, so a null failure
     * reaches it as null.
     */
    private void trackNormalFailure(Failure failure) {
        analytics.track(
                EventCategory.GENERAL, "normal_failure", new FailureParams(failure));
    }

    @Override
    public void onStateRetry() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIPS, "sorted_by_status", null, 4, null);
    }

    @Override
    public void onAddCollaboratorClicked() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIP_COLLABORATORS, "sign_up_clicked", null, 4, null);
    }

    @Override
    public void onItemClick() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.DESTINATION, "map_menu_click", null, 4, null);
    }

    @Override
    public void onUpdateCheck() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.GENERAL, "app_review_flow_completed", null, 4, null);
    }

    /**
     * The screen name goes into the event through ScreenNameParamAlt rather than into the label,
     * so the label stays "navigated_to_screen" for every screen.
     */
    @Override
    public void onTextChanged(String screenName) {
        analytics.track(
                EventCategory.GENERAL, "navigated_to_screen", new ScreenNameParamAlt(screenName));
    }

    @Override
    public void onOptionSelected() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.CUSTOM_COMMUTES, "saved_custom_commute", null, 4, null);
    }

    @Override
    public void onSearchFocus() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.COMMUTES, "other_tab_click", null, 4, null);
    }

    @Override
    public void onSwipeStart() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_PINS, "elements_pinned", null, 4, null);
    }

    /**
     * The chosen distance unit string is passed to UnitParam as a parameter; the label does not
     * change with the value.
     */
    @Override
    public void onSelectionChanged(String distance) {
        analytics.track(
                EventCategory.SETTINGS, "distance_units_changed", new UnitParam(distance));
    }

    /**
     * Label is eventLabel plus "_toggled", for example "section_toggled"; the expanding flag is
     * added as a parameter through ExpandingStateLogger, so expanding and collapsing share one
     * label.
     */
    @Override
    public void onReviewVisibilityChanged(
            EventCategory prefix, String eventLabel, boolean expanding
    ) {
        analytics.track(
                prefix,
                eventLabel + "_toggled",
                new ExpandingStateLogger(expanding));
    }

    @Override
    public void onScrollStop() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TIMELINE, "removed_commute", null, 4, null);
    }

    @Override
    public void onSearchSubmit() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.COMMUTES, "commute_inserted", null, 4, null);
    }

    /**
     * Unlike onMarkerAdded, which logs "in_app_offers_click" through PartnerNameParam, this logs
     * "website_offers_click" through PartnerNameParamAlt; both carry the partner name.
     */
    @Override
    public void onMarkerSelected(String partnerName) {
        analytics.track(
                EventCategory.PLACE_DETAILS,
                "website_offers_click",
                new PartnerNameParamAlt(partnerName));
    }

    @Override
    public void onHeaderClick() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.DESTINATION, "pin_fab_click", null, 4, null);
    }

    @Override
    public void onLoadMore() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.FLIGHT, "details_book_click", null, 4, null);
    }

    @Override
    public void onMapMoveEnd() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_DETAILS, "accept_view_pin", null, 4, null);
    }

    @Override
    public void onSwipeCancel() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_PINS, "map_menu_click", null, 4, null);
    }

    @Override
    public void onSwipeDown() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_PINS, "sort_by_price", null, 4, null);
    }

    /**
     * Label is eventLabel plus "_success"; for example "photo" gives "photo_success" under the
     * caller's prefix.
     */
    @Override
    public void onReviewReplied(EventCategory prefix, String eventLabel) {
        AnalyticsTracker.trackDefault(
                analytics, prefix, eventLabel + "_success", null, 4, null);
    }

    @Override
    public void onStateReset() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIPS, "create_trip_click", null, 4, null);
    }

    @Override
    public void onPageEnd() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.BOTTOM_DRAWER, "setting_clicked", null, 4, null);
    }

    @Override
    public void onItemRemoved() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PIN_CATEGORY, "misc_place_selected", null, 4, null);
    }

    @Override
    public void onShow() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.ADD_DESTINATION, "done_button_clicked", null, 4, null);
    }

    /**
     * The update type object is handed to AppUpdateTypeLogger, which decides how it appears in the
     * Bundle.
     */
    @Override
    public void onUpdateTypeSelected(AppUpdateType appUpdateType
    ) {
        analytics.track(
                EventCategory.GENERAL,
                "app_update_result_processed",
                new AppUpdateTypeLogger(appUpdateType));
    }

    @Override
    public void onMapLongClick() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_DETAILS, "trip_place_pinned", null, 4, null);
    }

    /**
     * Pairs with onTitleChanged(String) and onBookingUrl: all three log a screen name under
     * GENERAL, each with its own label and its own ScreenNameParam class.
     */
    @Override
    public void onSubtitleChanged(String fromScreen) {
        analytics.track(
                EventCategory.GENERAL,
                "settings_clicked_3_dots_toolbar",
                new ScreenNameParamThird(fromScreen));
    }

    @Override
    public void onScrollStart() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TIMELINE, "destination_dates_changed", null, 4, null);
    }

    /**
     * Label is eventLabel plus "_item_click", for example "photo_item_click".
     */
    @Override
    public void onReviewLiked(EventCategory prefix, String eventLabel) {
        AnalyticsTracker.trackDefault(
                analytics, prefix, eventLabel + "_item_click", null, 4, null);
    }

    @Override
    public void onBookingStart() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.GENERAL, "in_app_update_prompt_accepted", null, 4, null);
    }

    @Override
    public void showProgress() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIP_PLANNING, "unpin_click", null, 4, null);
    }

    @Override
    public void onSwipeRight() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_PINS, "pin_fab_click", null, 4, null);
    }

    @Override
    public void onRetry() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.ADD_DESTINATION, "home_added_end_of_timeline", null, 4, null);
    }

    /**
     * Label is eventLabel plus "_long_click", for example "photo_long_click".
     */
    @Override
    public void onReviewEdited(EventCategory prefix, String eventLabel) {
        AnalyticsTracker.trackDefault(
                analytics, prefix, eventLabel + "_long_click", null, 4, null);
    }

    @Override
    public void clearError() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIP_PLANNING, "unpin_cancel_trips", null, 4, null);
    }

    /**
     * Label is eventLabel plus "_btn_click", for example "photo_btn_click".
     */
    @Override
    public void onReviewAdded(EventCategory prefix, String eventLabel) {
        AnalyticsTracker.trackDefault(
                analytics, prefix, eventLabel + "_btn_click", null, 4, null);
    }

    /**
     * The ReviewInfo result is not read; only that a review flow was requested is logged.
     */
    @Override
    public void onResultReceived(ReviewInfo result) {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.GENERAL, "successfully_requested_review_flow", null, 4, null);
    }

    @Override
    public void onScrollEnd() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TIMELINE, "editor_click", null, 4, null);
    }

    @Override
    public void onDismiss() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.CUSTOM_COMMUTES, "remove_item", null, 4, null);
    }

    /**
     * The integer goes to VersionCodeParam as a parameter; the label "in_app_update_info_received"
     * stays fixed.
     */
    @Override
    public void onProgressChanged(int versionCode) {
        analytics.track(
                EventCategory.GENERAL,
                "in_app_update_info_received",
                new VersionCodeParam(versionCode));
    }

    @Override
    public void onScrollTop() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TIMELINE, "collapse_all_click", null, 4, null);
    }

    @Override
    public void onVisibilityChanged() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PIN_CATEGORY, "file_pinned", null, 4, null);
    }

    @Override
    public void onSelectPhotoClick() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.CHANGE_PHOTO, "search_fab_clicked", null, 4, null);
    }

    /**
     * The query text goes to SearchQueryParam as a parameter, so it never becomes part of the
     * event label.
     */
    @Override
    public void onAttributionClick(String searchQuery) {
        analytics.track(
                EventCategory.CHANGE_PHOTO,
                "manual_query_search",
                new SearchQueryParam(searchQuery));
    }

    @Override
    public void onSwipeUp() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_PINS, "sort_by_distance", null, 4, null);
    }

    @Override
    public void onStateEmpty() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIPS, "trip_renamed", null, 4, null);
    }

    @Override
    public void onCollapse() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.DESTINATION, "destination_dates_changed", null, 4, null);
    }

    @Override
    public void onBookingCancel() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.GENERAL, "in_app_update_prompt_refused", null, 4, null);
    }

    @Override
    public void hideProgress() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIP_PLANNING, "unpinned_elements", null, 4, null);
    }

    @Override
    public void onLoadStart() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.FLIGHT, "add_generic_flight_click", null, 4, null);
    }

    /**
     * Reached from onFailure only when the failure is not a MildInternalFailure, because that
     * check comes first.
     */
    private void trackInternalFailure(Failure.InternalFailure failure) {
        analytics.track(
                EventCategory.GENERAL, "internal_failure", new InternalFailureParams(failure));
    }

    @Override
    public void onDelete() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.CUSTOM_COMMUTES, "confirmed_item_edit", null, 4, null);
    }

    /**
     * Category and label both come from the payload, so this is the one callback whose event name
     * is wholly set by its argument; a null payload fails with a NullPointerException on the first
     * getter call.
     */
    @Override
    public void onPayloadReceived(OpenUrlWithLoggingPayload payload) {
        analytics.track(
                payload.getAnalyticsPrefix(),
                payload.getEventLabel(),
                new UrlLogger(payload));
    }

    /**
     * The tab position is logged as a parameter through IndexLogger; it is unrelated to the
     * no-argument onPageSelected overload, which logs "support_clicked" under BOTTOM_DRAWER.
     */
    @Override
    public void onPageSelected(int position) {
        analytics.track(
                EventCategory.TRIP_OVERVIEW,
                "tab_pressed",
                new IndexLogger(position));
    }

    /**
     * Label is built as "map_" plus eventLabel plus "_click", for example "photo" gives
     * "map_photo_click"; it is the only composed label with a fixed prefix.
     */
    @Override
    public void onReviewReported(EventCategory prefix, String eventLabel) {
        AnalyticsTracker.trackDefault(
                analytics, prefix, "map_" + eventLabel + "_click", null, 4, null);
    }

    @Override
    public void onStateReady() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIPS, "trip_dates_changed", null, 4, null);
    }

    @Override
    public void onSave() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.CUSTOM_COMMUTES, "edit_item", null, 4, null);
    }

    @Override
    public void onTapOutside() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.DESTINATION, "unpinned_elements", null, 4, null);
    }

    /**
     * The caller picks only the category; the label "retry_after_failure_click" is fixed.
     */
    @Override
    public void onReviewsLoaded(EventCategory prefix) {
        AnalyticsTracker.trackDefault(
                analytics, prefix, "retry_after_failure_click", null, 4, null);
    }

    @Override
    public void onLoadEmpty() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.FLIGHT, "search_initiated", null, 4, null);
    }

    @Override
    public void onMoreClick() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.DESTINATION, "unpin_click", null, 4, null);
    }

    /**
     * Overload without a position; it logs a bottom drawer event instead of the trip overview tab
     * event.
     */
    @Override
    public void onPageSelected() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.BOTTOM_DRAWER, "support_clicked", null, 4, null);
    }

    @Override
    public void onScrollBottom() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TIMELINE, "expand_all_click", null, 4, null);
    }

    /**
     * The new home place object is handed to HomePlaceParams, which fills the Bundle from it when
     * invoked.
     */
    @Override
    public void onScrollItemVisible(PlaceInfo newHome) {
        analytics.track(
                EventCategory.TIMELINE, "home_changed", new HomePlaceParams(newHome));
    }

    /**
     * The ChangePhotoView argument is not read; only "photo_selected" under CHANGE_PHOTO is
     * logged.
     */
    @Override
    public void onFullScreenClick(ChangePhotoView changePhotoView) {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.CHANGE_PHOTO, "photo_selected", null, 4, null);
    }

    @Override
    public void onCancel() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.CUSTOM_COMMUTES, "moved_item", null, 4, null);
    }

    @Override
    public void onRefresh() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TIMELINE, "map_menu_button_click", null, 4, null);
    }

    @Override
    public void onDialogDismiss() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.WELCOME, "sign_in_click", null, 4, null);
    }

    @Override
    public void onCloseClick() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.DESTINATION, "place_pin_dates_changed", null, 4, null);
    }

    /**
     * Shares the label "search_initiated" with onLoadEmpty; only the category, LODGING_SEARCH or
     * FLIGHT, tells the two apart.
     */
    @Override
    public void onItemAction() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.LODGING_SEARCH, "search_initiated", null, 4, null);
    }

    @Override
    public void onPageChanged() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.BOTTOM_DRAWER, "view_my_trips_clicked", null, 4, null);
    }

    /**
     * Overload taking a screen; the no-argument onTitleChanged logs "add_item" under
     * CUSTOM_COMMUTES instead.
     */
    @Override
    public void onTitleChanged(String fromScreen) {
        analytics.track(
                EventCategory.GENERAL,
                "settings_clicked_3_dots_bottom_bar",
                new ScreenNameParamSecond(fromScreen));
    }

    /**
     * The temperature unit string goes to UnitParamAlt as a parameter, separate from the UnitParam
     * used for distance units.
     */
    @Override
    public void onSelectionCleared(String temperature) {
        analytics.track(
                EventCategory.SETTINGS,
                "temperature_units_changed",
                new UnitParamAlt(temperature));
    }

    @Override
    public void onUpdateDismissed() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.GENERAL, "in_app_update_failed", null, 4, null);
    }

    @Override
    public void showError() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIP_PLANNING, "collapse_all_views", null, 4, null);
    }

    @Override
    public void onExpand() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.DESTINATION, "expand_all_click", null, 4, null);
    }

    @Override
    public void onMapClick() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_DETAILS, "place_unpinned", null, 4, null);
    }

    @Override
    public void onItemLongClick() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.DESTINATION, "collapse_all_click", null, 4, null);
    }

    @Override
    public void onStateLoading() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIPS, "trip_deleted", null, 4, null);
    }

    @Override
    public void onSelectionEnd() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.SETTINGS, "tutorial_tips_reset", null, 4, null);
    }

    /**
     * The partner name goes into PartnerNameParam; compare onMarkerSelected for the website offers
     * event.
     */
    @Override
    public void onMarkerAdded(String partnerName) {
        analytics.track(
                EventCategory.PLACE_DETAILS,
                "in_app_offers_click",
                new PartnerNameParam(partnerName));
    }

    @Override
    public void onSwipeEnd() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_PINS, "sort_by_ranking", null, 4, null);
    }

    /**
     * The view is held by BookingHelperRefusedParams and read only when the tracker invokes it, so
     * its title and message are taken at that moment, not at this call.
     */
    @Override
    public void onBookingHelperHidden(BookingHelperView bookingHelperView) {
        analytics.track(
                EventCategory.GENERAL, "booking_helper_refused", new BookingHelperRefusedParams(bookingHelperView));
    }

    @Override
    public void onPageRefresh() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.BOTTOM_DRAWER, "share_clicked", null, 4, null);
    }

    /**
     * First branch of onFailure, so a MildInternalFailure is logged here even if it also matches a
     * later type.
     */
    private void trackMildInternalFailure(Failure.MildInternalFailure failure) {
        analytics.track(
                EventCategory.GENERAL, "mild_internal_failure", new MildInternalFailureParams(failure));
    }

    /**
     * Uses BookingHelperLogger, while the shown and refused events use their own parameter classes
     * for the same view type.
     */
    @Override
    public void onBookingHelperOpened(BookingHelperView bookingHelperView) {
        analytics.track(
                EventCategory.GENERAL, "booking_helper_accepted", new BookingHelperLogger(bookingHelperView));
    }

    /**
     * Checked after the API 401 and API down branches in onFailure, so a failure matching several
     * of them is logged by the earliest one.
     */
    private void trackApiCallExceptionFailure(Failure.ApiCallExceptionFailure failure) {
        analytics.track(
                EventCategory.GENERAL,
                "api_call_exception_failure",
                new ApiCallExceptionFailureLogger(failure));
    }

    @Override
    public void onSelectionStart() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.SETTINGS, "signed_out", null, 4, null);
    }

    @Override
    public void onConfirm() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.CUSTOM_PINS, "custom_pin_pinned", null, 4, null);
    }

    /**
     * Checked after the internal and third-party branches in onFailure, so its position in the
     * chain decides whether it wins over them.
     */
    private void trackApi401UnauthorizedFailure(Failure.Api401UnauthorizedFailure failure) {
        analytics.track(
                EventCategory.GENERAL,
                "api_401_unauthorized_failure",
                new Api401UnauthorizedFailureLogger(failure));
    }

    @Override
    public void onPageReset() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.BOTTOM_DRAWER, "sign_in_clicked", null, 4, null);
    }

    @Override
    public void showContent() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIP_PLANNING, "misc_place_selected", null, 4, null);
    }

    @Override
    public void onHide() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.ADD_DESTINATION, "destination_added", null, 4, null);
    }

    @Override
    public void onSelectionConfirm() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.SETTINGS, "about_click", null, 4, null);
    }

    /**
     * Second to last in the onFailure chain; only failures that matched none of the earlier types
     * and are a SilentFailure arrive here.
     */
    private void trackSilentFailure(Failure.SilentFailure failure) {
        analytics.track(
                EventCategory.GENERAL, "silent_failure", new SilentFailureParams(failure));
    }

    /**
     * The screen the menu was opened from goes into ScreenNameParam; the label stays
     * "hamburger_menu_clicked".
     */
    @Override
    public void onBookingUrl(String fromScreen) {
        analytics.track(
                EventCategory.GENERAL, "hamburger_menu_clicked", new ScreenNameParam(fromScreen));
    }

    private void trackThirdPartyFailure(Failure.ThirdPartyFailure failure) {
        analytics.track(
                EventCategory.GENERAL,
                "third_party_failure",
                new ThirdPartyFailureLogger(failure));
    }

    private void trackApiDownFailure(Failure.ApiDownFailure failure) {
        analytics.track(
                EventCategory.GENERAL,
                "api_down_failure",
                new ApiDownFailureLogger(failure));
    }

    /**
     * The trip id is added as a parameter through TripIdLogger under CREATE_TRIP, with the fixed
     * label "trip_created".
     */
    @Override
    public void onError(String tripId) {
        analytics.track(
                EventCategory.CREATE_TRIP, "trip_created", new TripIdLogger(tripId));
    }

    @Override
    public void onFooterClick() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.DESTINATION, "top_date_button_click", null, 4, null);
    }

    public void onHomeAtTimelineEndFabClicked() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.ADD_DESTINATION, "home_at_timeline_end_fab_clicked", null, 4, null);
    }

    @Override
    public void onPageStart() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.BOTTOM_DRAWER, "follow_on_facebook_clicked", null, 4, null);
    }

    /**
     * No-argument overload; onTitleChanged(String) logs a settings click with a screen name
     * instead.
     */
    @Override
    public void onTitleChanged() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.CUSTOM_COMMUTES, "add_item", null, 4, null);
    }

    @Override
    public void onSwipeLeft() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.PLACE_PINS, "sort_by_rating", null, 4, null);
    }

    @Override
    public void onSearchCleared() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.COMMUTES, "transit_tab_click", null, 4, null);
    }

    @Override
    public void onSignInClicked() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TRIP_COLLABORATORS, "collaborator_edited", null, 4, null);
    }

    @Override
    public void onScrollFling() {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.TIMELINE, "statistics_click", null, 4, null);
    }

    /**
     * BookingHelperShownParams holds the view and copies its title and message into the Bundle
     * when the tracker invokes it.
     */
    @Override
    public void onBookingHelperShown(BookingHelperView bookingHelperView) {
        analytics.track(
                EventCategory.GENERAL, "booking_helper_shown", new BookingHelperShownParams(bookingHelperView));
    }

    /**
     * The ChangePhotoView argument is not read; the event is "view_full_screen" under
     * CHANGE_PHOTO.
     */
    @Override
    public void onRemovePhoto(ChangePhotoView photoView) {
        AnalyticsTracker.trackDefault(
                analytics, EventCategory.CHANGE_PHOTO, "view_full_screen", null, 4, null);
    }

    /**
     * Third-party critical failures are checked after plain third-party failures in onFailure, so
     * the plain branch catches any failure matching both.
     */
    private void trackThirdPartyCriticalFailure(Failure.ThirdPartyCriticalFailure failure) {
        analytics.track(
                EventCategory.GENERAL,
                "third_party_critical_failure",
                new ThirdPartyCriticalFailureParams(failure));
    }

    /**
     * Third branch of onFailure; a failure that is also a MildInternalFailure or InternalFailure
     * never reaches it.
     */
    private void trackSilentInternalFailure(Failure.SilentInternalFailure failure) {
        analytics.track(
                EventCategory.GENERAL,
                "silent_internal_failure",
                new SilentInternalFailureParams(failure));
    }
}
