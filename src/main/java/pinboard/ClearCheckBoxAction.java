package pinboard;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import eq.f0_2;

import app.maps.util.ViewExtensions;

import qq.r_2;

/**
 * Runs after the fade-out. It disables and unchecks the box, hides the selector and drops its
 * click listener.
 */
final class ClearCheckBoxAction extends r_2 implements pq.a_2 {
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
        // Clearing the listener stops taps on the hidden selector from toggling the box.
        this.$view.setOnClickListener(null);
    }

    @Override
    public Object invoke() {
        reset();
        return f0_2.a;
    }
}
