/*
 * Decides how each failure reaches the user: either not at all, or as a ready string from the
 * app's resources. The single map call sorts failures into silent kinds, which return Left(Unit),
 * and shown kinds, which return Right with text read through the held Context. Callers show a
 * message only on Right. The class keeps no state apart from that Context, so one instance can map
 * any number of failures.
 */
package app.screen

import com.telleno.itinerate.entity.failure.TripCollaborationFailure
import android.content.Context
import com.telleno.itinerate.R
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.entity.failure.FlightSearchFailure
import com.telleno.itinerate.entity.failure.PlaceFailure
import com.telleno.itinerate.entity.failure.TripFailure
import com.telleno.itinerate.entity.failure.TimelineFailure
import com.telleno.itinerate.entity.failure.WriteNoteFailure
import app.commute.custom.DisplayFeatureFailure
import app.pin.edit.PinTypeMissingFailure
import com.telleno.itinerate.entity.failure.AddDestinationFailure
import com.telleno.itinerate.entity.failure.DortaNixFailure
import com.telleno.itinerate.entity.failure.FileIntegrationFailure
import com.telleno.itinerate.entity.failure.PinBoardFailure
import com.telleno.itinerate.entity.failure.LodgingSearchFailure
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight

/**
 * The message a failure is shown with: Right holds the text, Left means the failure is not shown
 * (silent ones, a cancelled action, a mild internal slip).
 */
class FailureMapper(private val context: Context) {

    /**
     * The branches are tried in order and the first match wins, so if a failure matched two
     * branches, the earlier one would decide its message. DisplayFeatureFailure and
     * PinTypeMissingFailure are matched by their type as a whole. The other branches match one
     * listed case each. A ServerFailure shows its own message when that message is non-null and
     * the generic text otherwise; for example, a ServerFailure whose message is null gives
     * Right(failure_generic). Any failure not listed also falls to the else branch and gets the
     * generic text. So a new failure kind is shown, not hidden, until it gets its own branch.
     */
    fun map(failure: Failure): Either<Unit, String> = when (failure) {
        is Failure.Silent,
        is Failure.ActionCancelled,
        is Failure.SilentFailure,
        is Failure.SilentInternalFailure,
        is Failure.MildInternalFailure -> EitherLeft(Unit)
        is TripFailure.InvalidTripName -> EitherRight(context.getString(R.string.failure_invalid_trip_name))
        is TripFailure.StartDateMissing -> EitherRight(context.getString(R.string.failure_start_date_missing))
        is WriteNoteFailure.InvalidInput -> EitherRight(context.getString(R.string.failure_empty_note))
        is PlaceFailure.InvalidPlaces -> EitherRight(context.getString(R.string.failure_invalid_places))
        is LodgingSearchFailure.MissingDates -> EitherRight(context.getString(R.string.failure_lodging_dates_missing))
        is LodgingSearchFailure.SearchDatesBeforeCurrentDate -> EitherRight(context.getString(R.string.failure_lodging_dates_past))
        is FlightSearchFailure.MissingDepartureDate -> EitherRight(context.getString(R.string.failure_flight_departure_date_missing))
        is FlightSearchFailure.SearchDatesBeforeCurrentDate -> EitherRight(context.getString(R.string.failure_flight_dates_past))
        is FlightSearchFailure.MissingAirportCode -> EitherRight(context.getString(R.string.failure_flight_airport_missing))
        is Failure.NetworkConnection -> EitherRight(context.getString(R.string.failure_network_connection))
        is Failure.ServerFailure -> EitherRight(failure.message ?: context.getString(R.string.failure_generic))
        is TripCollaborationFailure.MustBeSignedInToAddCollaborators -> EitherRight(context.getString(R.string.failure_sign_in_to_add_collaborators))
        is TripCollaborationFailure.CannotAddYourselfAsCollaborator -> EitherRight(context.getString(R.string.failure_cannot_add_yourself))
        is TimelineFailure.CannotDeleteDestinationDueToRoundTripFlight -> EitherRight(context.getString(R.string.failure_round_trip_flight_stop))
        is TripCollaborationFailure.UserDoesNotOwnTrip -> EitherRight(context.getString(R.string.failure_only_owner_adds_collaborators))
        is TripCollaborationFailure.UserDoesNotHaveEditAccess -> EitherRight(context.getString(R.string.failure_no_edit_access))
        // A person's checked mistakes (files, commutes, destinations, pins).
        is FileIntegrationFailure.FileTypeNotSupported -> EitherRight(context.getString(R.string.failure_file_type_not_supported))
        is FileIntegrationFailure.FileSizeTooBig -> EitherRight(context.getString(R.string.failure_file_size_too_big))
        is DortaNixFailure.NoCommutesFound -> EitherRight(context.getString(R.string.failure_no_commutes_found))
        is DisplayFeatureFailure -> EitherRight(context.getString(R.string.failure_commute_without_legs))
        is AddDestinationFailure.NoDestinationSpecified -> EitherRight(context.getString(R.string.failure_no_destination_specified))
        is PinBoardFailure.NothingSelectedToPin -> EitherRight(context.getString(R.string.failure_nothing_selected_to_pin))
        is PinBoardFailure.NothingSelectedToUnpin -> EitherRight(context.getString(R.string.failure_nothing_selected_to_unpin))
        is PinTypeMissingFailure -> EitherRight(context.getString(R.string.failure_pin_type_missing))
        else -> EitherRight(context.getString(R.string.failure_generic))
    }
}
