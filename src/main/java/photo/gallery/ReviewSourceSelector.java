/*
 * Chooses the review-loading task for a pin category; the category implementation returns null
 * when none applies.
 */
package photo.gallery;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.features.pin.category.PinCategory;

public interface ReviewSourceSelector {

    CallbackTask reviewSourceFor(PinCategory category);
}
