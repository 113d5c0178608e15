package pinboard;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import eq.f0_2;

import app.maps.util.ViewExtensions;

import qq.q_2;
import qq.r_2;

/**
 * Runs after the fade-in. It enables the box, shows the selector and makes a tap on the selector
 * toggle the box.
 */
final class CheckBoxToggleAction extends r_2 implements pq.a_2 {
    final MaterialCheckBox $checkBox;
    final View $view;

    CheckBoxToggleAction(MaterialCheckBox materialCheckBox, View view) {
        super(0);
        this.$checkBox = materialCheckBox;
        this.$view = view;
    }

    private static final void bind$lambda(MaterialCheckBox checkBox, View view) {
        q_2.f(checkBox, "$checkBox");
        checkBox.toggle();
    }

    public final void bind() {
        ViewExtensions.enable(this.$checkBox);
        ViewExtensions.show(this.$view);
        // The tapped view is ignored, and every tap toggles the same captured checkbox.
        this.$view.setOnClickListener((v) -> bind$lambda(this.$checkBox, v));
    }

    @Override
    public Object invoke() {
        bind();
        return f0_2.a;
    }
}
