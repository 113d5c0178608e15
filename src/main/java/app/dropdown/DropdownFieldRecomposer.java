/*
 * Restart lambda for DropdownKt.DropdownTextField. It holds the arguments that were resolved in
 * the last composition. Compose calls it with a Composer and an int when that field's restart
 * scope is invalidated, and it reruns the whole field with those same values.
 */
package app.dropdown;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DropdownFieldRecomposer extends Lambda implements Function2 {
    final float offset;

    final String label;

    final List options;

    final String selectedValue;

    final Integer selectedIndex;

    final Function2 onValueSelected;

    final int changed;

    /**
     * The original defaults mask is kept so omitted arguments are handled the same way on every
     * rerun.
     */
    final int defaultsFlags;

    DropdownFieldRecomposer(float offset, String label, List options, String selectedValue, Integer selectedIndex, Function2 onValueSelected, int changed, int defaultsFlags) {
        super(2);
        this.offset = offset;
        this.label = label;
        this.options = options;
        this.selectedValue = selectedValue;
        this.selectedIndex = selectedIndex;
        this.onValueSelected = onValueSelected;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * The incoming int is ignored. The saved changed flags are passed with bit 0 set, so 0x200
     * becomes 0x201.
     */
    public final void content(Composer composer, int i) {
        DropdownKt.DropdownTextField(this.offset, this.label, this.options, this.selectedValue, this.selectedIndex, this.onValueSelected, composer, changed | 1, defaultsFlags);
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        content(((Composer) (arg0)), ((Number) (arg1)).intValue());
        return Unit.INSTANCE;
    }
}
