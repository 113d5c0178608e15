/*
 * Receives Binder transactions for the callback interface and turns each one into a call on the
 * abstract methods that a subclass implements. Every branch first checks the interface token, then
 * reads arguments in the exact order the sender wrote them. An int comes before each optional
 * Bundle or Uri to say whether it follows. Codes 2 to 6 reply with no data, code 7 writes a bundle
 * back, and any other code falls through to Binder.
 */
package customtabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomTabsCallbackStub extends Binder implements CustomTabsCallback {
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Registering this object under the descriptor lets queryLocalInterface in the same process
     * return it directly, so in-process callers skip parcel marshalling.
     */
    public CustomTabsCallbackStub() {
        attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
    }

    @Override
    public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags)
            throws RemoteException {
        // IBinder.INTERFACE_TRANSACTION
        if (code == 1598968902) {
            reply.writeString("android.support.customtabs.ICustomTabsCallback");
            return true;
        }
        Bundle extras = null;
        // Code 7 is handled after the switch because it is the only code that writes a result into
        // the reply.
        if (code != 7) {
            boolean result = false;
            switch (code) {
                case 2:
                    // enforceInterface throws if the parcel's token names a different interface,
                    // so a mismatched caller never reaches the callback.
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    int navigationEvent = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    onNavigationEvent(navigationEvent, extras);
                    reply.writeNoException();
                    return true;
                case 5:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    String message = parcel.readString();
                    if (parcel.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    onPostMessage(message, extras);
                    reply.writeNoException();
                    return true;
                case 4:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    if (parcel.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    onMessageChannelReady(extras);
                    reply.writeNoException();
                    return true;
                case 3:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    String callbackName = parcel.readString();
                    if (parcel.readInt() != 0) {
                        extras = Bundle.CREATOR.createFromParcel(parcel);
                    }
                    onExtraCallback(callbackName, extras);
                    reply.writeNoException();
                    return true;
                case 6:
                    parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
                    int relation = parcel.readInt();
                    // Reads in this order: relation int, Uri presence flag plus Uri, the result as
                    // an int where any non-zero value means true, then the bundle flag plus
                    // bundle. Changing the order of any read would shift every later field.
                    Uri origin = parcel.readInt() != 0 ? Uri.CREATOR.createFromParcel(parcel) : null;
                    if (parcel.readInt() != 0) {
                        result = true;
                    }
                    onRelationshipValidationResult(relation, origin, result, parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null);
                    reply.writeNoException();
                    return true;
                default:
                    // Unknown codes go to Binder, which handles its own system transactions and
                    // otherwise returns false.
                    return super.onTransact(code, parcel, reply, flags);
            }
        }
        parcel.enforceInterface("android.support.customtabs.ICustomTabsCallback");
        String resultCallbackName = parcel.readString();
        if (parcel.readInt() != 0) {
            extras = Bundle.CREATOR.createFromParcel(parcel);
        }
        Bundle resultBundle = onExtraCallbackWithResult(resultCallbackName, extras);
        reply.writeNoException();
        // The reply carries 1 followed by the bundle, or a lone 0 for null, so the caller can tell
        // a null result apart.
        if (resultBundle != null) {
            reply.writeInt(1);
            resultBundle.writeToParcel(reply, 1);
        } else {
            reply.writeInt(0);
        }
        return true;
    }
}
