package app.businesslist;

import androidx.lifecycle.x0_2;

import p3.m_2;
import p3.q_2;

public final class BusinessSourceFactory extends m_2 {
    public BusinessPageSource latestSource;
    private final x0_2 sourceLiveData = new x0_2();

    @Override
    public q_2 a() {
        // The instance published here is the one a() returns, so FetchBusinessesUseCase can read
        // it back and call d() on it before replacing it.
        this.sourceLiveData.m(getLatestSource());
        return getLatestSource();
    }

    /**
     * Callers must set a source through setLatestSource first.
     */
    public final BusinessPageSource getLatestSource() {
        BusinessPageSource businessPageSource = this.latestSource;
        if (businessPageSource != null) {
            return businessPageSource;
        }
        qq.q_2.u("latestSource");
        return null;
    }

    public final x0_2 getSourceLiveData() {
        return this.sourceLiveData;
    }

    public final void setLatestSource(BusinessPageSource businessPageSource) {
        qq.q_2.f(businessPageSource, "<set-?>");
        this.latestSource = businessPageSource;
    }
}
