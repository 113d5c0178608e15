package app.commute.custom;

import app.coroutine.task.BackgroundTask;

import app.screen.TripTextFormatter;

import com.telleno.itinerate.R;

import kotlin.coroutines.Continuation;

/**
 * Builds a {@link CustomCommuteItemView} for a chosen commute option. It keeps the
 * item order and option, and adds the option-number label and the translated
 * "leaving on" text.
 *
 * @param stringResolver provides the option-number label and the "leaving on" string.
 */
public final class CommuteLeavingMapper extends BackgroundTask<CommuteOptionParams, CustomCommuteItemView> {
    private final TripTextFormatter stringResolver;

    public CommuteLeavingMapper(TripTextFormatter stringResolver) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }
    @Override
    public Object doWork(CommuteOptionParams commuteOptionParams, Continuation<? super CustomCommuteItemView> continuation) {
        return mapLeaving(commuteOptionParams, continuation);
    }

    /**
     * The continuation is never used, so this always completes in one call. Only item order,
     * option, the option-number label and the leaving text are set; the other four arguments stay
     * null.
     */
    public Object mapLeaving(CommuteOptionParams params, Continuation<? super CustomCommuteItemView> continuation){
        return new CustomCommuteItemView(params.getItemOrder(),
                params.getOption(),
                null,
                stringResolver.optionNumberLabel(params.getOption()),
                null,
                stringResolver.resourceString(R.string.leaving_on),
                null,
                null);
    }
}
