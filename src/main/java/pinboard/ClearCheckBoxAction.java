/*
 * Counterpart of CheckBoxToggleAction, passed to ViewExtensions.fadeOut when unpin mode is off. It
 * disables and unchecks the checkbox, hides the selector view and removes its click listener.
 */
package pinboard;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.Unit;

import app.maps.util.ViewExtensions;

import kotlin.jvm.internal.Lambda;

final class ClearCheckBoxAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final MaterialCheckBox $checkBox;
    final View $view;

    ClearCheckBoxAction(MaterialCheckBox materialCheckBox, View view) {
        super(0);
        this.$checkBox = materialCheckBox;
        this.$view = view;
    }

    public final void reset() {
        ViewExtensions.disable(this.$checkBox);
        this.$checkBox.setChecked(false);
        ViewExtensions.hide(this.$view);
        // Clearing the listener stops the hidden selector from still toggling the checkbox.
        this.$view.setOnClickListener(null);
    }

    @Override
    public Object invoke() {
        reset();
        return Unit.INSTANCE;
    }
}
