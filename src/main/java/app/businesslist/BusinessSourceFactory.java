/*
 * Gives the Paging library the BusinessPageSource last passed to setLatestSource, and posts it to
 * sourceLiveData on each create so other code can later find and invalidate it. setLatestSource
 * must run before any create.
 */
package app.businesslist;

import androidx.lifecycle.MutableLiveData;

import androidx.paging.DataSource.Factory;
import androidx.paging.DataSource;

public final class BusinessSourceFactory extends Factory {
    public BusinessPageSource latestSource;
    private final MutableLiveData sourceLiveData = new MutableLiveData();

    @Override
    public DataSource create() {
        // postValue delivers the value later, on the main thread.
        this.sourceLiveData.postValue(getLatestSource());
        return getLatestSource();
    }

    public final BusinessPageSource getLatestSource() {
        BusinessPageSource businessPageSource = this.latestSource;
        if (businessPageSource != null) {
            return businessPageSource;
        }
        // An unset latestSource throws UninitializedPropertyAccessException here, so the return
        // below is never reached.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("latestSource");
        return null;
    }

    public final MutableLiveData getSourceLiveData() {
        return this.sourceLiveData;
    }

    public final void setLatestSource(BusinessPageSource businessPageSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(businessPageSource, "<set-?>");
        this.latestSource = businessPageSource;
    }
}
