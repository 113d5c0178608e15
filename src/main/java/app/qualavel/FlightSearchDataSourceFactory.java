package app.qualavel;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource.Factory;
import androidx.paging.DataSource;

public final class FlightSearchDataSourceFactory extends Factory {
   /**
    * a() relies on latestSource having been set first; hasLatestSource tells whether it has.
    */
   public QualaVelPagingSource latestSource;
   private final MutableLiveData liveData = new MutableLiveData();

   @Override
   public DataSource create() {
      // Each source returned here is first passed to liveData.m, the same object getLiveData
      // exposes.
      // It is read once: a new search result replaces it from the main thread while the list
      // reloads here, and the next result invalidates the one posted, so both must be the same.
      QualaVelPagingSource source = this.getLatestSource();
      this.liveData.postValue(source);
      return source;
   }

   public final QualaVelPagingSource getLatestSource() {
      QualaVelPagingSource source = this.latestSource;
      if (source != null) {
         return source;
      } else {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("latestSource");
         return null;
      }
   }

   public final MutableLiveData getLiveData() {
      return this.liveData;
   }

   /**
    * Lets callers test for a source without going through getLatestSource.
    */
   public final boolean hasLatestSource() {
      boolean hasSource;
      if (this.latestSource != null) {
         hasSource = true;
      } else {
         hasSource = false;
      }

      return hasSource;
   }

   public final void setLatestSource(QualaVelPagingSource source) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "<set-?>");
      this.latestSource = source;
   }
}
