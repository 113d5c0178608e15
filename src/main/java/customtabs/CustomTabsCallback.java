/*
 * Callbacks that a Custom Tabs session receives over Binder. CustomTabsCallbackStub decodes each
 * incoming transaction and calls these methods, and passes null for extras when the sender flagged
 * that no bundle follows.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface CustomTabsCallback extends IInterface {
    /**
     * This is the only callback that returns data; the stub writes a presence flag and then the
     * returned bundle, if any, into the reply.
     */
    Bundle onExtraCallbackWithResult(String callbackName, Bundle extras) throws RemoteException;

    void onExtraCallback(String callbackName, Bundle extras) throws RemoteException;

    void onMessageChannelReady(Bundle extras) throws RemoteException;

    void onNavigationEvent(int navigationEvent, Bundle extras) throws RemoteException;

    void onPostMessage(String message, Bundle extras) throws RemoteException;

    void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras)
            throws RemoteException;
}
