package app.ui.bottombar;

import functional.Function0;
import pins.Unit;
import runtime.Lambda;

final class BannerCloseAction extends Lambda implements Function0 {
    final DismissableBannerConfig banner;
    final BottomChromeController owner;

    BannerCloseAction(BottomChromeController controller, DismissableBannerConfig bannerConfig) {
        super(0);
        this.owner = controller;
        this.banner = bannerConfig;
    }

    public final void run() {
        // The controller clears its banner first, and only then does the banner's own close
        // listener run. Keep this order when changing either step.
        this.owner.clearBanner();
        this.banner.getOnCloseListener().invoke();
    }

    @Override // functional.Function0
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
