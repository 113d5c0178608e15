/*
 * Function that, given a command, launches a coroutine in the params' scope on the dispatcher that
 * ProcessMelleRexState exposes. The coroutine runs the block built by
 * ProcessMelleRexState.positiveCallbackLauncher for the captured params, owner and pin. invoke
 * returns Unit right after the launch, so the block runs asynchronously.
 */
package app.mellerex;

import kotlin.Unit;

import app.di5.PinBoardItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DispatchOnMainThreadAction extends Lambda implements kotlin.jvm.functions.Function1 {
    final BookingHelperParams $params;
    final PinBoardItem $pin;
    final ProcessMelleRexState this$0;

    DispatchOnMainThreadAction(BookingHelperParams bookingHelperParams, ProcessMelleRexState processMelleRexState, PinBoardItem pinModel) {
        super(1);
        this.$params = bookingHelperParams;
        this.this$0 = processMelleRexState;
        this.$pin = pinModel;
    }

    public final void dispatch(kotlin.jvm.functions.Function1 onMainThreadCommand) {
        Intrinsics.checkNotNullParameter(onMainThreadCommand, "onMainThreadCommand");
        // The pin is cast to MiroVel here, so a captured pin of any other type throws
        // ClassCastException at dispatch time, before anything is launched.
        kotlinx.coroutines.BuildersKt.launch(this.$params.getCoroutineScope(), ProcessMelleRexState.getCoroutineDispatcher(this.this$0), kotlinx.coroutines.CoroutineStart.DEFAULT, ProcessMelleRexState.positiveCallbackLauncher(this.$params, this.this$0, (app.pinboard.place.MiroVel) this.$pin, onMainThreadCommand));
    }

    @Override
    public Object invoke(Object obj) {
        dispatch((kotlin.jvm.functions.Function1) obj);
        return Unit.INSTANCE;
    }
}
