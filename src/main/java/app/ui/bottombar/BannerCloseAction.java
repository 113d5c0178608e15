/*
 * Adapts a banner's close callback into a no-argument function tied to a controller. Invoking it
 * first calls clearBanner on that controller, then runs the banner's onCloseListener, and finally
 * returns Unit.
 */
package app.ui.bottombar;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class BannerCloseAction extends Lambda implements Function0 {
    final DismissableBannerConfig banner;
    final BottomChromeController owner;

    BannerCloseAction(BottomChromeController controller, DismissableBannerConfig bannerConfig) {
        super(0);
        this.owner = controller;
        this.banner = bannerConfig;
    }

    public final void run() {
        this.owner.clearBanner();
        this.banner.getOnCloseListener().invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
