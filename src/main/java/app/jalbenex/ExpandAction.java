/*
 * Expand callback for a row's expandable layout: it enables the phone, website and directions
 * icons and the details button of its row, even ones bindRow disabled for missing data, without
 * changing their visibility.
 */
package app.jalbenex;

import app.databinding.MiroVelSmallBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExpandAction extends Lambda implements Function0 {
    final MiroVelSmallBinding binding;
    final JalbeNexDelegate presenter;

    ExpandAction(JalbeNexDelegate presenter, MiroVelSmallBinding binding) {
        super(0);
        this.presenter = presenter;
        this.binding = binding;
    }

    public final void setExpanded() {
        JalbeNexDelegate.setRowEnabledStatic(this.presenter, this.binding, true);
    }

    @Override
    public Object invoke() {
        setExpanded();
        return Unit.INSTANCE;
    }
}
