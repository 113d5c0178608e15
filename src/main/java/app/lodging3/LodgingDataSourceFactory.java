/*
 * Paging DataSource.Factory that hands out whichever LodgingPagingDataSource was set last and
 * posts it to sourceLiveData so observers can reach the active source. updateDataSource must run
 * before the first create. Until then getLatestSource throws UninitializedPropertyAccessException.
 */
package app.lodging3;

import androidx.paging.DataSource;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LodgingDataSourceFactory extends DataSource.Factory {
    public LodgingPagingDataSource latestSource;
    @NotNull
    private final androidx.lifecycle.MutableLiveData sourceLiveData = new androidx.lifecycle.MutableLiveData();

    @NotNull
    @Override
    public DataSource create() {
        // postValue delivers on the main thread later, so observers can see the source after
        // create has already returned it. Calling create twice without an update returns and posts
        // the same instance both times.
        this.sourceLiveData.postValue(getLatestSource());
        return getLatestSource();
    }

    @NotNull
    public final LodgingPagingDataSource getLatestSource() {
        LodgingPagingDataSource lodgingPagingDataSource = this.latestSource;
        if (lodgingPagingDataSource != null) {
            return lodgingPagingDataSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("latestSource");
        // Never reached, because the call above always throws.
        return null;
    }

    @NotNull
    public final androidx.lifecycle.MutableLiveData getSourceLiveData() {
        return this.sourceLiveData;
    }

    public final void setLatestSource(@NotNull LodgingPagingDataSource lodgingPagingDataSource) {
        Intrinsics.checkNotNullParameter(lodgingPagingDataSource, "<set-?>");
        this.latestSource = lodgingPagingDataSource;
    }

    /** Makes the source the one the next pages are loaded from. */
    public final void updateDataSource(@NotNull LodgingPagingDataSource lodgingPagingDataSource) {
        setLatestSource(lodgingPagingDataSource);
    }
}
