/*
 * Builds a composed pointer-input modifier keyed on any number of keys. During composition it
 * reads the current density and view configuration and remembers a SuspendingPointerInputFilter,
 * building a new one when the density changes. It launches an effect running a pointer object made
 * from block and the filter. The filter itself is returned as the modifier.
 */
package e1;
import androidx.compose.ui.input.pointer;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.EffectsKt;

final class z0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Caller keys; an empty array keys the effect on the filter alone.
     */
    final Object[] o;
    final kotlin.jvm.functions.Function2 p;

    z0_2(Object[] keys, kotlin.jvm.functions.Function2 block) {
        // Arity 3 matches the modifier, composer and changed-flags arguments of invoke.
        super(3);
        o = keys;
        p = block;
    }

    public final androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier $this$composed, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        composer.startReplaceableGroup(674421944);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        composer.startReplaceableGroup(-3686930);
        // Records density in the slot table, so the next composition compares against this value.
        boolean densityChanged = composer.changed(density);
        Object remembered = composer.rememberedValue();
        // Recreate the filter only when the density changed or nothing was remembered yet
        if (densityChanged || remembered == androidx.compose.runtime.Composer.Companion.a()) {
            remembered = new SuspendingPointerInputFilter(viewConfiguration, density);
            composer.updateRememberedValue(remembered);
        }
        // Closes the inner group; the J after EffectsKt.LaunchedEffect closes the composer.startReplaceableGroup(674421944) group.
        composer.endReplaceableGroup();
        Object[] keys = this.o;
        kotlin.jvm.functions.Function2 block = p;
        // Only this code writes this slot, and it always writes a SuspendingPointerInputFilter, so
        // the cast holds.
        SuspendingPointerInputFilter filter = (SuspendingPointerInputFilter) remembered;
        // The effect keys are the filter followed by all given keys
        kotlin.jvm.internal.SpreadBuilder spread = new kotlin.jvm.internal.SpreadBuilder(2);
        spread.add(filter);
        spread.addSpread(keys);
        // LaunchedEffect cancels and restarts its coroutine when any key changes. The filter is a
        // key, so a new filter after a density change also restarts block.
        EffectsKt.LaunchedEffect(spread.toArray(new Object[spread.size()]), new pointer(block, filter, null), composer, 8);
        composer.endReplaceableGroup();
        // Returning the same remembered filter across recompositions keeps pointer state until the
        // density changes.
        return filter;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return v(modifier, composer, changed);
    }

    public Object v(Object modifier, Object composer, Object changed) {
        // Throws ClassCastException unless the arguments are a Modifier, a Composer and a Number.
        return a((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
