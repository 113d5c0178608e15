/*
 * Decodes a TwoStringRecord from a SafeParcel-encoded Parcel: fields 1 and 2 are read as strings,
 * any other id is skipped, and reading stops at the end offset taken from the object header.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TwoStringRecordCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int v = SafeParcelReader.validateObjectHeader(parcel);
    // A field absent from the parcel stays null, and if an id repeats, the later value wins.
    String first = null;
    String second = null;

    while (parcel.dataPosition() < v) {
      int header = SafeParcelReader.readHeader(parcel);
      int f = SafeParcelReader.getFieldId(header);
      if (f != 1) {
        if (f != 2) {
          SafeParcelReader.skipUnknownField(parcel, header);
        } else {
          second = SafeParcelReader.createString(parcel, header);
        }
      } else {
        first = SafeParcelReader.createString(parcel, header);
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, v);
    return new TwoStringRecord(first, second);
  }

  @Override
  public final Object[] newArray(int size) {
    return new TwoStringRecord[size];
  }
}
