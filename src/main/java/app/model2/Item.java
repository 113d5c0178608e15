/*
 * Immutable value object for a titled entry with optional map coordinates, category, extra label
 * and an arbitrary payload. Equality, hashing and the text form all cover the same six fields. Two
 * items built from equal values are therefore interchangeable as map keys or set members.
 */
package app.model2;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class Item {
    private final String id;

    private final String title;
    private final LatLng coordinates;
    private final String category;
    private final String additionalLabel;
    private final Object additionalPayload;

    /**
     * Only id and title are checked for null. The other four may be null and are treated as
     * absent.
     */
    public Item(String id, String title, LatLng coordinates, String category, String additionalLabel, Object additionalPayload) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.coordinates = coordinates;
        this.category = category;
        this.additionalLabel = additionalLabel;
        this.additionalPayload = additionalPayload;
    }

    public final String getAdditionalLabel() {
        return this.additionalLabel;
    }

    public final Object getAdditionalPayload() {
        return this.additionalPayload;
    }

    public final String getCategory() {
        return this.category;
    }

    public final LatLng getCoordinates() {
        return this.coordinates;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Item)) {
            return false;
        }
        Item other = (Item) o;
        // Fields are compared in declaration order with null-safe equality. Two nulls match, and
        // the payload's own equals decides the last step, so a payload type without value equality
        // makes otherwise identical items unequal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, other.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalLabel, other.additionalLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalPayload, other.additionalPayload)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over the six fields, using 0 for a null field. Id and title are
        // hashed directly because the constructor rejects null for them. With every optional field
        // null, the result is (id.hashCode() × 31 + title.hashCode()) × 31⁴, wrapping on int
        // overflow.
        int hash = (this.id.hashCode() * 31) + this.title.hashCode();
        int hash2 = (hash * 31) + (this.coordinates == null ? 0 : this.coordinates.hashCode());
        int hash3 = (hash2 * 31) + (this.category == null ? 0 : this.category.hashCode());
        int hash4 = (hash3 * 31) + (this.additionalLabel == null ? 0 : this.additionalLabel.hashCode());
        return (hash4 * 31) + (this.additionalPayload != null ? this.additionalPayload.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String title = this.title;
        LatLng coordinates = this.coordinates;
        String category = this.category;
        String additionalLabel = this.additionalLabel;
        Object additionalPayload = this.additionalPayload;
        // Null fields print as the text null, and the payload prints through its own toString.
        return "Item(id=" + id + ", title=" + title + ", coordinates=" + coordinates + ", category=" + category + ", additionalLabel=" + additionalLabel + ", additionalPayload=" + additionalPayload + ")";
    }
}
