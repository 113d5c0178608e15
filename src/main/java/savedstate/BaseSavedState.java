/*
 * A Parcelable base for saved state that wraps an optional parent state, with EMPTY standing in
 * where null cannot be passed. Building from a Parcel turns a null parent into EMPTY, while
 * building from a Parcelable rejects null and turns EMPTY back into null. writeToParcel writes
 * only the parent state, which is read back through CREATOR.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    // Sentinel that stands for "no super state".
    public static final BaseSavedState EMPTY = new NullSuperState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SuperStateCreator();
    private final Parcelable superState;

    BaseSavedState() {
        this.superState = null;
    }

    protected BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable readParcelable = source.readParcelable(loader);
        this.superState = readParcelable == null ? EMPTY : readParcelable;
    }

    protected BaseSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // A state built on EMPTY therefore reports null from getSuperState and writes null to the
        // parcel.
        this.superState = superState == EMPTY ? null : superState;
    }

    public final Parcelable getSuperState() {
        return this.superState;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }
}
