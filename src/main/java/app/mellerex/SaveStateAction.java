package app.mellerex;

import eq.f0_2;

import qq.r_2;

/**
 * No-argument callback that launches NegativeCallbackStateSaver in the params scope on the
 * processor's dispatcher.
 */
final class SaveStateAction extends r_2 implements pq.a_2 {
    final BookingHelperParams $params;
    final ProcessMelleRexState this$0;

    SaveStateAction(BookingHelperParams bookingHelperParams, ProcessMelleRexState processMelleRexState) {
        super(0);
        this.$params = bookingHelperParams;
        this.this$0 = processMelleRexState;
    }

    public final void launchSave() {
        kotlinx.coroutines.b_2.d(this.$params.getCoroutineScope(), ProcessMelleRexState.getCoroutineDispatcher(this.this$0), null, new NegativeCallbackStateSaver(this.this$0, this.$params, null), 2, null);
    }

    @Override
    public Object invoke() {
        // Each call launches a new save, and repeated calls are not merged.
        launchSave();
        return f0_2.a;
    }
}
