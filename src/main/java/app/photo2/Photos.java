package app.photo2;

import fq.c0_2;
import java.util.List;

public final class Photos {
    private final List attributedUrlPhotos;
    private final List bitmapPhotoPayloads;

    /**
     * Both lists are kept as passed, not copied. Later changes by the caller show up in the
     * getters, equals and hashCode.
     */
    public Photos(List list, List list2) {
        qq.q_2.f(list, "attributedUrlPhotos");
        qq.q_2.f(list2, "bitmapPhotoPayloads");
        this.attributedUrlPhotos = list;
        this.bitmapPhotoPayloads = list2;
    }

    // Bits 1 and 2 of the mask replace the matching list with an empty one.
    public Photos(List list, List list2, int i, qq.i_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? c0_2.k() : list, (i & 2) != 0 ? c0_2.k() : list2);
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
        if (!qq.q_2.b(this.attributedUrlPhotos, photos.attributedUrlPhotos)) {
            return false;
        }
        if (!qq.q_2.b(this.bitmapPhotoPayloads, photos.bitmapPhotoPayloads)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With two empty lists this gives 31 * 1 + 1 = 32, because an empty List hashes to 1.
        return (this.attributedUrlPhotos.hashCode() * 31) + this.bitmapPhotoPayloads.hashCode();
    }

    public String toString() {
        List list = this.attributedUrlPhotos;
        List list2 = this.bitmapPhotoPayloads;
        return "Photos(attributedUrlPhotos=" + list + ", bitmapPhotoPayloads=" + list2 + ")";
    }
}
