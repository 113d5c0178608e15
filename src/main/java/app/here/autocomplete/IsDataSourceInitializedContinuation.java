package app.here.autocomplete;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block HerePlaceFeature.isActive waits on: whether HERE search holds a valid token, as the
 * feature's initialization checker says.
 */
final class IsDataSourceInitializedContinuation extends Lambda<Object> implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    private final HerePlaceFeature feature;

    IsDataSourceInitializedContinuation(HerePlaceFeature feature, Continuation completion) {
        super(2);
        this.feature = feature;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Boolean> continuation) {
        return HerePlaceFeature.getInitChecker(this.feature).doWork(Unit.INSTANCE, continuation);
    }
}
