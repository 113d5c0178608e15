/*
 * Chooses the rendering task for a commute from its travel mode.
 */
package commute.map;

import com.telleno.itinerate.common.entity.commute.Commute;

import app.coroutine.task.CallbackTask;

public interface CommuteRendererResolver {
   CallbackTask rendererFor(Commute.TravelMode travelMode);
}
