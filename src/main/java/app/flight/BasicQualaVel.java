/*
 * Flight commute between two airports, exposed through the Commute interface. Its Commute
 * accessors return the origin and destination ids, coordinates and order, and travelMode always
 * reports flying. The required uniqueId, the airport codes and the departure and return dates are
 * fixed at construction. The origin and destination ids, coordinates and order stay mutable
 * through setters. The Commute accessors and the get-prefixed getters read the same fields, so a
 * setter call is seen through both. Equality and hashing span all ten fields, including the
 * mutable ones.
 */
package app.flight;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.map.LatLng;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BasicQualaVel implements Commute {
    private final String uniqueId;
    private final String originAirportCode;
    private final String destinationAirportCode;
    private final Date departureDate;
    private final Date returnDate;
    /**
     * The five fields from here on are not final. They may start null and be replaced later
     * through the setters, while the fields above never change after construction.
     */
    private String originId;
    private LatLng originCoordinates;
    private String destinationId;
    private LatLng destinationCoordinates;
    private Integer destinationOrder;

    public BasicQualaVel(String uniqueId, String originAirportCode, String destinationAirportCode, Date departureDate, Date returnDate, String id, LatLng latLng, String id2, LatLng destCoordinates, Integer order) {
        // Only uniqueId is null-checked. Every other argument, both dates included, may be null
        // and is stored as given.
        Intrinsics.checkNotNullParameter(uniqueId, "uniqueId");
        this.uniqueId = uniqueId;
        this.originAirportCode = originAirportCode;
        this.destinationAirportCode = destinationAirportCode;
        // Dates are stored by reference, and java.util.Date is mutable. A caller that later
        // changes a passed Date also changes this object's state and its hash.
        this.departureDate = departureDate;
        this.returnDate = returnDate;
        this.originId = id;
        this.originCoordinates = latLng;
        this.destinationId = id2;
        this.destinationCoordinates = destCoordinates;
        this.destinationOrder = order;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public BasicQualaVel(String uniqueId, String originAirportCode, String destinationAirportCode, Date departureDate, Date returnDate, String originId, LatLng originCoordinates, String destinationId, LatLng destinationCoordinates, Integer destinationOrder, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 1 is never tested, so uniqueId is always forwarded and still null-checked by
        // the main constructor. For example, mask 96 (32+64) sets originId and originCoordinates
        // to null and passes every other argument through, while mask 0 changes nothing.
        this(uniqueId, (mask & 2) != 0 ? null : originAirportCode, (mask & 4) != 0 ? null : destinationAirportCode, (mask & 8) != 0 ? null : departureDate, (mask & 16) != 0 ? null : returnDate, (mask & 32) != 0 ? null : originId, (mask & 64) != 0 ? null : originCoordinates, (mask & 128) != 0 ? null : destinationId, (mask & 256) != 0 ? null : destinationCoordinates, (mask & 512) != 0 ? null : destinationOrder);
    }

    public final Date getDepartureDate() {
        return this.departureDate;
    }

    public final String getDestinationAirportCode() {
        return this.destinationAirportCode;
    }

    /**
     * Returns the same field as destinationCoordinates(), so a value written by
     * setDestinationCoordinates shows through both.
     */
    public final LatLng getDestinationLocation() {
        return this.destinationCoordinates;
    }

    public final String getDestinationId() {
        return this.destinationId;
    }

    @Override // Commute
    public LatLng destinationCoordinates() {
        return this.destinationCoordinates;
    }

    @Override // Commute
    public String destinationId() {
        return this.destinationId;
    }

    @Override // Commute
    public Integer destinationOrder() {
        return this.destinationOrder;
    }

    public final Integer getDestinationOrder() {
        return this.destinationOrder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicQualaVel)) {
            return false;
        }
        BasicQualaVel basicQualaVel = (BasicQualaVel) obj;
        // The mutable fields are compared as well. Two instances that are equal now can stop being
        // equal after a setter is called on one of them.
        if (!Intrinsics.areEqual(this.uniqueId, basicQualaVel.uniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originAirportCode, basicQualaVel.originAirportCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationAirportCode, basicQualaVel.destinationAirportCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureDate, basicQualaVel.departureDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnDate, basicQualaVel.returnDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originId, basicQualaVel.originId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originCoordinates, basicQualaVel.originCoordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationId, basicQualaVel.destinationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationCoordinates, basicQualaVel.destinationCoordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationOrder, basicQualaVel.destinationOrder)) {
            return false;
        }
        return true;
    }

    public final String getOriginAirportCode() {
        return this.originAirportCode;
    }

    public final LatLng getOriginCoordinates() {
        return this.originCoordinates;
    }

    public final String getOriginId() {
        return this.originId;
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the same order equals checks them, with 0 for each null. uniqueId
        // is hashed directly because the constructor forbids null.
        int uniqueIdHash = this.uniqueId.hashCode() * 31;
        String originAirportCode = this.originAirportCode;
        int originAirportCodeHash = (uniqueIdHash + (originAirportCode == null ? 0 : originAirportCode.hashCode())) * 31;
        String destinationAirportCode = this.destinationAirportCode;
        int destinationAirportCodeHash = (originAirportCodeHash + (destinationAirportCode == null ? 0 : destinationAirportCode.hashCode())) * 31;
        Date departureDate = this.departureDate;
        int departureDateHash = (destinationAirportCodeHash + (departureDate == null ? 0 : departureDate.hashCode())) * 31;
        Date returnDate = this.returnDate;
        int returnDateHash = (departureDateHash + (returnDate == null ? 0 : returnDate.hashCode())) * 31;
        String originId = this.originId;
        int originIdHash = (returnDateHash + (originId == null ? 0 : originId.hashCode())) * 31;
        LatLng originCoordinates = this.originCoordinates;
        int originCoordinatesHash = (originIdHash + (originCoordinates == null ? 0 : originCoordinates.hashCode())) * 31;
        String destinationId = this.destinationId;
        int destinationIdHash = (originCoordinatesHash + (destinationId == null ? 0 : destinationId.hashCode())) * 31;
        LatLng destinationCoordinates = this.destinationCoordinates;
        // The mutable fields feed into the hash. An instance held in a HashSet or used as a
        // HashMap key must not have its setters called while stored, or later lookups will miss
        // it.
        int destinationCoordinatesHash = (destinationIdHash + (destinationCoordinates == null ? 0 : destinationCoordinates.hashCode())) * 31;
        Integer destinationOrder = this.destinationOrder;
        return destinationCoordinatesHash + (destinationOrder != null ? destinationOrder.hashCode() : 0);
    }

    public final Date getReturnDate() {
        return this.returnDate;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    /**
     * Each setter replaces its value outright and accepts null. Nothing links an id to its
     * coordinates, so setting one leaves the other as it was.
     */
    public final void setDestinationCoordinates(LatLng latLng) {
        this.destinationCoordinates = latLng;
    }

    public final void setDestinationId(String id) {
        this.destinationId = id;
    }

    /**
     * The order is a boxed Integer, so it can hold null, and destinationOrder() hands that value
     * to Commute callers unchanged.
     */
    public final void setDestinationOrder(Integer order) {
        this.destinationOrder = order;
    }

    public final void setOriginCoordinates(LatLng latLng) {
        this.originCoordinates = latLng;
    }

    public final void setOriginId(String id) {
        this.originId = id;
    }

    @Override // Commute
    public LatLng originCoordinates() {
        return this.originCoordinates;
    }

    @Override // Commute
    public String originId() {
        return this.originId;
    }

    @Override
    public String toString() {
        // All fields are read into locals first and then appended in declaration order. Date and
        // LatLng values appear through their own toString, and nulls appear as the text null.
        String uniqueId = this.uniqueId;
        String originAirportCode = this.originAirportCode;
        String destinationAirportCode = this.destinationAirportCode;
        Date departureDate = this.departureDate;
        Date returnDate = this.returnDate;
        String originId = this.originId;
        LatLng originCoordinates = this.originCoordinates;
        String destinationId = this.destinationId;
        LatLng destinationCoordinates = this.destinationCoordinates;
        Integer destinationOrder = this.destinationOrder;
        StringBuilder sb = new StringBuilder();
        sb.append("BasicQualaVel(uniqueId=");
        sb.append(uniqueId);
        sb.append(", originAirportCode=");
        sb.append(originAirportCode);
        sb.append(", destinationAirportCode=");
        sb.append(destinationAirportCode);
        sb.append(", departureDate=");
        sb.append(departureDate);
        sb.append(", returnDate=");
        sb.append(returnDate);
        sb.append(", originId=");
        sb.append(originId);
        sb.append(", originCoordinates=");
        sb.append(originCoordinates);
        sb.append(", destinationId=");
        sb.append(destinationId);
        sb.append(", destinationCoordinates=");
        sb.append(destinationCoordinates);
        sb.append(", destinationOrder=");
        sb.append(destinationOrder);
        sb.append(")");
        return sb.toString();
    }

    @Override // Commute
    public Commute.TravelMode travelMode() {
        // The same for every instance, whatever the fields hold.
        return Commute.TravelMode.FLYING;
    }
}
