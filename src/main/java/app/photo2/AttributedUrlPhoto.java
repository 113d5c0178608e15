/*
 * Immutable list item pairing a required photo URL with an optional label, with value equality
 * over both fields so diffing treats two instances with the same URL and label as equal.
 */
package app.photo2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.DiffableItem;

public final class AttributedUrlPhoto extends DiffableItem {
    private final String url;
    private final String label;

    public final String getUrl() {
        return this.url;
    }

    public final String getLabel() {
        return this.label;
    }

    public AttributedUrlPhoto(String url, String label) {
        // Null with mask 1 makes DiffableItem use the default for its first constructor parameter.
        super(null, 1, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.label = label;
    }

    public AttributedUrlPhoto(String url, String label, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument entry point: when bit 2 of mask is set the passed label is
        // ignored, e.g. mask 2 gives a photo with no label.
        this(url, (mask & 2) != 0 ? null : label);
    }

    public String toString() {
        return "AttributedUrlPhoto(url=" + this.url + ", label=" + this.label + ")";
    }

    public int hashCode() {
        String url = this.url;
        // Hash is 31 times the URL hash plus the label hash, where a null label adds 0.
        int result = (url != null ? url.hashCode() : 0) * 31;
        String label = this.label;
        return result + (label != null ? label.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttributedUrlPhoto) {
                AttributedUrlPhoto photo = (AttributedUrlPhoto) other;
                if (Intrinsics.areEqual(this.url, photo.url) && Intrinsics.areEqual(this.label, photo.label)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }


}
