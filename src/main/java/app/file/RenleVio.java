/*
 * A file pinned to a board. It holds an identifier, an optional title and mime type, a required
 * localUrl and a cloud flag, and it always reports the FILE_DOCUMENT category. The identifier
 * serves as the Identifiable id, the item id and the value passed to PinBoardItem. The view model
 * uses localUrl as the key of a running download and passes the negated cloud flag into the load
 * request.
 */
package app.file;

import com.telleno.itinerate.features.pin.category.PinCategory;

import java.util.UUID;

import item.Identifiable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.di5.PinBoardItem;

public final class RenleVio extends PinBoardItem implements Identifiable {
    /**
     * Never null: the constructor checks it, and the synthetic constructor fills it with a random
     * UUID when it is omitted.
     */
    private String identifier;
    private final boolean isCloudFile;
    private final String localUrl;
    private String mimeType;
    private String title;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenleVio)) {
            return false;
        }
        RenleVio renleVio = (RenleVio) obj;
        // All five fields take part, so two items with the same identifier but different localUrl
        // are unequal.
        if (!Intrinsics.areEqual((Object) this.identifier, (Object) renleVio.identifier) || !Intrinsics.areEqual((Object) this.title, (Object) renleVio.title) || !Intrinsics.areEqual((Object) this.mimeType, (Object) renleVio.mimeType) || !Intrinsics.areEqual((Object) this.localUrl, (Object) renleVio.localUrl) || this.isCloudFile != renleVio.isCloudFile) {
            return false;
        }
        return true;
    }

    public final String component1() {
        return this.identifier;
    }

    @Override
    public PinCategory getCategory() {
        return PinCategory.FILE_DOCUMENT;
    }

    @Override
    public int hashCode() {
        // Mirrors equals. identifier and localUrl are non-null, so only title and mimeType need
        // the null-to-0 guard, and the flag adds 1 or 0 at the end.
        int hashCode = this.identifier.hashCode() * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.mimeType;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int i2 = (hashCode3 + this.localUrl.hashCode()) * 31;
        boolean z = this.isCloudFile;
        return i2 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RenleVio(identifier=" + this.identifier + ", title=" + this.title + ", mimeType=" + this.mimeType + ", localUrl=" + this.localUrl + ", isCloudFile=" + this.isCloudFile + ")";
    }

    public RenleVio(String str, String str2, String str3, String str4, boolean z) {
        // Java requires super first, so the identifier reaches PinBoardItem before the null check
        // below runs.
        super(str);
        Intrinsics.checkNotNullParameter(str, "identifier");
        Intrinsics.checkNotNullParameter(str4, "localUrl");
        this.identifier = str;
        this.title = str2;
        this.mimeType = str3;
        this.localUrl = str4;
        this.isCloudFile = z;
    }

    // Bits of the mask mark the arguments that take their default value.
    public /* synthetic */ RenleVio(String str, String str2, String str3, String str4, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits map to defaults: 1 gives a new random UUID identifier, 2 a null title, 4 a
        // null mimeType and 16 isCloudFile false; localUrl (bit 8) has no default. Example: mask 7
        // keeps only localUrl and the flag from the arguments.
        this((i & 1) != 0 ? UUID.randomUUID().toString() : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, str4, (i & 16) != 0 ? false : z);
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public String getItemId() {
        // Returns the same value as getIdentifier and component1.
        return getIdentifier();
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final boolean isCloudFile() {
        return this.isCloudFile;
    }

    public final String getLocalUrl() {
        return this.localUrl;
    }
}
