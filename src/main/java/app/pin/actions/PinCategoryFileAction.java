package app.pin.actions;

import app.analytics.EventCategory;

final class PinCategoryFileAction
        extends qq.r_2
        implements pq.a_2 {
    final PinCategoryMenu owner;

    final pq.a_2 callback;

    PinCategoryFileAction(PinCategoryMenu menu, pq.a_2 function0) {
        super(0);
        this.owner = menu;
        this.callback = function0;
    }

    /**
     * Only logs and runs the supplied callback. Unlike the other category actions, it builds no
     * navigation args here.
     */
    public final void selectFile() {
        PinCategoryMenu.getGenericLogger(owner).logEvent(EventCategory.PIN_CATEGORY, "file");
        callback.invoke();
    }

    @Override
    public Object invoke() {
        selectFile();
        return eq.f0_2.a;
    }

}
