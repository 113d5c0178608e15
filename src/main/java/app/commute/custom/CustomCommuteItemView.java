/*
 * Immutable row model for one commute item: order, transport type, title, an identifier with its
 * label, a departure time with its label, and notes. CustomCommuteItemMapper creates it from
 * stored CommuteItemData and fills the labels from resources. Edits produce new instances through
 * copy and copy$default, which callbacks such as TitleChangeLambda and EditItemViewHandler pass
 * on. CustomCommuteUseCase converts rows back, keeping the values and dropping both labels. Every
 * field except the int order may be null.
 */
package app.commute.custom;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomCommuteItemView {
    /**
     * Position of the item, carried unchanged between CommuteItemData and this view.
     */
    private final int itemOrder;
    /**
     * A null option makes CustomCommuteUseCase.toItem return a failure for this row instead of
     * item data.
     */
    private final CommuteTransportType commuteOption;
    private final String title;
    /**
     * Display text from optionNumberLabel for the transport type. It is derived, so
     * CustomCommuteUseCase never saves it.
     */
    private final String commuteExternalIdentifierLabel;
    /**
     * Identifier and departure value are the data that CustomCommuteUseCase copies into
     * CommuteItemData's identifier and departure.
     */
    private final String commuteExternalIdentifier;
    /**
     * Display text resolved from the leaving_on string resource. Like the other label, it is not
     * saved.
     */
    private final String departureTimeLabel;
    private final String departureTimeValue;
    /**
     * Saved as CommuteItemData.note, and TitleChangeLambda writes its new text here.
     */
    private final String notesValue;

    public CustomCommuteItemView(
            int itemOrder,
            CommuteTransportType commuteOption,
            String title,
            String commuteExternalIdentifierLabel,
            String commuteExternalIdentifier,
            String departureTimeLabel,
            String departureTimeValue,
            String notesValue
    ) {
        // Stores every argument as given, with no null checks unlike CommuteItemData, so a row may
        // hold any mix of missing values.
        this.itemOrder = itemOrder;
        this.commuteOption = commuteOption;
        this.title = title;
        this.commuteExternalIdentifierLabel = commuteExternalIdentifierLabel;
        this.commuteExternalIdentifier = commuteExternalIdentifier;
        this.departureTimeLabel = departureTimeLabel;
        this.departureTimeValue = departureTimeValue;
        this.notesValue = notesValue;
    }

    // Default-argument constructor: fields whose bit is set in the mask become null
    public CustomCommuteItemView(
            int itemOrder,
            CommuteTransportType commuteOption,
            String title,
            String commuteExternalIdentifierLabel,
            String commuteExternalIdentifier,
            String departureTimeLabel,
            String departureTimeValue,
            String notesValue,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits 2 through 128 map to the seven nullable fields in declaration order. Bit 1 is not
        // read, so itemOrder always comes from the argument. For example, mask 36 (32 + 4) nulls
        // the departure label and the title.
        this(
                itemOrder,
                (mask & 2) != 0 ? null : commuteOption,
                (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : commuteExternalIdentifierLabel,
                (mask & 16) != 0 ? null : commuteExternalIdentifier,
                (mask & 32) != 0 ? null : departureTimeLabel,
                (mask & 64) != 0 ? null : departureTimeValue,
                (mask & 128) != 0 ? null : notesValue
        );
    }

    public final String getCommuteExternalIdentifier() {
        return this.commuteExternalIdentifier;
    }

    public final String getCommuteExternalIdentifierLabel() {
        return this.commuteExternalIdentifierLabel;
    }

    public final CommuteTransportType getCommuteOption() {
        return this.commuteOption;
    }

    public final String getDepartureTimeLabel() {
        return this.departureTimeLabel;
    }

    public final String getDepartureTimeValue() {
        return this.departureTimeValue;
    }

    public final int getItemOrder() {
        return this.itemOrder;
    }

    public final String getNotesValue() {
        return this.notesValue;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares all eight fields in declaration order. The option is compared by reference,
     * matching enum identity, and strings are compared null-safely, so rows that differ only in a
     * label text are not equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CustomCommuteItemView)) {
            return false;
        }

        if (this.itemOrder != ((CustomCommuteItemView) other).itemOrder) {
            return false;
        }

        if (this.commuteOption != ((CustomCommuteItemView) other).commuteOption) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, ((CustomCommuteItemView) other).title)) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.commuteExternalIdentifierLabel,
                ((CustomCommuteItemView) other).commuteExternalIdentifierLabel
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.commuteExternalIdentifier,
                ((CustomCommuteItemView) other).commuteExternalIdentifier
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.departureTimeLabel,
                ((CustomCommuteItemView) other).departureTimeLabel
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.departureTimeValue,
                ((CustomCommuteItemView) other).departureTimeValue
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.notesValue,
                ((CustomCommuteItemView) other).notesValue
        )) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Same fields as equals, with each null counted as 0, so equal rows get equal hashes. A
        // row with order 1 and every other field null hashes to 31 to the seventh power, which
        // overflows int and wraps to 1742810335.
        int result = this.itemOrder * 31
                + (this.commuteOption == null ? 0 : this.commuteOption.hashCode());

        result = result * 31 + (
                this.title == null
                        ? 0
                        : this.title.hashCode()
        );

        result = result * 31 + (
                this.commuteExternalIdentifierLabel == null
                        ? 0
                        : this.commuteExternalIdentifierLabel.hashCode()
        );

        result = result * 31 + (
                this.commuteExternalIdentifier == null
                        ? 0
                        : this.commuteExternalIdentifier.hashCode()
        );

        result = result * 31 + (
                this.departureTimeLabel == null
                        ? 0
                        : this.departureTimeLabel.hashCode()
        );

        result = result * 31 + (
                this.departureTimeValue == null
                        ? 0
                        : this.departureTimeValue.hashCode()
        );

        return result * 31 + (
                this.notesValue != null
                        ? this.notesValue.hashCode()
                        : 0
        );
    }

    /**
     * Prints all eight fields, so the label texts appear alongside the values.
     */
    public String toString() {
        int itemOrder = this.itemOrder;
        CommuteTransportType commuteOption = this.commuteOption;
        String title = this.title;
        String commuteExternalIdentifierLabel = this.commuteExternalIdentifierLabel;
        String commuteExternalIdentifier = this.commuteExternalIdentifier;
        String departureTimeLabel = this.departureTimeLabel;
        String departureTimeValue = this.departureTimeValue;
        String notesValue = this.notesValue;

        return "CustomCommuteItemView(itemOrder="
                + itemOrder
                + ", commuteOption="
                + commuteOption
                + ", title="
                + title
                + ", commuteExternalIdentifierLabel="
                + commuteExternalIdentifierLabel
                + ", commuteExternalIdentifier="
                + commuteExternalIdentifier
                + ", departureTimeLabel="
                + departureTimeLabel
                + ", departureTimeValue="
                + departureTimeValue
                + ", notesValue="
                + notesValue
                + ")";
    }

    /**
     * Builds a new row from exactly the arguments and reads nothing from this instance, so use
     * copy$default to keep selected fields.
     */
    public final CustomCommuteItemView copy(
            int itemOrder,
            CommuteTransportType commuteOption,
            String title,
            String commuteExternalIdentifierLabel,
            String commuteExternalIdentifier,
            String departureTimeLabel,
            String departureTimeValue,
            String notesValue
    ) {
        return new CustomCommuteItemView(
                itemOrder,
                commuteOption,
                title,
                commuteExternalIdentifierLabel,
                commuteExternalIdentifier,
                departureTimeLabel,
                departureTimeValue,
                notesValue
        );
    }

    // Fields whose bit is set in the mask are taken from copyObject
    public static CustomCommuteItemView copy$default(
            CustomCommuteItemView copyObject,
            int updatedItemOrder,
            CommuteTransportType commuteOption,
            String title,
            String commuteExternalIdentifierLabel,
            String commuteExternalIdentifier,
            String departureTimeLabel,
            String departureTimeValue,
            String notesValue,
            int mask,
            Object marker
    ) {
        // Mask bits 1 through 128 follow field declaration order. Mask 0 takes every argument,
        // mask 255 reproduces copyObject, and mask 251 (every bit but 4) replaces only the title.
        // The marker is not read.
        return copyObject.copy(
                (mask & 1) != 0 ? copyObject.itemOrder : updatedItemOrder,
                (mask & 2) != 0 ? copyObject.commuteOption : commuteOption,
                (mask & 4) != 0 ? copyObject.title : title,
                (mask & 8) != 0 ? copyObject.commuteExternalIdentifierLabel : commuteExternalIdentifierLabel,
                (mask & 16) != 0 ? copyObject.commuteExternalIdentifier : commuteExternalIdentifier,
                (mask & 32) != 0 ? copyObject.departureTimeLabel : departureTimeLabel,
                (mask & 64) != 0 ? copyObject.departureTimeValue : departureTimeValue,
                (mask & 128) != 0 ? copyObject.notesValue : notesValue
        );
    }
}
