/*
 * No-argument function bound to a controller; invoking it passes the controller's bottom app bar
 * to ViewExtensions.makeInvisible and then returns Unit.
 */
package app.ui.bottombar;

import app.maps.util.ViewExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class BottomMenuResetAction extends Lambda implements Function0 {
    final BottomChromeController owner;

    BottomMenuResetAction(BottomChromeController controller) {
        super(0);
        this.owner = controller;
    }

    public final void run() {
        ViewExtensions.makeInvisible(BottomChromeController.getBottomAppBar(this.owner));
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
