/*
 * Zero-argument callback that calls TripRowBinder.setExpandedActionsEnabled with its captured
 * binder, its row binding and false. The paired true action uses the same binder and binding, so a
 * row can get one callback for each state.
 */
package app.trips2;

import app.databinding.RowTripBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetTripFlagFalseAction extends Lambda implements Function0 {
    final TripRowBinder fragment;
    final RowTripBinding binding;

    SetTripFlagFalseAction(TripRowBinder tripRowBinder, RowTripBinding rowTripBinding) {
        super(0);
        this.fragment = tripRowBinder;
        this.binding = rowTripBinding;
    }

    public final void applyFalse() {
        TripRowBinder.setExpandedActionsEnabled(this.fragment, this.binding, false);
    }

    @Override
    public Object invoke() {
        applyFalse();
        return Unit.INSTANCE;
    }
}
