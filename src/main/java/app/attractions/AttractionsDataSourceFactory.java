package app.attractions;

import androidx.lifecycle.x0_2;

import org.jetbrains.annotations.NotNull;

import p3.m_2;

import qq.q_2;

/**
 * Hands out the current AttractionsPagingSource. setLatestSource must run before a() or
 * getLatestSource.
 */
public final class AttractionsDataSourceFactory extends m_2 {

    private final x0_2 liveData = new x0_2();

    public AttractionsPagingSource latestSource;

    // Publishes the latest source and hands it to the pager.
    @NotNull
    @Override
    public p3.q_2 a() {
        // Publishing to liveData lets TripadvisorAttractionsUseCase read back the source last
        // handed out.
        liveData.m(getLatestSource());
        return getLatestSource();
    }

    @NotNull
    public final AttractionsPagingSource getLatestSource() {
        AttractionsPagingSource attractionsPagingSource = latestSource;
        if (attractionsPagingSource != null) {
            return attractionsPagingSource;
        }
        q_2.u("latestSource");
        return null;
    }

    @NotNull
    public final x0_2 getLiveData() {
        return liveData;
    }

    public final void setLatestSource(@NotNull AttractionsPagingSource attractionsPagingSource) {
        q_2.f(attractionsPagingSource, "<set-?>");
        latestSource = attractionsPagingSource;
    }
}
