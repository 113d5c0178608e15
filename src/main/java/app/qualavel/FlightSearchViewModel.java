/*
 * Runs flight searches as a CallbackTask that reports the IO dispatcher, and doWork hands each
 * FlightSearchRequest to search. It shares a FlightSearchDataSourceFactory: performSearch stores
 * one QualaVelPagingSource there on the first call and invalidates it on later calls.
 * startSearchJob launches ObserveDynamicFlightData on the main dispatcher. The static access
 * methods give code outside the class a way to reach the private dependencies and methods.
 */
package app.qualavel;

import androidx.lifecycle.LiveData;
import app.coroutine.task.CallbackTask;
import app.flights.FlightSearchService;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class FlightSearchViewModel extends CallbackTask {
   private final BuildQualaVelViews buildQualaVelViews;
   private final BuildFlightSearchParams buildFlightSearchParams;
   private final FlightSearchDataSourceFactory dataSourceFactory;
   private final FlightSearchService flightsRepository;

   public FlightSearchViewModel(FlightSearchService flightsRepository, FlightSearchDataSourceFactory dataSourceFactory, BuildFlightSearchParams buildFlightSearchParams, BuildQualaVelViews buildQualaVelViews) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flightsRepository, "flightsRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildFlightSearchParams, "buildFlightSearchParams");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildQualaVelViews, "buildQualaVelViews");
      this.flightsRepository = flightsRepository;
      this.dataSourceFactory = dataSourceFactory;
      this.buildFlightSearchParams = buildFlightSearchParams;
      this.buildQualaVelViews = buildQualaVelViews;
   }

   // Accessors used by the search coroutines.
   public static final BuildQualaVelViews accessBuildQualaVelViews(FlightSearchViewModel viewModel) {
      return viewModel.buildQualaVelViews;
   }

   public static final BuildFlightSearchParams accessBuildFlightSearchParams(FlightSearchViewModel viewModel) {
      return viewModel.buildFlightSearchParams;
   }

   public static final FlightSearchDataSourceFactory accessDataSourceFactory(FlightSearchViewModel viewModel) {
      return viewModel.dataSourceFactory;
   }

   public static final FlightSearchService accessFlightsRepository(FlightSearchViewModel viewModel) {
      return viewModel.flightsRepository;
   }

   /**
    * This method and accessStartSearchJob forward to private methods, while the other access
    * methods return fields.
    */
   public static final void accessPerformSearch(FlightSearchViewModel viewModel, String searchId) {
      viewModel.performSearch(searchId);
   }

   public static final Job accessStartSearchJob(FlightSearchViewModel viewModel, CoroutineScope scope, LiveData data) {
      return viewModel.startSearchJob(scope, data);
   }

   private final void performSearch(String searchId) {
      // performSearch stores at most one source. On the first call a new one is created and kept.
      // On every later call searchId plays no part: the stored source is invalidated, which in the
      // androidx paging library signals that a fresh DataSource is needed, and the factory's
      // create hands back whatever latestSource holds.
      if (!this.dataSourceFactory.hasLatestSource()) {
         FlightSearchDataSourceFactory factory = this.dataSourceFactory;
         String id = searchId;
         if (searchId == null) {
            id = "";
         }

         factory.setLatestSource(new QualaVelPagingSource(id, this.flightsRepository, this.buildQualaVelViews));
      } else {
         this.dataSourceFactory.getLatestSource().invalidate();
      }

   }

   /**
    * Runs ObserveDynamicFlightData for data within scope and returns its Job handle.
    */
   private final Job startSearchJob(CoroutineScope scope, LiveData data) {
      // Uses the Main dispatcher rather than the IO dispatcher that getDispatcher reports.
      // CoroutineStart.DEFAULT schedules the coroutine at once, and the returned Job can cancel
      // it.
      return kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveDynamicFlightData(data, this, null));
   }

   @Override
   public kotlin.coroutines.CoroutineContext getDispatcher() {
      return Dispatchers.getIO();
   }

   @Override
   public Object doWork(Object request, Continuation continuation) {
      // A request that is not a FlightSearchRequest fails here with ClassCastException.
      return this.search((FlightSearchRequest)request, continuation);
   }

   /**
    * The work itself is FetchFlightCommutesRun, passed to kotlinx.coroutines.CoroutineScopeKt.coroutineScope with this continuation.
    */
   public Object search(FlightSearchRequest request, Continuation continuation) {
      // coroutineScope suspends until FetchFlightCommutesRun and every coroutine it starts have
      // finished. A failure in any of them cancels the others and is rethrown from this call.
      return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new FetchFlightCommutesRun(request, this, null), continuation);
   }
}
