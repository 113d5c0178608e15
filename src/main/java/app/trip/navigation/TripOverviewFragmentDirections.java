/*
 * Builds the NavDirections objects for each navigation action that leaves the trip overview
 * screen. Instance methods null-check their required arguments and return a new action object. For
 * the collection mixer they return an ActionOnlyNavDirections, which carries only an id. The
 * static to-methods create a throwaway instance through the private constructor and forward to the
 * matching instance method, so each call yields a fresh object and no state is kept between calls.
 */
package app.trip.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import com.telleno.itinerate.nav_args.ChangePhotoArgs;
import com.telleno.itinerate.nav_args.CommuteArgs;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.FlightDetailsArgs;
import com.telleno.itinerate.nav_args.NavTransitionArgs;
import com.telleno.itinerate.nav_args.ReadNoteArgs;
import com.telleno.itinerate.nav_args.TripArgs;
import com.telleno.itinerate.nav_args.TripMiroVelDetailsArgs;
import com.telleno.itinerate.nav_args.WriteNoteArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TripOverviewFragmentDirections {
   /**
    * Private, so outside code gets instances only through the marker constructor, while the static
    * helpers below call this one directly.
    */
   private TripOverviewFragmentDirections() {
   }

   /**
    * The marker argument is ignored and only gives this public constructor a signature distinct
    * from the private one.
    */
   public TripOverviewFragmentDirections(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * These checks repeat the ones in each action's constructor, so a null fails here first under
    * the same parameter name.
    */
   public final NavDirections addDestination(AccessTripParams accessTripParams, int numberOfNonGeneratedVisits, boolean isHomeAtEndOfTimeline) {
      Intrinsics.checkNotNullParameter(accessTripParams, "accessTripParams");
      return new AddDestinationAction(accessTripParams, numberOfNonGeneratedVisits, isHomeAtEndOfTimeline);
   }

   public final NavDirections changePhoto(ChangePhotoArgs changePhotoArgs) {
      Intrinsics.checkNotNullParameter(changePhotoArgs, "changePhotoArgs");
      return new ChangePhotoAction(changePhotoArgs);
   }

   public final NavDirections collectionMixer() {
      // No arguments travel with this action, and ActionOnlyNavDirections supplies an empty
      // Bundle.
      return new ActionOnlyNavDirections(R.id.trip_overview_to_collection_mixer);
   }

   public final NavDirections commutes(CommuteArgs commuteArgs) {
      Intrinsics.checkNotNullParameter(commuteArgs, "commuteArgs");
      return new CommutesAction(commuteArgs);
   }

   /**
    * transitionArgs is left unchecked and may be null.
    */
   public final NavDirections destination(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
      Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      Intrinsics.checkNotNullParameter(destinationArgs, "destinationArgs");
      return new DestinationAction(tripArgs, destinationArgs, transitionArgs);
   }

   public final NavDirections flightDetails(FlightDetailsArgs flightDetailsArgs) {
      Intrinsics.checkNotNullParameter(flightDetailsArgs, "flightDetailsArgs");
      return new FlightDetailsAction(flightDetailsArgs);
   }

   public final NavDirections placeDetails(TripMiroVelDetailsArgs tripMiroVelDetailsArgs) {
      Intrinsics.checkNotNullParameter(tripMiroVelDetailsArgs, "tripMiroVelDetailsArgs");
      return new PlaceDetailsAction(tripMiroVelDetailsArgs);
   }

   public final NavDirections readNote(ReadNoteArgs readNoteArgs) {
      Intrinsics.checkNotNullParameter(readNoteArgs, "readNoteArgs");
      return new ReadNoteAction(readNoteArgs);
   }

   public final NavDirections tripDetails(TripArgs tripArgs) {
      Intrinsics.checkNotNullParameter(tripArgs, "tripArgs");
      return new TripOverviewToSoltaTia(tripArgs);
   }

   public final NavDirections writeNote(WriteNoteArgs writeNoteArgs) {
      Intrinsics.checkNotNullParameter(writeNoteArgs, "writeNoteArgs");
      return new TripOverviewToWriteNote(writeNoteArgs);
   }

   // The overview screen's calls, under the names it gives them.
   public static NavDirections toTrip(TripArgs tripArgs) {
      // toTrip forwards to tripDetails, and the null check happens there, so a null tripArgs
      // throws from the instance method.
      return new TripOverviewFragmentDirections().tripDetails(tripArgs);
   }

   public static NavDirections toWriteNote(WriteNoteArgs writeNoteArgs) {
      return new TripOverviewFragmentDirections().writeNote(writeNoteArgs);
   }

   public static NavDirections toChangePhoto(ChangePhotoArgs changePhotoArgs) {
      return new TripOverviewFragmentDirections().changePhoto(changePhotoArgs);
   }

   public static NavDirections toReadNote(ReadNoteArgs readNoteArgs) {
      return new TripOverviewFragmentDirections().readNote(readNoteArgs);
   }

   /**
    * Forwards to placeDetails even though the helper has a different name.
    */
   public static NavDirections toMiroVelDetails(TripMiroVelDetailsArgs args) {
      return new TripOverviewFragmentDirections().placeDetails(args);
   }

   public static NavDirections toFlightDetails(FlightDetailsArgs flightDetailsArgs) {
      return new TripOverviewFragmentDirections().flightDetails(flightDetailsArgs);
   }

   public static NavDirections toDestination(TripArgs tripArgs, DestinationArgs destinationArgs, NavTransitionArgs transitionArgs) {
      // Passes transitionArgs through unchecked, so null is allowed here as well.
      return new TripOverviewFragmentDirections().destination(tripArgs, destinationArgs, transitionArgs);
   }

   public static NavDirections toAddDestination(AccessTripParams accessTripParams, int numberOfNonGeneratedVisits, boolean isHomeAtEndOfTimeline) {
      return new TripOverviewFragmentDirections().addDestination(accessTripParams, numberOfNonGeneratedVisits, isHomeAtEndOfTimeline);
   }

   /**
    * The singular toCommute maps to the commutes action.
    */
   public static NavDirections toCommute(CommuteArgs commuteArgs) {
      return new TripOverviewFragmentDirections().commutes(commuteArgs);
   }

   public static NavDirections toTimeline() {
      // toTimeline maps to the collection mixer action, the only action here that carries no
      // arguments.
      return new TripOverviewFragmentDirections().collectionMixer();
   }
}
