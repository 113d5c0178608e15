/*
 * Immutable row model for one land commute in the timeline. It holds the display text, the icon,
 * an optional duration, distance and warning, the route endpoints, the map data and the DortaNix
 * it was built from. Its unique id comes from the endpoints' region ids, while equality and
 * hashing cover every field, so two rows with the same id but different content still compare
 * unequal.
 */
package app.timeline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telleno.itinerate.common.entity.commute.Commute;
import com.telleno.itinerate.common.entity.commute.DortaNix;

import kotlin.jvm.internal.Intrinsics;

import ui.listrows.UniqueIdItem;

/**
 * Display model for one land commute row. It also exposes its DortaNix through CommuteProvider.
 */
public final class TimelineDortaNixView extends UniqueIdItem implements CommuteProvider {
    @NonNull
    private final String summary;
    /**
     * A resource id compared as a plain int in equals and added directly into the hash.
     */
    private final int iconResId;
    @Nullable
    private final String duration;
    @Nullable
    private final String distance;
    @Nullable
    private final String warningMessage;
    @NonNull
    private final NonUIData nonUIData;
    @NonNull
    private final MapData mapData;
    /**
     * The source entity; the modify and remove listeners in DortaNixDelegate receive this object
     * rather than the row.
     */
    @NonNull
    private final DortaNix dortaNix;

    public TimelineDortaNixView(
            @NonNull String summary,
            int iconResId,
            @Nullable String duration,
            @Nullable String distance,
            @Nullable String warningMessage,
            @NonNull NonUIData nonUIData,
            @NonNull MapData mapData,
            @NonNull DortaNix dortaNix) {
        // The super call must come first, so this line runs before the null checks below, and a
        // null nonUIData fails here with a NullPointerException. For example, origin region "12"
        // and destination "34" give the id "1234".
        super(nonUIData.getOriginRegionId() + nonUIData.getDestinationRegionId());
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(nonUIData, "nonUIData");
        Intrinsics.checkNotNullParameter(mapData, "mapData");
        Intrinsics.checkNotNullParameter(dortaNix, "dortaNix");
        this.summary = summary;
        this.iconResId = iconResId;
        this.duration = duration;
        this.distance = distance;
        this.warningMessage = warningMessage;
        this.nonUIData = nonUIData;
        this.mapData = mapData;
        this.dortaNix = dortaNix;
    }

    /**
     * Returns the same object as getDortaNix, typed as the base Commute.
     */
    @Override
    @NonNull
    public Commute getCommute() {
        return this.dortaNix;
    }

    @Nullable
    public final String getDistance() {
        return this.distance;
    }

    /**
     * Compares all eight fields but not the inherited unique id. Because nonUIData is compared,
     * equal rows also have equal ids.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimelineDortaNixView)) return false;

        TimelineDortaNixView that = (TimelineDortaNixView) o;

        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (this.iconResId != that.iconResId) return false;
        if (!Intrinsics.areEqual(this.duration, that.duration)) return false;
        if (!Intrinsics.areEqual(this.distance, that.distance)) return false;
        if (!Intrinsics.areEqual(this.warningMessage, that.warningMessage)) return false;
        if (!Intrinsics.areEqual(this.nonUIData, that.nonUIData)) return false;
        if (!Intrinsics.areEqual(this.mapData, that.mapData)) return false;
        if (!Intrinsics.areEqual(this.dortaNix, that.dortaNix))
            return false;
        return true;
    }

    @Nullable
    public final String getDuration() {
        return this.duration;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    @NonNull
    public final DortaNix getDortaNix() {
        return this.dortaNix;
    }

    public int hashCode() {
        // Follows equals field by field, and each nullable string adds 0 when null, so a row
        // without a duration, distance or warning still hashes.
        int hash = this.summary.hashCode();
        hash = 31 * hash + iconResId;
        hash = 31 * hash + ((duration == null) ? 0 : duration.hashCode());
        hash = 31 * hash + ((distance == null) ? 0 : distance.hashCode());
        hash = 31 * hash + ((warningMessage == null) ? 0 : warningMessage.hashCode());
        hash = 31 * hash + nonUIData.hashCode();
        hash = 31 * hash + mapData.hashCode();
        hash = 31 * hash + dortaNix.hashCode();
        return hash;
    }

    @NonNull
    public final MapData getMapData() {
        return this.mapData;
    }

    @NonNull
    public final NonUIData getNonUIData() {
        return this.nonUIData;
    }

    @NonNull
    public final String getSummary() {
        return this.summary;
    }

    public String toString() {
        return "TimelineDortaNixView(summary=" + this.summary + ", iconResId=" + this.iconResId + ", duration=" + this.duration + ", distance=" + this.distance + ", warningMessage=" + this.warningMessage + ", nonUIData=" + this.nonUIData + ", mapData=" + this.mapData + ", dortaNix=" + this.dortaNix + ")";
    }
}
