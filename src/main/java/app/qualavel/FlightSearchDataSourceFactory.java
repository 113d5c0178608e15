package app.qualavel;

import androidx.lifecycle.x0_2;
import p3.m_2;
import p3.q_2;

public final class FlightSearchDataSourceFactory extends m_2 {
   /**
    * a() relies on latestSource having been set first; hasLatestSource tells whether it has.
    */
   public QualaVelPagingSource latestSource;
   private final x0_2 liveData = new x0_2();

   @Override
   public q_2 a() {
      // Each source returned here is first passed to liveData.m, the same object getLiveData
      // exposes.
      this.liveData.m(this.getLatestSource());
      return this.getLatestSource();
   }

   public final QualaVelPagingSource getLatestSource() {
      QualaVelPagingSource source = this.latestSource;
      if (source != null) {
         return source;
      } else {
         qq.q_2.u("latestSource");
         return null;
      }
   }

   public final x0_2 getLiveData() {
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
      qq.q_2.f(source, "<set-?>");
      this.latestSource = source;
   }
}
