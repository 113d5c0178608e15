/*
 * Immutable bundle describing one bottom menu variant: a required bottom bar config, a required
 * fab config and an optional fab sheet config. Equality, hashing and text all accept a null sheet.
 * All three constructors end up in the three-argument one, so the null checks there apply to every
 * instance.
 */
package app.ui.bottombar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BottomMenuVariant {
    private final BottomBarConfig bottomBarConfig;
    private final BottomFabSheetConfig bottomFabSheetConfig;
    private final FabConfig fabConfig;

    public BottomMenuVariant(BottomBarConfig bottomBarConfig2, FabConfig fabConfig2, BottomFabSheetConfig bottomFabSheetConfig2) {
        // A null bar or fab config fails here, which lets hashCode call their hashCode directly;
        // the sheet gets no check and may be null.
        Intrinsics.checkNotNullParameter(bottomBarConfig2, "bottomBarConfig");
        Intrinsics.checkNotNullParameter(fabConfig2, "fabConfig");
        this.bottomBarConfig = bottomBarConfig2;
        this.fabConfig = fabConfig2;
        this.bottomFabSheetConfig = bottomFabSheetConfig2;
    }

    /** A variant without a fab sheet. */
    public BottomMenuVariant(BottomBarConfig bottomBarConfig2, FabConfig fabConfig2) {
        this(bottomBarConfig2, fabConfig2, null);
    }

    // Uses null for the fab sheet config when bit 4 of the mask is set.
    public BottomMenuVariant(BottomBarConfig bottomBarConfig2, FabConfig fabConfig2, BottomFabSheetConfig bottomFabSheetConfig2, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit value 4 is examined, and the marker argument is ignored; for example mask 4
        // yields the same sheetless variant as the two-argument constructor.
        this(bottomBarConfig2, fabConfig2, (mask & 4) != 0 ? null : bottomFabSheetConfig2);
    }

    public final BottomBarConfig getBottomBarConfig() {
        return this.bottomBarConfig;
    }

    public final BottomFabSheetConfig getBottomFabSheetConfig() {
        return this.bottomFabSheetConfig;
    }

    public final FabConfig getFabConfig() {
        return this.fabConfig;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomMenuVariant)) {
            return false;
        }
        BottomMenuVariant other = (BottomMenuVariant) obj;
        // areEqual accepts null, so two variants without sheets are equal when their bar and fab
        // configs match.
        return Intrinsics.areEqual(this.bottomBarConfig, other.bottomBarConfig) && Intrinsics.areEqual(this.fabConfig, other.fabConfig) && Intrinsics.areEqual(this.bottomFabSheetConfig, other.bottomFabSheetConfig);
    }

    public int hashCode() {
        // Combines hashes with multiplier 31 in the order bar, fab, sheet; for example bar hash 1,
        // fab hash 2 and no sheet give (1*31+2)*31+0 = 1023.
        int hashCode = ((this.bottomBarConfig.hashCode() * 31) + this.fabConfig.hashCode()) * 31;
        BottomFabSheetConfig sheetConfig = this.bottomFabSheetConfig;
        return hashCode + (sheetConfig == null ? 0 : sheetConfig.hashCode());
    }

    public String toString() {
        return "BottomMenuVariant(bottomBarConfig=" + this.bottomBarConfig + ", fabConfig=" + this.fabConfig + ", bottomFabSheetConfig=" + this.bottomFabSheetConfig + ")";
    }
}
