/*
 * Column content of a dropdown menu: one full-width DropdownMenuItem per Pair in items, in list
 * order. Each row's click handler is a SelectItemAction remembered in the composer and rebuilt
 * only when the callbacks, the Pair or its index change. Each row's body is a DropdownItemContent
 * for that Pair.
 */
package app.dropdown;

import app.compose.ComposeFromJava;

import androidx.compose.material.AndroidMenu_androidKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;

final class DropdownMenuContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Elements must be kotlin.Pair instances; any other element fails the cast in content.
     */
    final List items;
    final kotlin.jvm.functions.Function1 onExpandedChange;
    final kotlin.jvm.functions.Function2 onItemSelected;

    DropdownMenuContent(List items, kotlin.jvm.functions.Function1 onExpandedChange, kotlin.jvm.functions.Function2 onItemSelected) {
        super(3);
        this.items = items;
        this.onExpandedChange = onExpandedChange;
        this.onItemSelected = onItemSelected;
    }

    public final void content(ColumnScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // Only the second slot and bit 0 are tested: the masked value must be 0x10, the "same"
        // code for that slot, so the scope in the first slot never affects skipping.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable items = this.items;
            kotlin.jvm.functions.Function1 onExpandedChange = this.onExpandedChange;
            kotlin.jvm.functions.Function2 onItemSelected = this.onItemSelected;
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items; that case
                // goes to CollectionsKt.throwIndexOverflow().
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                kotlin.Pair item = (kotlin.Pair) element;
                androidx.compose.ui.Modifier itemModifier = ComposeFromJava.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                // The index is one of the keys, so moving a Pair to another position builds a new
                // handler that reports the new position.
                Object[] keys = {onExpandedChange, onItemSelected, item, index};
                composer.startReplaceableGroup(-3685570);
                int keyIndex = 0;
                boolean invalid = false;
                while (keyIndex < 4) {
                    Object key = keys[keyIndex];
                    keyIndex++;
                    // Every key is passed to changed() with no early exit, since each call also
                    // records its key for the next comparison; stopping at the first change would
                    // leave later keys stale.
                    invalid |= composer.changed(key);
                }
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new SelectItemAction(onExpandedChange, onItemSelected, item, index);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                ComposeFromJava.DropdownMenuItem((kotlin.jvm.functions.Function0) onClick, itemModifier, false, null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819893512, true, new DropdownItemContent(item)), composer, 196656, 28);
                index = nextIndex;
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
