/*
 * Holds the two click callbacks and the caller's change flags, and acts as a two-argument
 * function: invoked with a composer and an int, it calls showEditRemoveButtons again with exactly
 * the stored callbacks.
 */
package app.commute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments of the edit and remove buttons so their recomposition repeats the same call.
 */
final class EditRemoveButtonsContent extends Lambda implements Function2 {
    final Function0 onEditClicked;
    final Function0 onRemoveClicked;
    final int changed;

    EditRemoveButtonsContent(Function0 onEditClicked, Function0 onRemoveClicked, int changed) {
        super(2);
        this.onEditClicked = onEditClicked;
        this.onRemoveClicked = onRemoveClicked;
        this.changed = changed;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // The int passed to render is ignored; the flags stored at construction go through
        // instead, with bit 0 set.
        CustomCommuteComposables.showEditRemoveButtons(this.onEditClicked, this.onRemoveClicked, composer, this.changed | 1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
