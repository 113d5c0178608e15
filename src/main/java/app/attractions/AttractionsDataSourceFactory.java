/*
 * Paging DataSource factory that hands out whatever AttractionsPagingSource was last stored in
 * latestSource, and publishes each source it hands out through a LiveData so callers can find and
 * invalidate it later.
 */
package app.attractions;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import androidx.paging.DataSource.Factory;

import kotlin.jvm.internal.Intrinsics;

public final class AttractionsDataSourceFactory extends Factory {

    /**
     * postValue delivers on the main thread later, so getValue read right after create can still
     * return the previous source.
     */
    private final MutableLiveData liveData = new MutableLiveData();

    public AttractionsPagingSource latestSource;

    // Publishes the latest source and hands it to the pager.
    @NotNull
    @Override
    public androidx.paging.DataSource create() {
        liveData.postValue(getLatestSource());
        return getLatestSource();
    }

    @NotNull
    public final AttractionsPagingSource getLatestSource() {
        AttractionsPagingSource attractionsPagingSource = latestSource;
        if (attractionsPagingSource != null) {
            return attractionsPagingSource;
        }
        Intrinsics.throwUninitializedPropertyAccessException("latestSource");
        return null;
    }

    @NotNull
    public final MutableLiveData getLiveData() {
        return liveData;
    }

    public final void setLatestSource(@NotNull AttractionsPagingSource attractionsPagingSource) {
        Intrinsics.checkNotNullParameter(attractionsPagingSource, "<set-?>");
        latestSource = attractionsPagingSource;
    }
}
