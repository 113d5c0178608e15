/*
 * Composable content that draws the edit dialog for a captured CustomCommuteItemView. It passes
 * the item, both Function1 callbacks, the int padding, both Function0 callbacks and the flags
 * straight to CommuteEditScreensKt.editCommuteItemDialog. It keeps no state beyond what the
 * constructor captures. invoke only casts the composer and unboxes the change mask before
 * delegating.
 */
package app.commute.custom;

import androidx.compose.runtime.Composer;

final class ComposableFormLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    final CustomCommuteItemView item;
    final kotlin.jvm.functions.Function1 onSave;
    final kotlin.jvm.functions.Function1 onChange;
    final int padding;
    final kotlin.jvm.functions.Function0 onDismiss;
    final kotlin.jvm.functions.Function0 onConfirm;
    final int flags;

    ComposableFormLambda(CustomCommuteItemView customCommuteItemView, kotlin.jvm.functions.Function1 onSave, kotlin.jvm.functions.Function1 onChange, int padding, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, int flags) {
        super(2);
        this.item = customCommuteItemView;
        this.onSave = onSave;
        this.onChange = onChange;
        this.padding = padding;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    public final void invokeContent(Composer composer, int changed) {
        // changed is ignored here; only the captured flags, with bit 0 set, reach the dialog, so
        // flags = 6 arrives as 7.
        CommuteEditScreensKt.editCommuteItemDialog(item, onSave, onChange, padding, onDismiss, onConfirm, composer, flags | 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
