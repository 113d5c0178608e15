package e1;
import androidx.compose.ui.input.pointer;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilter;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.EffectsKt;

/**
 * Composed-modifier body keyed by two objects; super(3) matches the three arguments that v
 * accepts.
 */
final class x0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final Object o;
    final Object p;
    final kotlin.jvm.functions.Function2 q;

    x0_2(Object key1, Object key2, kotlin.jvm.functions.Function2 block) {
        super(3);
        o = key1;
        p = key2;
        q = block;
    }

    public final androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier $this$composed, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        composer.startReplaceableGroup(674420811);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        composer.startReplaceableGroup(-3686930);
        boolean densityChanged = composer.changed(density);
        Object remembered = composer.rememberedValue();
        // Recreate the filter only when the density changed or nothing was remembered yet
        if (densityChanged || remembered == androidx.compose.runtime.Composer.Companion.a()) {
            remembered = new SuspendingPointerInputFilter(viewConfiguration, density);
            composer.updateRememberedValue(remembered);
        }
        // Closes the composer.startReplaceableGroup(-3686930) group; the J after EffectsKt.LaunchedEffect closes the outer
        // composer.startReplaceableGroup(674420811) group, so keep them paired.
        composer.endReplaceableGroup();
        Object key1 = this.o;
        Object key2 = p;
        kotlin.jvm.functions.Function2 block = this.q;
        // This code stores only SuspendingPointerInputFilter in this slot, so the cast holds.
        SuspendingPointerInputFilter filter = (SuspendingPointerInputFilter) remembered;
        EffectsKt.LaunchedEffect(filter, key1, key2, new pointer(block, filter, null), composer, 576);
        composer.endReplaceableGroup();
        return filter;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return v(modifier, composer, changed);
    }

    public Object v(Object modifier, Object composer, Object changed) {
        // The arguments must be a androidx.compose.ui.Modifier, an androidx.compose.runtime.Composer and a Number, or the casts throw
        // ClassCastException.
        return a((androidx.compose.ui.Modifier) modifier, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
