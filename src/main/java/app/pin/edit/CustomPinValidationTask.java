/*
 * Validates a custom pin off the main thread by checking pin type, sub type and place, in that
 * order. The first one missing comes back as an EitherLeft failure; otherwise the view, place and
 * near coordinates come back as EitherRight mapping params.
 */
package app.pin.edit;

import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import app.coroutine.task.CallbackTask;

public final class CustomPinValidationTask extends CallbackTask {
    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // Runs on Dispatchers.Default.
        return Dispatchers.getDefault();
    }

    @Override
    public Object doWork(Object obj, Continuation continuation) {
        return validate((CustomPinParams) obj, continuation);
    }

    /**
     * Check order decides the reported failure: a view missing everything yields
     * PinTypeMissingFailure, not PinSaveFailure.
     */
    public Object validate(CustomPinParams customPinParams, Continuation continuation) {
        CustomPinView customPinView = customPinParams.getCustomPinView();
        if (customPinView.getPinType() == null) {
            return new EitherLeft(PinTypeMissingFailure.instance);
        }
        if (customPinView.getSubPinType() == null) {
            return new EitherLeft(PinSaveFailure.INSTANCE);
        }
        if (customPinView.getPlaceInfo() == null) {
            return new EitherLeft(PinLoadFailure.INSTANCE);
        }
        CustomMiroVelMappingParams customMiroVelMappingParams = new CustomMiroVelMappingParams(customPinView, customPinView.getPlaceInfo(), customPinParams.getNearCoordinates());
        return new EitherRight(customMiroVelMappingParams);
    }
}
