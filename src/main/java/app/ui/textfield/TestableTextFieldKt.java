/*
 * Draws an outlined text field for Compose that fills the width and carries the caller's test tag,
 * with its label drawn by LabelContent. The IME action is set to move to the next field, and
 * FocusClearLambda handles that action through the given FocusManager. The function runs inside a
 * restart group; when Compose keeps that scope, it registers SingleLineTextFieldContent, so a
 * later invalidation calls this function again with the same arguments.
 */
package app.ui.textfield;

import app.compose.ComposeFromJava;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.input.ImeAction;

import androidx.compose.ui.focus.FocusManager;

import app.color.ColorPalette;

import androidx.compose.foundation.layout.SizeKt;

public abstract class TestableTextFieldKt {
    /**
     * Every parameter except keyboardOptions is null-checked. changed carries Compose's
     * per-parameter change bits, and defaultFlags marks parameters left at their defaults.
     */
    public static final void SingleLineTextField(String initialValue, Function1 onValueChanged, String label, String testTag, FocusManager focusManager, KeyboardOptions keyboardOptions, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(onValueChanged, "onValueChanged");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(testTag, "testTag");
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Composer restartedComposer = composer.startRestartGroup(228532169);
        // bit 5 of defaultFlags: no keyboard options were passed
        KeyboardOptions keyboardOptions2 = (defaultFlags & 32) != 0 ? null : keyboardOptions;
        // The test tag is applied after the full-width modifier, so tests can find the field by
        // testTag.
        Modifier modifierTestTag = TestTagKt.testTag(ComposeFromJava.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), testTag);
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        long focusedIndicatorColor = ColorPalette.colorFor(materialTheme.getColors(restartedComposer, 8), restartedComposer, 0);
        long focusedLabelColor = ColorPalette.colorFor(materialTheme.getColors(restartedComposer, 8), restartedComposer, 0);
        // The same colorFor call is made three times on the theme colors, giving three arguments
        // of the color wrapper the same value.
        TextFieldColors colors = ComposeFromJava.outlinedTextFieldColors(0L, 0L, 0L, ColorPalette.colorFor(materialTheme.getColors(restartedComposer, 8), restartedComposer, 0), 0L, focusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, 0L, 0L, 0L, 0L, 0L, restartedComposer, 0, 0, 64, 2064343);
        // the IME action is always replaced, the caller's other keyboard options are kept
        KeyboardOptions adjustedKeyboardOptions;
        if (keyboardOptions2 == null) {
            adjustedKeyboardOptions = null;
        } else {
            adjustedKeyboardOptions = ComposeFromJava.copyKeyboardOptions(keyboardOptions2, 0, false, 0, ComposeFromJava.imeNext(), 7, null);
        }
        // Without caller options, defaults are built with the same ImeAction.Companion.d() IME action, so that
        // action is set either way.
        KeyboardOptions keyboardOptions3 = adjustedKeyboardOptions == null ? ComposeFromJava.keyboardOptions(0, false, 0, ComposeFromJava.imeNext(), 7, null) : adjustedKeyboardOptions;
        // FocusClearLambda fills the third slot of KeyboardActions, which is onNext, matching the
        // next-field IME action set above.
        KeyboardActions keyboardActions = new KeyboardActions(null, null, new FocusClearLambda(focusManager), null, null, null);
        // The mask (changed & 0xe) | (changed & 0x70) forwards the three-bit change groups of the
        // first two parameters; for example, changed 0x12 gives 0x2 | 0x10. LabelContent receives
        // the whole changed value and shifts out the label's bits itself.
        ComposeFromJava.OutlinedTextField(initialValue, onValueChanged, modifierTestTag, false, false, null, ComposableLambdaKt.composableLambda(restartedComposer, -819895644, true, new LabelContent(label, changed)), null, null, null, false, null, keyboardOptions3, keyboardActions, false, 0, null, null, colors, restartedComposer, 0x180000 | (changed & 0xe) | (changed & 0x70), KeyboardActions.$stable << 9, 249784);
        // re-run this function when its scope gets invalidated
        ScopeUpdateScope endRestartGroup = restartedComposer.endRestartGroup();
        // Null when the runtime does not keep the scope; in that case no restart callback is
        // registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SingleLineTextFieldContent(initialValue, onValueChanged, label, testTag, focusManager, keyboardOptions2, changed, defaultFlags));
        }
    }
}
