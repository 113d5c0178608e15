/*
 * Handles a tap on the Facebook row: it logs an event through the factory's page listener, then
 * starts a view intent for a fixed page address from the factory's activity.
 */
package app.drawer;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenFacebookAction extends Lambda implements Function0
{
    final DrawerMenuFactory presenter;

    OpenFacebookAction(DrawerMenuFactory drawerMenuFactory)
    {
        super(0);
        this.presenter = drawerMenuFactory;
    }


    public final void openFacebookPage()
    {
        // The event is logged before the intent starts, so it is counted even if no app can open
        // the page.
        DrawerMenuFactory.accessLogger(this.presenter).onPageStart();
        DrawerMenuFactory.accessActivity(this.presenter).startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("https://www.facebook.com/ExampleDeveloper/")));
    }


    @Override
    public Object invoke()
    {
        openFacebookPage();
        return Unit.INSTANCE;
    }
}
