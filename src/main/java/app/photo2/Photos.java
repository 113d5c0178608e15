/*
 * Value type holding the two kinds of photo a gallery request carries: a list of attributed URL
 * photos and a list of bitmap payloads. Callers usually pass one list and let the defaulting
 * constructor empty the other. equals, hashCode and toString all work on both lists.
 */
package app.photo2;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class Photos {
    private final List attributedUrlPhotos;
    private final List bitmapPhotoPayloads;

    public Photos(List list, List list2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "attributedUrlPhotos");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "bitmapPhotoPayloads");
        this.attributedUrlPhotos = list;
        this.bitmapPhotoPayloads = list2;
    }

    // Bits 1 and 2 of the mask replace the matching list with an empty one.
    public Photos(List list, List list2, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Example: new Photos(urls, null, 2, null) keeps urls and empties the bitmap list, mask 1
        // does the reverse, and mask 3 empties both.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? CollectionsKt.emptyList() : list2);
    }

    public final List getAttributedUrlPhotos() {
        return this.attributedUrlPhotos;
    }

    public final List getBitmapPhotoPayloads() {
        return this.bitmapPhotoPayloads;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Photos)) {
            return false;
        }
        Photos photos = (Photos) obj;
        // Lists are compared with areEqual, which uses List.equals, so two Photos holding equal
        // elements in the same order are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attributedUrlPhotos, photos.attributedUrlPhotos)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bitmapPhotoPayloads, photos.bitmapPhotoPayloads)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two list hashes as 31 * a + b, so equal lists give equal hashes; for
        // example, a = 2 and b = 5 give 67.
        return (this.attributedUrlPhotos.hashCode() * 31) + this.bitmapPhotoPayloads.hashCode();
    }

    public String toString() {
        List list = this.attributedUrlPhotos;
        List list2 = this.bitmapPhotoPayloads;
        return "Photos(attributedUrlPhotos=" + list + ", bitmapPhotoPayloads=" + list2 + ")";
    }
}
