/*
 * Contract for mapping a PinCategory to the task that loads that pin's details.
 */
package com.telleno.itinerate.features.pin.details;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.features.pin.category.PinCategory;

public interface DetailsUseCaseFactory {
    CallbackTask useCaseFor(PinCategory category);
}
