/*
 * Holds one row's display data: string and drawable resource ids, checked and disabled flags, an
 * optional bottom message, and a required PlaceFailureReason that travels with the row but is
 * never shown. A list differ can use equals and hashCode for full identity and isContentTheSame to
 * decide whether the row needs redrawing. Two rows that differ only in nonUIData are therefore
 * unequal, yet the same in content.
 */
package app.nav;

import app.model.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * List row for one item. equals covers every field, while isContentTheSame checks only the
 * displayed ones.
 */
public final class PinGeneralInfoView extends DiffableItem {
    public PinGeneralInfoView(int descriptionStringId, int iconDrawableId, boolean isChecked, boolean isDisabled, String bottomMessage, PlaceFailureReason nonUIData) {
        super(null, 1, null);
        // Only nonUIData is null-checked: bottomMessage may be null, and the resource ids are
        // stored without any range check.
        Intrinsics.checkNotNullParameter(nonUIData, "nonUIData");
        this.descriptionStringId = descriptionStringId;
        this.iconDrawableId = iconDrawableId;
        this.isChecked = isChecked;
        this.isDisabled = isDisabled;
        this.bottomMessage = bottomMessage;
        this.nonUIData = nonUIData;
    }

    public final int getDescriptionStringId() {
        return this.descriptionStringId;
    }

    public final int getIconDrawableId() {
        return this.iconDrawableId;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isDisabled() {
        return this.isDisabled;
    }

    public final String getBottomMessage() {
        return this.bottomMessage;
    }

    /**
     * This and the next field are plain resource ids, compared by value in equals and
     * isContentTheSame.
     */
    private final int descriptionStringId;
    private final int iconDrawableId;
    private final boolean isChecked;
    private final boolean isDisabled;
    private final String bottomMessage;
    private final PlaceFailureReason nonUIData;

    public final PlaceFailureReason getNonUIData() {
        return this.nonUIData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinGeneralInfoView)) {
            return false;
        }
        PinGeneralInfoView other = (PinGeneralInfoView) o;
        if (this.descriptionStringId != other.descriptionStringId) {
            return false;
        }
        if (this.iconDrawableId != other.iconDrawableId) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        if (this.isDisabled != other.isDisabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomMessage, other.bottomMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonUIData, other.nonUIData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, description 1, icon 2, checked and not disabled give 33*31 = 1023 here,
        // then (1023+1)*31 = 31744, then (31744+0)*31 = 984064 before the message and nonUIData
        // hashes are folded in.
        int result = (this.descriptionStringId * 31 + this.iconDrawableId) * 31;
        result = (result + (this.isChecked ? 1 : 0)) * 31;
        result = (result + (this.isDisabled ? 1 : 0)) * 31;
        String bottomMessage = this.bottomMessage;
        // A null bottomMessage adds 0, while nonUIData needs no guard because the constructor
        // rejects null.
        return (result + (bottomMessage == null ? 0 : bottomMessage.hashCode())) * 31 + this.nonUIData.hashCode();
    }

    @Override
    public boolean isContentTheSame(DiffableItem other) {
        // The other item must be non-null, and a row of any other DiffableItem subclass is never
        // the same in content as this one.
        Intrinsics.checkNotNullParameter(other, "other");
        if (this == other) {
            return true;
        }
        // Description, icon, checked and disabled state and bottom message count here. A change
        // to nonUIData alone is not reported as a content change.
        return (other instanceof PinGeneralInfoView) && this.descriptionStringId == ((PinGeneralInfoView) other).descriptionStringId && this.isChecked == ((PinGeneralInfoView) other).isChecked && this.iconDrawableId == ((PinGeneralInfoView) other).iconDrawableId
                && this.isDisabled == ((PinGeneralInfoView) other).isDisabled && Intrinsics.areEqual(this.bottomMessage, ((PinGeneralInfoView) other).bottomMessage);
    }

    @Override
    public String toString() {
        return "PinGeneralInfoView(descriptionStringId=" + this.descriptionStringId + ", iconDrawableId=" + this.iconDrawableId + ", isChecked=" + this.isChecked
                + ", isDisabled=" + this.isDisabled + ", bottomMessage=" + this.bottomMessage + ", nonUIData=" + this.nonUIData + ")";
    }
}
