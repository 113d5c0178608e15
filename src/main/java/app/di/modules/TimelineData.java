/*
 * Immutable value object that holds a trip timeline's home place, its commutes, its destinations
 * and whether the trip ends at home. Equality, hashing and the string form all cover these four
 * fields.
 */
package app.di.modules;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import places.model.PlaceInfo;

public final class TimelineData {
    private final PlaceInfo home;
    /**
     * The fields are raw Lists. The getters give them as Commute and TimelineDestination lists,
     * and nothing here checks the element types.
     */
    private final List commutes;
    private final List destinations;
    private final boolean endsWithHome;

    /**
     * home, commutes and destinations are checked for null, and each check throws on null.
     * endsWithHome is a primitive and needs no check.
     */
    public TimelineData(PlaceInfo home, List commutes, List destinations, boolean endsWithHome) {
        super();
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(commutes, "commutes");
        Intrinsics.checkNotNullParameter(destinations, "destinations");
        this.home = home;
        this.commutes = commutes;
        this.destinations = destinations;
        this.endsWithHome = endsWithHome;
    }

    public final List<com.telleno.itinerate.common.entity.commute.Commute> getCommutes() {
        return this.commutes;
    }

    public final List<app.timeline.destination.TimelineDestination> getDestinations() {
        return this.destinations;
    }

    public final boolean getEndsWithHome() {
        return this.endsWithHome;
    }

    /**
     * home, as read in destructuring.
     */
    public final PlaceInfo component1() {
        return this.home;
    }

    /**
     * The place the trip leaves from and may end at.
     */
    public final PlaceInfo getHome() {
        return this.home;
    }

    @Override
    public String toString() {
        PlaceInfo home = this.home;
        List commutes = this.commutes;
        List destinations = this.destinations;
        boolean endsWithHome = this.endsWithHome;
        // The printed label is "Timeline" and not the class name.
        return "Timeline(home=" + home + ", commutes=" + commutes + ", destinations=" + destinations + ", endsWithHome=" + endsWithHome + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination with int overflow wrapping. For example, hashes 1, 2
        // and 3 give ((1*31+2)*31+3)*31 = 31806, and true for endsWithHome adds 1, making 31807.
        int result = ((this.home.hashCode() * 31 + this.commutes.hashCode()) * 31 + this.destinations.hashCode()) * 31;
        return result + (this.endsWithHome ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the result is a field-by-field
        // comparison, and the lists compare with List.equals, so element order matters.
        if (this != other) {
            if (other instanceof TimelineData) {
                TimelineData that = (TimelineData)other;
                if (Intrinsics.areEqual(this.home, that.home) && Intrinsics.areEqual(this.commutes, that.commutes) && Intrinsics.areEqual(this.destinations, that.destinations) && this.endsWithHome == that.endsWithHome) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The home place, whose country the trip starts from.
     */
    public final PlaceInfo getHomeCountry() {
        // Returns the same PlaceInfo as getHome and component1, not a separate country value.
        return this.home;
    }
}
