/*
 * Immutable stored form of one commute item: its order, the transport option as a string and four
 * nullable text values. CustomCommuteUseCase builds it from an item view, and
 * CustomCommuteItemMapper turns it back into one by parsing commuteOption with
 * CommuteTransportType.valueOf, so the string must name an enum constant. Equality and hashing
 * cover all six fields, so lists of items compare element by element.
 */
package app.commute.custom;

import kotlin.jvm.internal.Intrinsics;

public final class CommuteItemData {
    private final int itemOrder;
    private final String commuteOption;
    private final String title;
    private final String identifier;
    private final String departure;
    private final String note;

    public CommuteItemData(
            int itemOrder,
            String commuteOption,
            String title,
            String identifier,
            String departure,
            String note
    ) {
        // Only commuteOption is checked, and it throws on null. hashCode relies on this by hashing
        // it without a null test; the other strings may be null.
        Intrinsics.checkNotNullParameter(commuteOption, "commuteOption");
        this.itemOrder = itemOrder;
        this.commuteOption = commuteOption;
        this.title = title;
        this.identifier = identifier;
        this.departure = departure;
        this.note = note;
    }

    public final String getCommuteOption() {
        return this.commuteOption;
    }

    public final String getDeparture() {
        return this.departure;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final int getItemOrder() {
        return this.itemOrder;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Strings are compared
     * null-safely, so two null titles count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CommuteItemData)) {
            return false;
        }

        if (this.itemOrder != ((CommuteItemData) other).itemOrder) {
            return false;
        }

        if (!Intrinsics.areEqual(this.commuteOption, ((CommuteItemData) other).commuteOption)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, ((CommuteItemData) other).title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.identifier, ((CommuteItemData) other).identifier)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.departure, ((CommuteItemData) other).departure)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.note, ((CommuteItemData) other).note)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // 31-multiplier chain in which null strings count as 0. For example, itemOrder 2 with
        // every nullable field null gives ((((62 + option hash) * 31) * 31) * 31) * 31.
        int result = this.itemOrder * 31 + this.commuteOption.hashCode();

        result = result * 31 + (
                this.title == null
                        ? 0
                        : this.title.hashCode()
        );

        result = result * 31 + (
                this.identifier == null
                        ? 0
                        : this.identifier.hashCode()
        );

        result = result * 31 + (
                this.departure == null
                        ? 0
                        : this.departure.hashCode()
        );

        return result * 31 + (
                this.note == null
                        ? 0
                        : this.note.hashCode()
        );
    }

    public String toString() {
        int itemOrder = this.itemOrder;
        String commuteOption = this.commuteOption;
        String title = this.title;
        String identifier = this.identifier;
        String departure = this.departure;
        String note = this.note;

        // The printed label is Item, not the class name, and every field follows in declaration
        // order, with null fields printed as null.
        return "Item(itemOrder="
                + itemOrder
                + ", commuteOption="
                + commuteOption
                + ", title="
                + title
                + ", identifier="
                + identifier
                + ", departure="
                + departure
                + ", note="
                + note
                + ")";
    }
}
