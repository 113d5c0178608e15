/*
 * Composable content for the custom pin editor. It reads the binding model's current CustomPinView
 * and the host's keyboard height, then draws the editor. The editor gets six callbacks, the
 * sibling Lambda classes in this package, which route edits back to the fragment. Each callback is
 * built fresh on every pass with the same fragment.
 */
package com.telleno.itinerate.features.pin.custom;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.pin.edit.CustomPinEditKt;
import app.pin.edit.CustomPinView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class EditCustomPinContent extends Lambda implements Function2 {
    final EditCustomPinFragment fragment;

    /**
     * Fixed at construction and passed unchanged on every draw.
     */
    final float density;

    EditCustomPinContent(EditCustomPinFragment fragment, float f) {
        super(2);
        this.fragment = fragment;
        this.density = f;
    }


    public final void content(Composer composer, int i) {
        // When i & 11 equals 2 (for example i = 2 or 6) and composer.getSkipping() holds, only composer.skipToGroupEnd()
        // runs and nothing is drawn.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // With no CustomPinView value, nothing is drawn on this pass and the keyboard height is
        // not observed.
        CustomPinView drawEditor = (CustomPinView) fragment.getBindingModel().getCustomPinView().getValue();
        if (drawEditor == null) {
            return;
        }
        // Observing as state ties this composition to the keyboard height. A null value becomes an
        // offset of 0.
        Integer offset = (Integer) app.compose.ComposeFromJava.observeAsState(EditCustomPinFragment.getHostScope(fragment).getKeyboardHeight(), composer, 8).getValue();
        CustomPinEditKt.drawCustomPinEditor(drawEditor, new EditCustomPinSetPin(fragment), new EditCustomPinSetColor(fragment), new EditCustomPinSetCategory(fragment), new EditCustomPinSetType(fragment), new EditCustomPinHandleFailure(fragment), new EditCustomPinRefresh(fragment), this.density, offset == null ? 0 : offset.intValue(), composer, 8);
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument arrives boxed. Anything that is not a Number throws
        // ClassCastException.
        content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
