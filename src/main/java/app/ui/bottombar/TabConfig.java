package app.ui.bottombar;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tabs a screen shows under the toolbar: the binder fills the tab container view, which
 * BottomChromeController then fades in.
 */
public final class TabConfig {
    private final Function1<View, Unit> tabBinder;

    public TabConfig(Function1<View, Unit> tabBinder) {
        Intrinsics.checkNotNullParameter(tabBinder, "tabBinder");
        this.tabBinder = tabBinder;
    }

    public final Function1<View, Unit> getTabBinder() {
        return this.tabBinder;
    }
}
