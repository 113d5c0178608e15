package app.mellerex;

import eq.f0_2;

import pins.PinModel;

import qq.q_2;
import qq.r_2;

/**
 * One-argument callback that launches PositiveCallbackLauncher with the given command, the params
 * and the pin.
 */
final class DispatchOnMainThreadAction extends r_2 implements pq.l_2 {
    final BookingHelperParams $params;
    final PinModel $pin;
    final ProcessMelleRexState this$0;

    DispatchOnMainThreadAction(BookingHelperParams bookingHelperParams, ProcessMelleRexState processMelleRexState, PinModel pinModel) {
        super(1);
        this.$params = bookingHelperParams;
        this.this$0 = processMelleRexState;
        this.$pin = pinModel;
    }

    public final void dispatch(pq.l_2 onMainThreadCommand) {
        q_2.f(onMainThreadCommand, "onMainThreadCommand");
        kotlinx.coroutines.b_2.d(this.$params.getCoroutineScope(), ProcessMelleRexState.getCoroutineDispatcher(this.this$0), null, new PositiveCallbackLauncher(this.$params, this.this$0, this.$pin, onMainThreadCommand, null), 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not of the callback type throws ClassCastException here.
        dispatch((pq.l_2) obj);
        return f0_2.a;
    }
}
