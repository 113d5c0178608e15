/*
 * Immutable toolbar description: a title, flags for drawing over an image or over a map, an
 * optional extra button, an optional extension message and an overflow button. Only the title is
 * required, and equality, hashing and text all accept null for the other references. The mask
 * constructor replaces selected arguments with defaults and then delegates to the full
 * constructor, so its title check still applies.
 */
package app.ui.bottombar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarConfig {
    private final ToolbarButton extraButton;
    private final String extensionMessage;
    private final boolean isOverImage;
    private final boolean isOverMap;
    private final OverflowButton overflowButton;
    private final String title;

    public ToolbarConfig(String title, boolean isOverImage, boolean isOverMap, ToolbarButton extraButton, String extensionMessage, OverflowButton overflowButton) {
        // The title is the only argument checked for null; extraButton, extensionMessage and
        // overflowButton are stored as given, null included.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isOverImage = isOverImage;
        this.isOverMap = isOverMap;
        this.extraButton = extraButton;
        this.extensionMessage = extensionMessage;
        this.overflowButton = overflowButton;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public ToolbarConfig(String title, boolean isOverImage, boolean isOverMap, ToolbarButton extraButton, String extensionMessage, OverflowButton overflowButton, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values: 1 gives an empty title, 2 and 4 clear the two flags, 8 and 16 null the extra
        // button and message, and 32 supplies an OverflowButton with a null group id instead of
        // null. For example mask 40, which is 8+32, keeps the title and flags, nulls the extra
        // button and adds an id-less overflow button.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? false : isOverImage, (mask & 4) == 0 ? isOverMap : false, (mask & 8) != 0 ? null : extraButton, (mask & 16) != 0 ? null : extensionMessage, (mask & 32) != 0 ? new OverflowButton(null) : overflowButton);
    }

    public final String getExtensionMessage() {
        return this.extensionMessage;
    }

    public final ToolbarButton getExtraButton() {
        return this.extraButton;
    }

    public final OverflowButton getOverflowButton() {
        return this.overflowButton;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isOverImage() {
        return this.isOverImage;
    }

    public final boolean isOverMap() {
        return this.isOverMap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarConfig)) {
            return false;
        }
        ToolbarConfig other = (ToolbarConfig) obj;
        // An id-less OverflowButton and a null overflowButton are not equal here, although both
        // hash to 0, so a config built with the mask default differs from one given null.
        return Intrinsics.areEqual(this.title, other.title) && this.isOverImage == other.isOverImage && this.isOverMap == other.isOverMap && Intrinsics.areEqual(this.extraButton, other.extraButton) && Intrinsics.areEqual(this.extensionMessage, other.extensionMessage) && Intrinsics.areEqual(this.overflowButton, other.overflowButton);
    }

    public int hashCode() {
        int overImageBit;
        int overMapBit;
        int extraButtonHash;
        // Fields combine with multiplier 31 in the order title, over-image flag, over-map flag,
        // extra button, extension message, overflow button.
        int hashCode = this.title.hashCode() * 31;
        boolean overImage = this.isOverImage;
        int extensionHash = 0;
        // Both branches give 1 for true and 0 for false; the ternary in the else branch can only
        // yield 0 there.
        if (overImage) {
            overImageBit = 1;
        } else {
            overImageBit = overImage ? 1 : 0;
        }
        int afterOverImage = (hashCode + overImageBit) * 31;
        boolean overMap = this.isOverMap;
        if (overMap) {
            overMapBit = 1;
        } else {
            overMapBit = overMap ? 1 : 0;
        }
        int afterOverMap = (afterOverImage + overMapBit) * 31;
        ToolbarButton button = this.extraButton;
        // A null extra button adds 0, and a null message or overflow button likewise adds 0 below.
        if (button == null) {
            extraButtonHash = 0;
        } else {
            extraButtonHash = button.hashCode();
        }
        int afterExtraButton = (afterOverMap + extraButtonHash) * 31;
        String message = this.extensionMessage;
        if (message != null) {
            extensionHash = message.hashCode();
        }
        OverflowButton overflow = this.overflowButton;
        // Example: title hash 1, both flags false and every other field null give 31^5 = 28629151,
        // since each later step adds 0 before multiplying by 31.
        return ((afterExtraButton + extensionHash) * 31) + (overflow != null ? overflow.hashCode() : 0);
    }

    public String toString() {
        String title = this.title;
        boolean overImage = this.isOverImage;
        boolean overMap = this.isOverMap;
        ToolbarButton button = this.extraButton;
        String message = this.extensionMessage;
        OverflowButton overflow = this.overflowButton;
        return "ToolbarConfig(title=" + title + ", isOverImage=" + overImage + ", isOverMap=" + overMap + ", extraButton=" + button + ", extensionMessage=" + message + ", overflowButton=" + overflow + ")";
    }
}
