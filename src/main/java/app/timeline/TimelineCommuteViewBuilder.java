/*
 * Suspending builder that turns commute parameters into a diffable timeline row.
 */
package app.timeline;

import kotlin.coroutines.Continuation;

public interface TimelineCommuteViewBuilder {
    Object build(TimelineCommuteParams commuteParams, Continuation<? super app.model.DiffableItem> continuation);

}
