/*
 * Immutable trip record holding identity, owner, name, date range, timeline, pin board, status and
 * photo payload, with queries over the timeline's destinations and their visits. Most lookups
 * flatten every destination's visits into one list in destination order. They then pick a visit by
 * its order value or generated flag and map it back to the destination whose place id equals the
 * visit's destination id. Equality and hashing cover all nine fields. Each query rereads the
 * timeline on every call and caches nothing.
 */
package app.trip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.photo3.PhotoPayload;
import pinboard.PinBoard;
import app.timeline.destination.TimelineDestination;
import app.timeline.destination.TimelineDestinationVisit;
import app.di.modules.TimelineData;

public final class Trip {
    public static final int ENTITY_VERSION = 8;
    private final String id;
    private final String ownerId;
    private final String name;
    private final Date startDate;
    /**
     * The only field allowed to be null: the constructor does not check it, and equals and
     * hashCode accept a null value.
     */
    private final Date endDate;
    private final TimelineData timeline;
    private final PinBoard pinBoard;
    private final TripStatus status;
    private final PhotoPayload photoPayload;

    /**
     * Every argument except endDate is null-checked first; a null throws before any field is
     * assigned.
     */
    public Trip(String id, String ownerId, String name, Date startDate, Date endDate, TimelineData timeline, 
                PinBoard pinBoard, TripStatus status, PhotoPayload photoPayload) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(timeline, "timeline");
        Intrinsics.checkNotNullParameter(pinBoard, "pinBoard");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(photoPayload, "photoPayload");
        this.id = id;
        this.ownerId = ownerId;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.timeline = timeline;
        this.pinBoard = pinBoard;
        this.status = status;
        this.photoPayload = photoPayload;
    }

    /**
     * Returns the destination that owns the visit whose order equals index, or null. Example:
     * destination A has visits of order 0 and 2, and destination B has a visit of order 1. Index 1
     * picks B's visit, then returns the destination whose place id equals that visit's destination
     * id.
     */
    public final TimelineDestination findStopForIndex(int index) {
        Object obj;
        // Visits are concatenated destination by destination, so when order values repeat, the
        // visit from the earlier destination is found first.
        List<TimelineDestinationVisit> allVisits = new ArrayList();
        for (TimelineDestination item : this.timeline.getDestinations()) {
            CollectionsKt.addAll(allVisits, item.getVisits());
        }
        Iterator it = allVisits.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object element = it.next();
            TimelineDestinationVisit visit = (TimelineDestinationVisit) element;
            if (visit.getOrder() == index) {
                obj = element;
                break;
            }
        }
        // When no visit matches, the place-id comparison below is made against null, so a
        // destination whose place id is null would still be returned.
        TimelineDestinationVisit two = (TimelineDestinationVisit) obj;
        Iterator destinationIterator = this.timeline.getDestinations().iterator();
        while (true) {
            if (!destinationIterator.hasNext()) {
                return null;
            }
            Object element2 = destinationIterator.next();
            TimelineDestination destination = (TimelineDestination) element2;
            if (Intrinsics.areEqual(destination.getPlaceInfo().getPlaceId(), two == null ? null : two.getDestinationId())) {
                return (TimelineDestination) element2;
            }
        }
    }

    /**
     * Maps the lowest-order visit back to its destination by place id; with no visits at all, the
     * comparison is against null as in findStopForIndex.
     */
    public final TimelineDestination findEarliestStop() {
        TimelineDestinationVisit earliest = earliestItem();
        Iterator it = this.timeline.getDestinations().iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object element2 = it.next();
            TimelineDestination destination = (TimelineDestination) element2;
            if (Intrinsics.areEqual(destination.getPlaceInfo().getPlaceId(), earliest == null ? null : earliest.getDestinationId())) {
                return (TimelineDestination) element2;
            }
        }
    }

    /**
     * Linear scan for the visit with the smallest order; the strict comparison keeps the first one
     * found on ties. Example: orders 3, 1, 1 return the second visit. Returns null when no
     * destination has visits, and returns the only visit when there is just one.
     */
    public final TimelineDestinationVisit earliestItem() {
        Object obj;
        List<TimelineDestinationVisit> allVisits = new ArrayList();
        for (TimelineDestination item : this.timeline.getDestinations()) {
            CollectionsKt.addAll(allVisits, item.getVisits());
        }
        Iterator it = allVisits.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            Object element = it.next();
            if (it.hasNext()) {
                TimelineDestinationVisit first = (TimelineDestinationVisit) element;
                int order = first.getOrder();
                while (true) {
                    Object candidate = it.next();
                    TimelineDestinationVisit candidateVisit = (TimelineDestinationVisit) candidate;
                    int order2 = candidateVisit.getOrder();
                    if (order > order2) {
                        element = candidate;
                        order = order2;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
            }
            obj = element;
        }
        return (TimelineDestinationVisit) obj;
    }

    /**
     * Returns the first visit, in flattened destination order, whose isGenerated flag is true, or
     * null if there is none.
     */
    public final TimelineDestinationVisit firstPendingItem() {
        Object obj;
        List<TimelineDestinationVisit> allVisits = new ArrayList();
        for (TimelineDestination item : this.timeline.getDestinations()) {
            CollectionsKt.addAll(allVisits, item.getVisits());
        }
        Iterator it = allVisits.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object element = it.next();
            TimelineDestinationVisit visit = (TimelineDestinationVisit) element;
            if (visit.isGenerated()) {
                obj = element;
                break;
            }
        }
        return (TimelineDestinationVisit) obj;
    }

    /**
     * Mirror of findEarliestStop, keyed on latestItem() instead.
     */
    public final TimelineDestination findLatestStop() {
        TimelineDestinationVisit latest = latestItem();
        Iterator it = this.timeline.getDestinations().iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object element2 = it.next();
            TimelineDestination destination = (TimelineDestination) element2;
            if (Intrinsics.areEqual(destination.getPlaceInfo().getPlaceId(), latest == null ? null : latest.getDestinationId())) {
                return (TimelineDestination) element2;
            }
        }
    }

    /**
     * Same scan as earliestItem with the comparison reversed: the largest order wins and the first
     * one is kept on ties. Example: orders 2, 5, 5 return the second visit.
     */
    public final TimelineDestinationVisit latestItem() {
        Object obj;
        List<TimelineDestinationVisit> allVisits = new ArrayList();
        for (TimelineDestination item : this.timeline.getDestinations()) {
            CollectionsKt.addAll(allVisits, item.getVisits());
        }
        Iterator it = allVisits.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            Object element = it.next();
            if (it.hasNext()) {
                TimelineDestinationVisit first = (TimelineDestinationVisit) element;
                int order = first.getOrder();
                while (true) {
                    Object candidate = it.next();
                    TimelineDestinationVisit candidateVisit = (TimelineDestinationVisit) candidate;
                    int order2 = candidateVisit.getOrder();
                    if (order < order2) {
                        element = candidate;
                        order = order2;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
            }
            obj = element;
        }
        return (TimelineDestinationVisit) obj;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Field-by-field equality over all nine fields; status is compared by reference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trip)) {
            return false;
        }
        Trip trip = (Trip) other;
        return Intrinsics.areEqual(this.id, trip.id) && Intrinsics.areEqual(this.ownerId, trip.ownerId)
                && Intrinsics.areEqual(this.name, trip.name) && Intrinsics.areEqual(this.startDate, trip.startDate)
                && Intrinsics.areEqual(this.endDate, trip.endDate) && Intrinsics.areEqual(this.timeline, trip.timeline)
                && Intrinsics.areEqual(this.pinBoard, trip.pinBoard) && this.status == trip.status
                && Intrinsics.areEqual(this.photoPayload, trip.photoPayload);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Standard 31-multiplier combination in field order, with a null endDate contributing 0,
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        return (((((((this.id.hashCode() * 31 + this.ownerId.hashCode()) * 31 + this.name.hashCode()) * 31
                + this.startDate.hashCode()) * 31 + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31
                + this.timeline.hashCode()) * 31 + this.pinBoard.hashCode()) * 31 + this.status.hashCode()) * 31
                + this.photoPayload.hashCode();
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final PhotoPayload getPhotoPayload() {
        return this.photoPayload;
    }

    public final PinBoard getPinBoard() {
        return this.pinBoard;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final TripStatus getStatus() {
        return this.status;
    }

    public final TimelineData getTimeline() {
        return this.timeline;
    }

    /**
     * Counts the timeline's commutes, not calendar days between startDate and endDate.
     */
    public final int getDayCount() {
        return this.timeline.getCommutes().size();
    }

    /**
     * Number of destinations, regardless of how many visits each has.
     */
    public final int getStopCount() {
        return this.timeline.getDestinations().size();
    }

    /**
     * Counts visits whose isGenerated flag is false, the opposite of what firstPendingItem
     * searches for. Example: visits flagged generated, not generated, not generated give 2.
     */
    public final int countPendingItems() {
        List<TimelineDestination> destinations = this.timeline.getDestinations();
        // Presized to the number of destinations, one visit list per destination.
        Collection visitLists = new ArrayList(CollectionsKt.collectionSizeOrDefault(destinations, 10));
        for (TimelineDestination destination : destinations) {
            visitLists.add(destination.getVisits());
        }
        Collection allVisits = new ArrayList();
        for (Object element : visitLists) {
            List visits = (List) element;
            CollectionsKt.addAll(allVisits, visits);
        }
        // The empty check only short-cuts to 0; the loop would give the same result.
        if (!allVisits.isEmpty()) {
            int count = 0;
            for (Object element : allVisits) {
                TimelineDestinationVisit visit = (TimelineDestinationVisit) element;
                if (!visit.isGenerated()) {
                    count++;
                }
            }
            return count;
        }
        return 0;
    }

    /**
     * Lists every field in declaration order.
     */
    @Override
    public String toString() {
        return "Trip(id=" + this.id + ", ownerId=" + this.ownerId + ", name=" + this.name + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", timeline=" + this.timeline + ", pinBoard=" + this.pinBoard + ", status=" + this.status + ", photoPayload=" + this.photoPayload + ')';
    }
}
