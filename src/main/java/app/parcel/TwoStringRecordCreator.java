package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import parcelutil.ParcelReader;

public final class TwoStringRecordCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // v bounds this object's fields. Parcel data past it is left for the caller.
    int v = ParcelReader.readObjectHeader(parcel);
    String first = null;
    String second = null;

    while (parcel.dataPosition() < v) {
      int header = ParcelReader.readHeader(parcel);
      int f = ParcelReader.getFieldId(header);
      // Id 1 fills first, id 2 fills second, and any other id is skipped. A missing id leaves
      // null, and a repeat overwrites.
      if (f != 1) {
        if (f != 2) {
          ParcelReader.skipUnknownField(parcel, header);
        } else {
          second = ParcelReader.readString(parcel, header);
        }
      } else {
        first = ParcelReader.readString(parcel, header);
      }
    }

    ParcelReader.ensureAtEnd(parcel, v);
    return new TwoStringRecord(first, second);
  }

  @Override
  public final Object[] newArray(int size) {
    return new TwoStringRecord[size];
  }
}
