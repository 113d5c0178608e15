/*
 * Contract for mapping a pin category to its CallbackTask.
 */
package app.pinboard.place;

import app.coroutine.task.CallbackTask;
import com.telleno.itinerate.features.pin.category.PinCategory;

public interface PinFetcher {
   CallbackTask fetchForCategory(PinCategory category);
}
