/*
 * Mutable, chainable collector for create-trip inputs that yields either a Failure or a
 * CreateTripRequest from build. Each setter stores its value and returns this. clear resets every
 * field to null so the builder can be reused. Nothing is checked until build is called.
 */
package app.createtrip;

import com.telleno.itinerate.entity.failure.PlaceFailure;
import com.telleno.itinerate.entity.failure.TripFailure;

import places.model.PlaceInfo;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.Date;

public final class CreateTripRequestBuilder {
    private String name;

    private Date startDate;

    private Date endDate;

    private PlaceInfo home;

    private PlaceInfo firstDestinationPlaceInfo;

    private Boolean doesTripEndBackAtHome;

    /**
     * Checks run in a fixed order and the first failure wins. A missing home, first destination or
     * destination place id gives InvalidPlaces; then a missing name gives InvalidTripName; then a
     * missing start date gives StartDateMissing. For example, with no home and no name the result
     * is InvalidPlaces.
     */
    public final Either<com.telleno.itinerate.common.entity.failure.Failure, CreateTripRequest> build() {
        PlaceInfo home = this.home;
        PlaceInfo placeInfoToGo = this.firstDestinationPlaceInfo;
        String tripName = this.name;
        Date startDate = this.startDate;
        if (home != null && placeInfoToGo != null && placeInfoToGo.getPlaceId() != null) {
            if (tripName == null)
                return new EitherLeft(TripFailure.InvalidTripName.INSTANCE);
            if (startDate == null)
                return new EitherLeft(TripFailure.StartDateMissing.INSTANCE);
            // The end date is not checked and may stay null.
            Date endDate = this.endDate;
            // Trips end back at home unless told otherwise.
            boolean endsAtHome = true;
            Boolean b = this.doesTripEndBackAtHome;
            if (b != null)
                endsAtHome = b.booleanValue();
            CreateTripRequest request = new CreateTripRequest(tripName, startDate, endDate, home, placeInfoToGo, endsAtHome);
            return new EitherRight(request);
        }
        return new EitherLeft(PlaceFailure.InvalidPlaces.INSTANCE);
    }

    /**
     * This is true as soon as any destination is set, even one without a place id, which build
     * would still reject.
     */
    public final boolean hasFirstDestinationPlaceInfo() {
        return (this.firstDestinationPlaceInfo != null);
    }

    public final boolean hasHome() {
        return (this.home != null);
    }

    public final PlaceInfo getFirstDestinationPlaceInfo() {
        return this.firstDestinationPlaceInfo;
    }

    public final PlaceInfo getHome() {
        return this.home;
    }

    public final CreateTripRequestBuilder setFirstDestinationPlaceInfo(PlaceInfo placeInfo) {
        this.firstDestinationPlaceInfo = placeInfo;
        return this;
    }

    public final CreateTripRequestBuilder setHome(PlaceInfo placeInfo) {
        this.home = placeInfo;
        return this;
    }

    public final CreateTripRequestBuilder setDoesTripEndBackAtHome(Boolean flag) {
        this.doesTripEndBackAtHome = flag;
        return this;
    }

    public final CreateTripRequestBuilder setName(String tripName) {
        this.name = tripName;
        return this;
    }

    public final CreateTripRequestBuilder setEndDate(Date date) {
        this.endDate = date;
        return this;
    }

    public final CreateTripRequestBuilder setStartDate(Date date) {
        this.startDate = date;
        return this;
    }

    /**
     * After this the return-home flag is unset, so the next build falls back to true.
     */
    public final void clear() {
        setName(null);
        setStartDate(null);
        setEndDate(null);
        setHome(null);
        setFirstDestinationPlaceInfo(null);
        setDoesTripEndBackAtHome(null);
    }
}
