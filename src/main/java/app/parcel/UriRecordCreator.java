/*
 * Decodes a UriRecord from a SafeParcel-encoded Parcel by reading field headers up to the end
 * offset from the object header, with ids 1 to 4, 6 and 7 read as strings and id 5 read as a
 * nested Uri, then hands all seven values to the constructor.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UriRecordCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int v = SafeParcelReader.validateObjectHeader(parcel);
    // Any field absent from the parcel stays null; if an id repeats, the later value wins.
    String scheme = null;
    String opaquePart = null;
    String hierarchical = null;
    String query = null;
    Uri parent = null;
    String path = null;
    String authority = null;

    while (parcel.dataPosition() < v) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          scheme = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          opaquePart = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          hierarchical = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          query = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          parent = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
          break;
        case 6:
          path = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          authority = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Unknown ids are skipped using the size in their header, so a parcel carrying extra ids
          // still yields the known ones.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails the read if the loop stopped anywhere other than exactly at the end offset.
    SafeParcelReader.ensureAtEnd(parcel, v);
    return new UriRecord(scheme, opaquePart, hierarchical, query, parent, path, authority);
  }

  @Override
  public final Object[] newArray(int size) {
    return new UriRecord[size];
  }
}
