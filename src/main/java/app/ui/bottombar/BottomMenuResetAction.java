package app.ui.bottombar;

import app.maps.util.ViewExtensions;
import functional.Function0;
import pins.Unit;
import runtime.Lambda;

/**
 * A callback that takes no arguments and makes the owner's bottom app bar invisible. It holds a
 * strong reference to the controller.
 */
final class BottomMenuResetAction extends Lambda implements Function0 {
    final BottomChromeController owner;

    BottomMenuResetAction(BottomChromeController controller) {
        super(0);
        this.owner = controller;
    }

    public final void run() {
        ViewExtensions.makeInvisible(BottomChromeController.getBottomAppBar(this.owner));
    }

    @Override // functional.Function0
    public Object invoke() {
        run();
        // Returns Unit.INSTANCE because Function0 requires an Object result.
        return Unit.INSTANCE;
    }
}
