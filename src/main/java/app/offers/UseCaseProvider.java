/*
 * Maps an offer type name to the task that fetches offers of that type.
 */
package app.offers;

import app.coroutine.task.CallbackTask;

public interface UseCaseProvider {

      CallbackTask useCaseFor(String type);
}
