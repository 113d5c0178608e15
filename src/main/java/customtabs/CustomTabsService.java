/*
 * Operations a client asks of the Custom Tabs service. CustomTabsServiceProxy implements them by
 * sending Binder transactions, and each method returns the boolean that the remote side writes
 * back.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface CustomTabsService extends IInterface {
    boolean newSession(CustomTabsCallback customTabsCallback) throws RemoteException;

    boolean prefetchUrl(
            CustomTabsCallback customTabsCallback,
            Uri uri,
            Bundle bundle,
            List list)
            throws RemoteException;

    boolean updateVisuals(CustomTabsCallback customTabsCallback, Bundle bundle)
            throws RemoteException;

    boolean warmup(long flags) throws RemoteException;
}
