/*
 * Zero-argument callback that mirrors the false-flag action but passes true to
 * TripRowBinder.setExpandedActionsEnabled. The binder and row binding are fixed at construction,
 * so each instance always targets the same binding.
 */
package app.trips2;

import app.databinding.RowTripBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetTripFlagTrueAction extends Lambda implements Function0 {
    final TripRowBinder fragment;
    final RowTripBinding binding;

    SetTripFlagTrueAction(TripRowBinder tripRowBinder, RowTripBinding rowTripBinding) {
        super(0);
        this.fragment = tripRowBinder;
        this.binding = rowTripBinding;
    }

    public final void applyTrue() {
        TripRowBinder.setExpandedActionsEnabled(this.fragment, this.binding, true);
    }

    @Override
    public Object invoke() {
        applyTrue();
        return Unit.INSTANCE;
    }
}
