/*
 * Restart callback for SingleLineTextField. It captures every argument of one call, and when
 * Compose re-runs the invalidated scope it calls the function again with the same values and the
 * new composer.
 */
package app.ui.textfield;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusManager;

final class SingleLineTextFieldContent extends Lambda implements Function2 {

    final String initialValue;
    final Function1 onValueChanged;
    final String label;
    final String testTag;
    final FocusManager focusManager;
    final KeyboardOptions keyboardOptions;
    final int changedFlags;
    final int defaultFlags;

    SingleLineTextFieldContent(String initialValue, Function1 onValueChanged, String label, String testTag, FocusManager focusManager, KeyboardOptions keyboardOptions, int changedFlags, int defaultFlags) {
        super(2);
        this.initialValue = initialValue;
        this.onValueChanged = onValueChanged;
        this.label = label;
        this.testTag = testTag;
        this.focusManager = focusManager;
        this.keyboardOptions = keyboardOptions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed2) {
        // Sets bit 0 of the changed flags, which Compose reserves to force the re-run.
        // defaultFlags is passed unchanged, so if its bit 5 was set, the stored keyboard options
        // are ignored again.
        TestableTextFieldKt.SingleLineTextField(initialValue, onValueChanged, label, testTag, focusManager, keyboardOptions, composer, this.changedFlags | 1, this.defaultFlags);
    }
}
