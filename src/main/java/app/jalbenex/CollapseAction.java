/*
 * Collapse callback for a row's expandable layout: through the delegate's bridge it disables the
 * phone, website and directions icons and the details button of the row it was built for.
 */
package app.jalbenex;

import app.databinding.MiroVelSmallBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CollapseAction extends Lambda implements Function0 {
    final MiroVelSmallBinding binding;
    final JalbeNexDelegate presenter;

    CollapseAction(JalbeNexDelegate presenter, MiroVelSmallBinding binding) {
        super(0);
        this.presenter = presenter;
        this.binding = binding;
    }

    public final void setCollapsed() {
        JalbeNexDelegate.setRowEnabledStatic(this.presenter, this.binding, false);
    }

    @Override
    public Object invoke() {
        setCollapsed();
        return Unit.INSTANCE;
    }
}
