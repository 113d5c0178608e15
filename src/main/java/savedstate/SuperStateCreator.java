/*
 * Rebuilds a BaseSavedState from a Parcel but can only yield the EMPTY sentinel: it reads the
 * nested parent state and throws IllegalStateException when one is present.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

class SuperStateCreator implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    @Override // android.os.Parcelable.Creator
    public BaseSavedState createFromParcel(Parcel parcel) {
        // Delegates to the class-loader variant with null, so both entry points apply the same
        // null-only rule.
        return createFromParcel(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public BaseSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        if (readParcelable == null) {
            return BaseSavedState.EMPTY;
        }
        throw new IllegalStateException("superState must be null");
    }

    @Override // android.os.Parcelable.Creator
    public BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
