/*
 * Paging DataSource.Factory whose create returns whichever SearchPhotoDataSource was last set and
 * also posts it to a LiveData so other code can find the source in use. setLatestSource must be
 * called before create or getLatestSource, which otherwise throw
 * UninitializedPropertyAccessException.
 */
package app.photo2;

import androidx.paging.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPhotoDataSourceFactory extends DataSource.Factory {
    private final androidx.lifecycle.MutableLiveData sourceLiveData = new androidx.lifecycle.MutableLiveData();
    public SearchPhotoDataSource latestSource;

    @Override
    public DataSource create() {
        // postValue delivers asynchronously on the main thread, so the LiveData value may briefly
        // lag the returned source.
        this.sourceLiveData.postValue(getLatestSource());
        return getLatestSource();
    }

    public final androidx.lifecycle.MutableLiveData getSourceLiveData() {
        return this.sourceLiveData;
    }

    public final SearchPhotoDataSource getLatestSource() {
        SearchPhotoDataSource searchPhotoDataSource = this.latestSource;
        if (searchPhotoDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("latestSource");
        }

        return searchPhotoDataSource;
    }

    public final void setLatestSource(SearchPhotoDataSource source) {
        Intrinsics.checkNotNullParameter(source, "<set-?>");
        this.latestSource = source;
    }
}
