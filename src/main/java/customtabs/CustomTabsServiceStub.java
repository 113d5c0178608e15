/*
 * Turns an IBinder into a CustomTabsService. asInterface returns null for a null binder, and the
 * object itself when the binder lives in this process and implements the interface. In every other
 * case it returns a CustomTabsServiceProxy.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceStub extends Binder implements CustomTabsService {
    public static CustomTabsService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
        if (localInterface == null || !(localInterface instanceof CustomTabsService)) {
            return new CustomTabsServiceProxy(iBinder);
        }
        return (CustomTabsService) localInterface;
    }

    /**
     * Returns the static fallback kept on CustomTabsServiceProxy, which proxies consult when
     * transact returns false.
     */
    public static CustomTabsService getDefaultImpl() {
        return CustomTabsServiceProxy.defaultImpl;
    }
}
