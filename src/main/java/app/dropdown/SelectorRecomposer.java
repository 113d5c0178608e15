/*
 * Restart lambda for DropdownKt.DropdownMenu. It holds the arguments from the last composition.
 * Compose calls it with a Composer and an int when the menu's restart scope is invalidated, which
 * reruns only the menu.
 */
package app.dropdown;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SelectorRecomposer extends Lambda implements Function2 {
    final float width;

    final boolean enabled;

    final List options;

    final Function1 onRequest;

    final Function2 onSelected;

    final int changed;

    final int defaultsFlags;

    SelectorRecomposer(float width, boolean enabled, List options, Function1 onRequest, Function2 onSelected, int changed, int defaultsFlags) {
        super(2);
        this.width = width;
        this.enabled = enabled;
        this.options = options;
        this.onRequest = onRequest;
        this.onSelected = onSelected;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * The incoming int is ignored, and the saved changed flags are passed with bit 0 set.
     * defaultsFlags is passed as given, so an omitted enabled resolves to false again.
     */
    public final void render(Composer composer, int i) {
        DropdownKt.DropdownMenu(this.width, this.enabled, this.options, this.onRequest, this.onSelected, composer, this.changed | 1, this.defaultsFlags);
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        render(((Composer) (arg0)), ((Number) (arg1)).intValue());
        return Unit.INSTANCE;
    }
}
