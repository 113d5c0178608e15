/*
 * Client-side proxy that marshals each CustomTabsService call into a Parcel and sends it to the
 * remote binder. Every method follows the same steps: obtain request and reply parcels, write the
 * interface token, write the arguments, and transact with a method-specific code. It then rethrows
 * any remote exception and reads an int whose non-zero value becomes true. If transact returns
 * false and a default implementation is set, the call is forwarded there instead, and both parcels
 * are recycled in a finally block.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

class CustomTabsServiceProxy implements CustomTabsService {
    /**
     * Static fallback shared by all proxies and read through CustomTabsServiceStub.getDefaultImpl;
     * it is used only when a transaction returns false.
     */
    public static CustomTabsService defaultImpl;
    /**
     * Binder of the service, set once in the constructor; every call transacts on it and asBinder
     * returns it.
     */
    private IBinder remote;

    @Override
    public boolean warmup(long flags) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must come first because the receiving side checks it before reading any
            // argument.
            parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            parcel.writeLong(flags);
            boolean result = false;
            // Code 2 identifies warmup, and flags 0 makes this a blocking call that waits for the
            // reply.
            if (!remote.transact(2, parcel, reply, 0)
                    && CustomTabsServiceStub.getDefaultImpl() != null) {
                return CustomTabsServiceStub.getDefaultImpl().warmup(flags);
            }
            // readException rethrows an exception the remote side reported, so the result int is
            // read only after a successful call.
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    CustomTabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public boolean newSession(CustomTabsCallback customTabsCallback) throws RemoteException {
        boolean result = false;
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // A null callback is sent as a null binder rather than skipped, so the parcel layout
            // stays the same.
            parcel.writeStrongBinder(customTabsCallback != null ? customTabsCallback.asBinder() : null);
            if (!remote.transact(3, parcel, reply, 0)
                    && CustomTabsServiceStub.getDefaultImpl() != null) {
                return CustomTabsServiceStub.getDefaultImpl().newSession(customTabsCallback);
            }
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override
    public boolean updateVisuals(CustomTabsCallback customTabsCallback, Bundle bundle)
            throws RemoteException {
        boolean result = false;
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            parcel.writeStrongBinder(customTabsCallback != null ? customTabsCallback.asBinder() : null);
            // Uses the presence-flag layout the receiving side expects: 1 followed by the bundle,
            // or 0 alone when bundle is null.
            if (bundle != null) {
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Code 10 identifies updateVisuals.
            if (!this.remote.transact(10, parcel, reply, 0)
                    && CustomTabsServiceStub.getDefaultImpl() != null) {
                return CustomTabsServiceStub.getDefaultImpl().updateVisuals(customTabsCallback, bundle);
            }
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override
    public boolean prefetchUrl(CustomTabsCallback customTabsCallback, Uri uri, Bundle bundle,
            List list) throws RemoteException {
        boolean result = false;
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Argument order is fixed: token, callback binder, Uri flag and Uri, bundle flag and
            // bundle, then the typed list. Code 4 marks this call.
            parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            parcel.writeStrongBinder(customTabsCallback != null ? customTabsCallback.asBinder() : null);
            if (uri != null) {
                parcel.writeInt(1);
                uri.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            if (bundle != null) {
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            parcel.writeTypedList(list);
            if (!this.remote.transact(4, parcel, reply, 0)
                    && CustomTabsServiceStub.getDefaultImpl() != null) {
                return CustomTabsServiceStub.getDefaultImpl()
                        .prefetchUrl(customTabsCallback, uri, bundle, list);
            }
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }
}
