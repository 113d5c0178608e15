/*
 * Immutable row model for one place pin: a title, an optional image url or vector resource,
 * optional phone, external and maps urls, and the MiroVel it came from. Its list id is built from
 * the pin in the constructor, while equals and hashCode compare all seven fields, so two items
 * with the same id can still differ in content. getPinId answers with the pin's plain unique id.
 */
package app.jalbenex;

import ui.listrows.UniqueIdItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.pinboard.place.MiroVel;

import pinboard.Titled;

public final class JalbeNexItem extends UniqueIdItem implements Titled {
    @Nullable
    private final String externalUrl;
    @Nullable
    private final String imageUrl;
    /**
     * A drawable resource id, used only when there is no image url or when the url load returns
     * null.
     */
    @Nullable
    private final Integer imageVectorResId;
    @Nullable
    private final String mapsUrl;
    /**
     * phoneNumber, externalUrl and mapsUrl each drive one icon, and a null value hides that icon.
     */
    @Nullable
    private final String phoneNumber;
    /**
     * Holds the constructor's title argument and is what getTitle returns.
     */
    @NotNull
    private final String placeName;
    @NotNull
    private final MiroVel miroVel;

    /**
     * title and miroVel are rejected when null; the five other fields may be null.
     */
    public JalbeNexItem(@NotNull String title, @Nullable String imageUrl, @Nullable Integer imageVectorResId, @Nullable String phoneNumber, @Nullable String externalUrl, @Nullable String mapsUrl, @NotNull MiroVel miroVel) {
        super("JalbeNexView:" + miroVel.getUniqueId() + miroVel.getPinCategory().ordinal());
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        // The id joins the prefix, the unique id and the category ordinal with no separator. For
        // example, id "ab1" with ordinal 2 gives "JalbeNexView:ab12". Reordering PinCategory
        // changes every id.
        this.placeName = title;
        this.imageUrl = imageUrl;
        this.imageVectorResId = imageVectorResId;
        this.phoneNumber = phoneNumber;
        this.externalUrl = externalUrl;
        this.mapsUrl = mapsUrl;
        this.miroVel = miroVel;
    }

    /**
     * Returns the MiroVel's unique id as is, without the prefix and category ordinal that the list
     * id adds.
     */
    @Override
    public String getPinId() {
        return miroVel.getUniqueId();
    }

    @Nullable
    public final String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public final Integer getImageVectorResId() {
        return imageVectorResId;
    }

    @Nullable
    public final String getPhoneNumber() {
        return phoneNumber;
    }

    @Nullable
    public final String getExternalUrl() {
        return externalUrl;
    }

    @Nullable
    public final String getMapsUrl() {
        return mapsUrl;
    }

    @NotNull
    public final MiroVel getMiroVel() {
        return miroVel;
    }

    @NotNull
    public final String getTitle() {
        return placeName;
    }

    /**
     * Compares every field, but does not compare the id given to UniqueIdItem directly and does
     * not call super.equals.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null is never equal.
        if (!(obj instanceof JalbeNexItem)) {
            return false;
        }
        JalbeNexItem jalbeNexItem = (JalbeNexItem) obj;
        if (!Intrinsics.areEqual(placeName, jalbeNexItem.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, jalbeNexItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageVectorResId, jalbeNexItem.imageVectorResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, jalbeNexItem.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalUrl, jalbeNexItem.externalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(mapsUrl, jalbeNexItem.mapsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(miroVel, jalbeNexItem.miroVel)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the seven fields in the same order as equals, with multiplier 31, null fields
     * counting as 0 and int overflow wrapping. Example: with all five nullable fields null, the
     * result is placeName.hashCode() * 887503681 (31 to the sixth) + miroVel.hashCode().
     */
    @Override
    public int hashCode() {
        int hashCode = placeName.hashCode() * 31;
        String str = imageUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = imageVectorResId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = phoneNumber;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = externalUrl;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = mapsUrl;
        return (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31 + miroVel.hashCode();
    }

    /**
     * Lists every field in constructor order, and the MiroVel is printed with its own toString.
     */
    @NotNull
    @Override
    public String toString() {
        String str = placeName;
        String str2 = imageUrl;
        Integer num = imageVectorResId;
        String str3 = phoneNumber;
        String str4 = externalUrl;
        String str5 = mapsUrl;
        MiroVel norriFen = miroVel;
        // The output is labelled "JalbeNexView" and "title", not the class and field names.
        return "JalbeNexView(title=" + str + ", imageUrl=" + str2 + ", imageVectorResId=" + num + ", phoneNumber=" + str3 + ", externalUrl=" + str4 + ", mapsUrl=" + str5 + ", miroVel=" + norriFen + ")";
    }
}
