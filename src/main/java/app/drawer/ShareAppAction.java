/*
 * Handles a tap on the share row by logging an event through the factory's page listener and then
 * opening the share chooser. The factory turns a failure to open it into a toast.
 */
package app.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareAppAction extends Lambda implements Function0
{
    final DrawerMenuFactory presenter;

    ShareAppAction(DrawerMenuFactory drawerMenuFactory)
    {
        super(0);
        this.presenter = drawerMenuFactory;
    }


    public final void shareApp()
    {
        DrawerMenuFactory.accessLogger(this.presenter).onPageRefresh();
        DrawerMenuFactory.accessShareApp(this.presenter);
    }


    @Override
    public Object invoke()
    {
        shareApp();
        return Unit.INSTANCE;
    }
}
