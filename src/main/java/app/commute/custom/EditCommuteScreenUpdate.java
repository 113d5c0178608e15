/*
 * Stores the modifier, index, onChange callback, changed flags and default-argument flags from one
 * call of CommuteItemListKt.addItemButton. When invoked with a composer, it calls addItemButton
 * again with those values. The int passed to invoke is ignored.
 */
package app.commute.custom;

/** Restarts {@link CommuteItemListKt#addItemButton} when its scope is recomposed. */
final class EditCommuteScreenUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final androidx.compose.ui.Modifier modifier;
    final int index;
    final kotlin.jvm.functions.Function1 onChange;
    final int changed;
    final int defaults;

    EditCommuteScreenUpdate(androidx.compose.ui.Modifier modifier, int index, kotlin.jvm.functions.Function1 onChange, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.index = index;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void renderScreen(androidx.compose.runtime.Composer composer, int $changed) {
        // The defaults bits are passed back unchanged, so omitted arguments keep their defaults.
        // The changed bits get bit 0 set to force the body to run.
        CommuteItemListKt.addItemButton(this.modifier, this.index, this.onChange, composer, this.changed | 1, this.defaults);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderScreen((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
