/*
 * Handles a tap on the support row: it records an event through the factory's page listener, then
 * has the support sender compose an email from the factory's activity.
 */
package app.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContactSupportAction extends Lambda implements Function0
{
    final DrawerMenuFactory presenter;

    ContactSupportAction(DrawerMenuFactory drawerMenuFactory)
    {
        super(0);
        this.presenter = drawerMenuFactory;
    }


    public final void contactSupport()
    {
        // Logging comes first, so the event is recorded even if sending throws.
        DrawerMenuFactory.accessLogger(this.presenter).onPageSelected();
        DrawerMenuFactory.accessSupportUtils(this.presenter)
                .sendSupportEmail(DrawerMenuFactory.accessActivity(this.presenter));
    }


    @Override
    public Object invoke()
    {
        contactSupport();
        return Unit.INSTANCE;
    }
}
