/*
 * Step that turns an item's unpin controls on: it enables the checkbox, shows the selector view
 * and makes taps on that view toggle the checkbox. PinViewHolder passes it to
 * ViewExtensions.fadeIn when unpin mode is on.
 */
package pinboard;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

import kotlin.Unit;

import app.maps.util.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CheckBoxToggleAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final MaterialCheckBox $checkBox;
    final View $view;

    CheckBoxToggleAction(MaterialCheckBox materialCheckBox, View view) {
        super(0);
        this.$checkBox = materialCheckBox;
        this.$view = view;
    }

    private static final void bind$lambda(MaterialCheckBox checkBox, View view) {
        Intrinsics.checkNotNullParameter(checkBox, "$checkBox");
        checkBox.toggle();
    }

    public final void bind() {
        ViewExtensions.enable(this.$checkBox);
        ViewExtensions.show(this.$view);
        // The clicked view is ignored and the captured checkbox is toggled, so tapping anywhere on
        // the selector view flips the checkbox.
        this.$view.setOnClickListener((v) -> bind$lambda(this.$checkBox, v));
    }

    @Override
    public Object invoke() {
        bind();
        return Unit.INSTANCE;
    }
}
