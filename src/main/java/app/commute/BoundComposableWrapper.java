/*
 * Re-invokes CustomCommuteComposables.showEditRemoveButtons with the two content lambdas and
 * change flags captured at construction, so the composable can be called again later with only a
 * Composer.
 */
package app.commute;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class BoundComposableWrapper extends Lambda implements Function2 {
    final Function0 $content;
    final Function0 $trailingContent;
    final int $$changed;

    BoundComposableWrapper(Function0 content, Function0 trailingContent, int i) {
        super(2);
        this.$content = content;
        this.$trailingContent = trailingContent;
        this.$$changed = i;
    }

    public final void invoke(Composer composer, int i) {
        // The int passed to invoke is ignored; the captured flags go on with their lowest bit set,
        // so 4 becomes 5 and 5 stays 5.
        CustomCommuteComposables.showEditRemoveButtons(this.$content, this.$trailingContent, composer, this.$$changed | 1);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
