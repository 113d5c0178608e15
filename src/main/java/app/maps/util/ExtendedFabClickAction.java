/*
 * Click action for a bound extended FAB: it forwards the click to the ExtendedFabView's own
 * listener and passes the button as the clicked view.
 */
package app.maps.util;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.ui.buttons.ExtendedFabView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExtendedFabClickAction extends Lambda implements Function0 {
    final ExtendedFabView extendedFabView;
    final ExtendedFloatingActionButton button;

    ExtendedFabClickAction(ExtendedFabView extendedFabView, ExtendedFloatingActionButton button) {
        super(0);
        this.extendedFabView = extendedFabView;
        this.button = button;
    }

    public final void clickButton() {
        // The listener is read at click time rather than at binding time, so whichever listener
        // the ExtendedFabView returns then is the one that runs.
        this.extendedFabView.getClickListener().onClick(this.button);
    }

    @Override
    public Object invoke() {
        this.clickButton();
        return Unit.INSTANCE;
    }
}
