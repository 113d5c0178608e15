/*
 * Declares a suspend-style processing step that takes CustomMiroVelMappingParams.
 */
package app.pin.edit;

import kotlin.coroutines.Continuation;

public interface CustomPinProcessor {

    Object process(CustomMiroVelMappingParams customMiroVelMappingParams, Continuation continuation);
}
