/*
 * No-argument function that launches, in the params' coroutine scope and on ProcessMelleRexState's
 * dispatcher, the block built by ProcessMelleRexState.negativeCallbackStateSaver. invoke returns
 * Unit as soon as the coroutine is started, so callers cannot rely on the save having finished.
 */
package app.mellerex;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

final class SaveStateAction extends Lambda implements kotlin.jvm.functions.Function0 {
    final BookingHelperParams $params;
    final ProcessMelleRexState this$0;

    SaveStateAction(BookingHelperParams bookingHelperParams, ProcessMelleRexState processMelleRexState) {
        super(0);
        this.$params = bookingHelperParams;
        this.this$0 = processMelleRexState;
    }

    public final void launchSave() {
        kotlinx.coroutines.BuildersKt.launch(this.$params.getCoroutineScope(), ProcessMelleRexState.getCoroutineDispatcher(this.this$0), kotlinx.coroutines.CoroutineStart.DEFAULT, ProcessMelleRexState.negativeCallbackStateSaver(this.this$0, this.$params));
    }

    @Override
    public Object invoke() {
        launchSave();
        return Unit.INSTANCE;
    }
}
