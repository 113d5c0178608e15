package app.parcel;

/**
 * The record TwoStringRecordCreator reads from a parcel: its two string fields (ids 1 and 2),
 * either of which may be absent (null).
 */
public final class TwoStringRecord {
    private final String first;
    private final String second;

    public TwoStringRecord(String first, String second) {
        this.first = first;
        this.second = second;
    }

}
