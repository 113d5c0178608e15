/*
 * Loads one page of reviews for a location on the background dispatcher. The base task calls
 * doWork with its input, which is cast to LoadPagedDataParams and turned into LocationPageParams
 * from its id and offset. Whatever the repository's getReviews returns is passed back unchanged.
 */
package app.tripadvisor.rating;

import app.coroutine.task.CallbackTask;

import app.tripadvisor.repository.LocationPageParams;
import app.tripadvisor.repository.TripadvisorDataSource;

import kotlin.coroutines.CoroutineContext;

import dispatch.TaskDispatchers;

import kotlin.coroutines.Continuation;

import photo.gallery.LoadPagedDataParams;

import kotlin.jvm.internal.Intrinsics;

public final class TripadvisorReviewCountUseCase extends CallbackTask {
    private final TripadvisorDataSource repository;

    public TripadvisorReviewCountUseCase(TripadvisorDataSource tripadvisorRepository) {
        Intrinsics.checkNotNullParameter(tripadvisorRepository, "tripadvisorRepository");
        this.repository = tripadvisorRepository;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return TaskDispatchers.background();
    }

    @Override
    public Object doWork(Object input, Continuation continuation) {
        // The cast throws ClassCastException if any other input type is passed in.
        return execute((LoadPagedDataParams) input, continuation);
    }

    /**
     * Only the id and offset come from the input, so the page is chosen by the offset the caller
     * supplies.
     */
    public Object execute(LoadPagedDataParams input, Continuation continuation) {
        // mask 4 leaves the third argument at its default value
        return repository.getReviews(new LocationPageParams(input.getId(), input.getOffset(), 0L, 4, null));
    }
}
