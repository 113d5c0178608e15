/*
 * Request value for one page of photos: the external id and the offset of the first item wanted.
 * The presenter passes 0 for the first page and afterwards the number of photos already shown.
 * equals and hashCode compare both fields.
 */
package photo.gallery;

import kotlin.jvm.internal.Intrinsics;

public final class LoadPagedDataParams {

    private final String id;
    private final long offset;

    public LoadPagedDataParams(String id, long offset) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.offset = offset;
    }

    public final String getId() {
        return this.id;
    }

    public final long getOffset() {
        return this.offset;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadPagedDataParams)) {
            return false;
        }
        LoadPagedDataParams that = (LoadPagedDataParams) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together. For offset 5 this gives
        // id.hashCode() * 31 + 5.
        return (this.id.hashCode() * 31) + Long.hashCode(this.offset);
    }

    public String toString() {
        String id = this.id;
        long offset = this.offset;
        StringBuilder sb = new StringBuilder();
        sb.append("LoadPagedDataParams(id=");
        sb.append(id);
        sb.append(", offset=");
        sb.append(offset);
        sb.append(")");
        return sb.toString();
    }
}
