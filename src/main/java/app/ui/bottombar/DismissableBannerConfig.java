/*
 * Immutable description of a dismissable banner: a label, an art resource id, a click callback and
 * a close callback. BannerClickAction and BannerCloseAction read the two callbacks back through
 * the getters at the moment they are invoked. All four fields take part in equality, hashing and
 * text.
 */
package app.ui.bottombar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissableBannerConfig {
    private final int artResId;
    private final String label;
    private final Function0 onClickedBanner;
    private final Function0 onCloseListener;

    public DismissableBannerConfig(String label, int artResId, Function0 onClickedBanner, Function0 onCloseListener) {
        // The label and both callbacks must be non-null; artResId is not checked, so any int,
        // including 0, is accepted.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClickedBanner, "onClickedBanner");
        Intrinsics.checkNotNullParameter(onCloseListener, "onCloseListener");
        this.label = label;
        this.artResId = artResId;
        this.onClickedBanner = onClickedBanner;
        this.onCloseListener = onCloseListener;
    }

    public final int getArtResId() {
        return this.artResId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Function0 getOnClickedBanner() {
        return this.onClickedBanner;
    }

    public final Function0 getOnCloseListener() {
        return this.onCloseListener;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissableBannerConfig)) {
            return false;
        }
        DismissableBannerConfig other = (DismissableBannerConfig) obj;
        // Callbacks are compared with their own equals, so a banner rebuilt with fresh callback
        // instances may not equal the earlier one even when its label and art are the same.
        return Intrinsics.areEqual(this.label, other.label) && this.artResId == other.artResId && Intrinsics.areEqual(this.onClickedBanner, other.onClickedBanner) && Intrinsics.areEqual(this.onCloseListener, other.onCloseListener);
    }

    public int hashCode() {
        // Fields combine with multiplier 31 in the order label, art, click, close; for example
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.label.hashCode() * 31) + this.artResId) * 31) + this.onClickedBanner.hashCode()) * 31) + this.onCloseListener.hashCode();
    }

    public String toString() {
        return "DismissableBannerConfig(label=" + this.label + ", artResId=" + this.artResId + ", onClickedBanner=" + this.onClickedBanner + ", onCloseListener=" + this.onCloseListener + ")";
    }
}
