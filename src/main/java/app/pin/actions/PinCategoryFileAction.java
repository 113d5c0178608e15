/*
 * Handles the file choice of the pin category menu; unlike the other choices it does no navigation
 * itself but runs a callback the menu supplied.
 */
package app.pin.actions;

import app.analytics.EventCategory;

final class PinCategoryFileAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function0 {
    final PinCategoryMenu owner;

    final kotlin.jvm.functions.Function0 callback;

    PinCategoryFileAction(PinCategoryMenu menu, kotlin.jvm.functions.Function0 function0) {
        super(0);
        this.owner = menu;
        this.callback = function0;
    }

    public final void selectFile() {
        // Logging happens before the callback, so the event is recorded even if the callback
        // throws.
        PinCategoryMenu.getGenericLogger(owner).logEvent(EventCategory.PIN_CATEGORY, "file");
        callback.invoke();
    }

    @Override
    public Object invoke() {
        selectFile();
        return kotlin.Unit.INSTANCE;
    }

}
