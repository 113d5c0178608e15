/*
 * Wraps a banner's click callback as a no-argument function: invoking it looks up the banner's
 * onClickedBanner through its getter, runs it, and returns Unit.
 */
package app.ui.bottombar;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class BannerClickAction extends Lambda implements Function0 {
    final DismissableBannerConfig banner;

    BannerClickAction(DismissableBannerConfig bannerConfig) {
        super(0);
        this.banner = bannerConfig;
    }

    public final void run() {
        this.banner.getOnClickedBanner().invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
