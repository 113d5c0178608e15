/*
 * Immutable value holder for the flight details summary row: an optional airline icon URL plus
 * labels for airport codes, cities, dates and travelers. FlightDetailsItemMatcher routes items of
 * this type to its delegate, and FlightDetailsBinder hands the whole object to the row binding.
 * Equality and hashing cover all five fields.
 */
package app.flight.ui;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class FlightDetailsSummaryView extends DiffableItem {
    /**
     * The only nullable field, since the constructor does not check it. equals treats null as a
     * value of its own, and hashCode counts it as 0.
     */
    private final String airlineIconUrl;
    private final String airportCodesLabel;
    private final String citiesLabel;
    private final String datesLabel;
    private final String travelersLabel;

    public FlightDetailsSummaryView(String airlineIconUrl, String airportCodesLabel, String citiesLabel, String datesLabel, String travelersLabel) {
        super(null, 1, null);
        // Only the four labels are null-checked, so a missing label fails here with its parameter
        // name while a null icon URL is accepted.
        Intrinsics.checkNotNullParameter(airportCodesLabel, "airportCodesLabel");
        Intrinsics.checkNotNullParameter(citiesLabel, "citiesLabel");
        Intrinsics.checkNotNullParameter(datesLabel, "datesLabel");
        Intrinsics.checkNotNullParameter(travelersLabel, "travelersLabel");
        this.airlineIconUrl = airlineIconUrl;
        this.airportCodesLabel = airportCodesLabel;
        this.citiesLabel = citiesLabel;
        this.datesLabel = datesLabel;
        this.travelersLabel = travelersLabel;
    }

    public final String getAirlineIconUrl() {
        return this.airlineIconUrl;
    }

    public final String getAirportCodesLabel() {
        return this.airportCodesLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightDetailsSummaryView)) {
            return false;
        }
        FlightDetailsSummaryView flightDetailsSummaryView = (FlightDetailsSummaryView) obj;
        return Intrinsics.areEqual(this.airlineIconUrl, flightDetailsSummaryView.airlineIconUrl) && Intrinsics.areEqual(this.airportCodesLabel, flightDetailsSummaryView.airportCodesLabel) && Intrinsics.areEqual(this.citiesLabel, flightDetailsSummaryView.citiesLabel) && Intrinsics.areEqual(this.datesLabel, flightDetailsSummaryView.datesLabel) && Intrinsics.areEqual(this.travelersLabel, flightDetailsSummaryView.travelersLabel);
    }

    public final String getCitiesLabel() {
        return this.citiesLabel;
    }

    public final String getDatesLabel() {
        return this.datesLabel;
    }

    public final String getTravelersLabel() {
        return this.travelersLabel;
    }

    @Override
    public int hashCode() {
        String iconUrl = this.airlineIconUrl;
        // Folds the five hashes with multiplier 31 in field order, and a null icon URL contributes
        // 0. With no icon and every label "a" (hash 97) it gives (((0*31+97)*31+97)*31+97)*31+97 =
        // 2986048.
        return ((((((((iconUrl == null ? 0 : iconUrl.hashCode()) * 31) + this.airportCodesLabel.hashCode()) * 31) + this.citiesLabel.hashCode()) * 31) + this.datesLabel.hashCode()) * 31) + this.travelersLabel.hashCode();
    }

    @Override
    public String toString() {
        String iconUrl = this.airlineIconUrl;
        String airportCodes = this.airportCodesLabel;
        String cities = this.citiesLabel;
        String dates = this.datesLabel;
        String travelers = this.travelersLabel;
        return "FlightDetailsSummaryView(airlineIconUrl=" + iconUrl + ", airportCodesLabel=" + airportCodes + ", citiesLabel=" + cities + ", datesLabel=" + dates + ", travelersLabel=" + travelers + ")";
    }
}
