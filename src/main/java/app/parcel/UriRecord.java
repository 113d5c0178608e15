package app.parcel;

import android.net.Uri;

/**
 * The record UriRecordCreator reads from a parcel: the parts of a URI (ids 1 to 7), each null
 * when absent, with the nested parent Uri.
 */
public final class UriRecord {
    private final String scheme;
    private final String opaquePart;
    private final String hierarchical;
    private final String query;
    private final Uri parent;
    private final String path;
    private final String authority;

    public UriRecord(String scheme, String opaquePart, String hierarchical, String query, Uri parent,
            String path, String authority) {
        this.scheme = scheme;
        this.opaquePart = opaquePart;
        this.hierarchical = hierarchical;
        this.query = query;
        this.parent = parent;
        this.path = path;
        this.authority = authority;
    }
}
