/*
 * Paging source for one search query: each load callback from the paging library runs a coroutine
 * to completion with runBlocking on the calling thread and hands the resulting list to the
 * callback along with integer page keys. Pages are keyed by consecutive ints, with the initial
 * load reporting no previous page and 1 as the next key. The static accessors give code holding a
 * source reference access to the query, the repository and the page-building step.
 */
package app.photo2;

import androidx.paging.PageKeyedDataSource;
import androidx.paging.PageKeyedDataSource.LoadCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialCallback;
import androidx.paging.PageKeyedDataSource.LoadInitialParams;
import androidx.paging.PageKeyedDataSource.LoadParams;
import app.photo.change.ChangePhotoView;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.photo3.PlaceDetails;
import app.screen.TripTextFormatter;

public final class SearchPhotoDataSource extends PageKeyedDataSource {
    private final ExternalPhotoRepository externalPhotoRepository;
    private final TripTextFormatter stringResolver;
    private final String searchQuery;

    public SearchPhotoDataSource(String searchQuery, ExternalPhotoRepository externalPhotoRepository, TripTextFormatter stringResolver) {
        super();

        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(externalPhotoRepository, "externalPhotoRepository");
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.searchQuery = searchQuery;
        this.externalPhotoRepository = externalPhotoRepository;
        this.stringResolver = stringResolver;
    }

    private final ChangePhotoView buildPage(PlaceDetails placeDetails) {
        // Each page entry pairs the place details with the attribution text the formatter derives
        // from them.
        String attributionText = this.stringResolver.photoAttribution(placeDetails);
        return new ChangePhotoView(attributionText, placeDetails);
    }

    @Override
    public void loadAfter(LoadParams params, LoadCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(params, "params");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // Blocks this paging thread until the after-load finishes, then reports key+1 as the
            // next key, e.g. params.key 1 leads to key 2.
            callback.onResult((List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadAfterPhotosContinuation(this, params, null)), ((Number) params.key).intValue() + 1);
        } catch (Throwable thrown) {
            // The try also covers the null checks, so their exceptions pass through the same
            // rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public void loadBefore(LoadParams params, LoadCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(params, "params");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // Same blocking pattern as loadAfter, but the adjacent key steps down: key 1 leads to
            // 0.
            callback.onResult((List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadBeforePhotosContinuation(this, params, null)), ((Number) params.key).intValue() - 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void loadInitial(LoadInitialParams params, LoadInitialCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(params, "params");
            Intrinsics.checkNotNullParameter(callback, "callback");
            // A null previous key means nothing loads before the first page; next key 1 is what
            // the first loadAfter receives.
            callback.onResult((List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadInitialPhotosContinuation(this, null)), null, 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static accessor exposing the private repository to holders of a source reference.
     */
    public static final ExternalPhotoRepository getExternalPhotoRepository(SearchPhotoDataSource source) {
        return source.externalPhotoRepository;
    }

    public static final String getSearchQuery(SearchPhotoDataSource source) {
        return source.searchQuery;
    }

    public static final ChangePhotoView buildPageFor(SearchPhotoDataSource source, PlaceDetails placeDetails) {
        return source.buildPage(placeDetails);
    }

    // Rethrows checked exceptions from runBlocking unchanged, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
