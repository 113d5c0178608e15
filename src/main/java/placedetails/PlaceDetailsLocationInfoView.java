/*
 * Immutable value item for a place's location info row: an address, an optional
 * distance-from-city-centre text and a map URL. The binding receives the item itself, and
 * PlaceDetailsAdapter2 turns the URL into the row's map action. equals, hashCode and toString
 * cover all three fields.
 */
package placedetails;

import kotlin.jvm.internal.Intrinsics;

import app.model.DiffableItem;

public final class PlaceDetailsLocationInfoView extends DiffableItem {

    private final String address;
    private final String distanceFromCityCenter;
    private final String openMapUrl;

    public PlaceDetailsLocationInfoView(String address, String distanceFromCityCenter, String openMapUrl) {
        super(null, 1, null);
        // address and openMapUrl are required. distanceFromCityCenter may be null, and equals and
        // hashCode handle that case.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(openMapUrl, "openMapUrl");
        this.address = address;
        this.distanceFromCityCenter = distanceFromCityCenter;
        this.openMapUrl = openMapUrl;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDistanceFromCityCenter() {
        return this.distanceFromCityCenter;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaceDetailsLocationInfoView)) {
            return false;
        } else {
            PlaceDetailsLocationInfoView that = (PlaceDetailsLocationInfoView)other;
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.distanceFromCityCenter, that.distanceFromCityCenter)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.openMapUrl, that.openMapUrl);
            }
        }
    }

    public final String getOpenMapUrl() {
        return this.openMapUrl;
    }

    /**
     * Uses the same field order as equals, multiplying by 31 at each step, and a null distance
     * adds 0. For example, address hash a with no distance gives a*961 plus the URL hash.
     */
    public int hashCode() {
        int hash = this.address.hashCode();
        int result = hash * 31;
        String distance = this.distanceFromCityCenter;
        int distanceHash;
        if (distance != null) {
            distanceHash = distance.hashCode();
        } else {
            distanceHash = 0;
        }

        result = (result + distanceHash) * 31;
        return result + this.openMapUrl.hashCode();
    }

    public String toString() {
        return "PlaceDetailsLocationInfoView(address=" + this.address + ", distanceFromCityCenter=" + this.distanceFromCityCenter + ", openMapUrl=" + this.openMapUrl + ")";
    }
}
