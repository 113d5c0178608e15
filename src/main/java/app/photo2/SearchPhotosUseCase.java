/*
 * Background task that starts a photo search: each run installs a fresh SearchPhotoDataSource for
 * the query in the shared factory, invalidates the sources it replaces, and returns a LiveData of
 * paged results wrapped as a right-hand Either value. Work is dispatched on the IO dispatcher.
 */
package app.photo2;

import androidx.paging.LivePagedListBuilder;
import util.either.EitherRight;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.screen.TripTextFormatter;
import app.coroutine.task.CallbackTask;

public final class SearchPhotosUseCase extends CallbackTask {
    private final SearchPhotoDataSourceFactory dataSourceFactory;
    private final ExternalPhotoRepository externalPhotoRepository;
    private final TripTextFormatter stringResolver;
    private SearchPhotoDataSource previousSource;

    @Override
    public Object doWork(Object params, Continuation continuation) {
        return searchPhotos((SearchPhotosParams) params, continuation);
    }

    public Object searchPhotos(SearchPhotosParams params, Continuation continuation) {
        this.replaceSource(params.getQuery());
        // Pages are requested 20 items at a time; a new LiveData list is built for every search.
        return new EitherRight(new LivePagedListBuilder(this.dataSourceFactory, 20).build());
    }

    /**
     * Synchronized so two concurrent searches cannot interleave the swap of latest and previous
     * sources.
     */
    private final synchronized void replaceSource(String query) {
        SearchPhotoDataSource currentSource = (SearchPhotoDataSource) this.dataSourceFactory.getSourceLiveData().getValue();
        SearchPhotoDataSource newSource = new SearchPhotoDataSource(query, this.externalPhotoRepository, this.stringResolver);
        // The new source is installed before any invalidation, so a paged list that reacts to
        // invalidation by asking the factory again receives the new query's source rather than the
        // old one.
        this.dataSourceFactory.setLatestSource(newSource);
        SearchPhotoDataSource previous = this.previousSource;
        this.previousSource = newSource;
        if (previous != null) {
            previous.invalidate();
        }
        // Also invalidates the source the factory last posted, which may be the same object as
        // previous.
        if (currentSource != null) {
            currentSource.invalidate();
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    public SearchPhotosUseCase(SearchPhotoDataSourceFactory dataSourceFactory, ExternalPhotoRepository externalPhotoRepository, TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
        Intrinsics.checkNotNullParameter(externalPhotoRepository, "externalPhotoRepository");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.dataSourceFactory = dataSourceFactory;
        this.externalPhotoRepository = externalPhotoRepository;
        this.stringResolver = stringResolver;
    }
}
