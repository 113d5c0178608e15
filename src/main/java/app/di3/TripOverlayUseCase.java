/*
 * Draws a trip onto a map as a CallbackTask on the Main dispatcher. drawTripOverlays first adds
 * every marker through the injected MarkerRenderer. Then, for each commute, it picks a renderer by
 * travel mode and executes it in the params' coroutine scope, with a CommuteResultHandler that
 * draws the polyline or dispatches the failure. Which MarkerRenderer is used depends on the
 * factory that built the instance.
 */
package app.di3;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.common.entity.commute.Commute;

import commute.map.CommuteRendererResolver;
import commute.map.ResolvePolylineParams;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import util.either.EitherRight;

public final class TripOverlayUseCase extends CallbackTask {
   private final MarkerRenderer addMarkersToMap;
   private final CommuteRendererResolver commutePolylineFactory;

   public TripOverlayUseCase(MarkerRenderer addMarkersToMap, CommuteRendererResolver resolveCommutePolylineFactory) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addMarkersToMap, "addMarkersToMap");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resolveCommutePolylineFactory, "resolveCommutePolylineFactory");
      this.addMarkersToMap = addMarkersToMap;
      this.commutePolylineFactory = resolveCommutePolylineFactory;
   }

   private final void drawCommutes(TripMapParams params) {
      for(Commute commute : (List<Commute>) params.getCommutes()) {
         ResolvePolylineParams polylineParams = new ResolvePolylineParams(commute, params.getTrip(), params.getActivity());
         // One renderer task is started per commute, chosen by its travelMode; an empty commute
         // list draws no polylines.
         this.commutePolylineFactory.rendererFor(commute.travelMode()).execute(polylineParams, params.getCoroutineScope(), new CommuteResultHandler(params));
      }

   }

   private final void addMarkers(TripMapParams params) {
      MarkerRenderer renderer = this.addMarkersToMap;
      MarkerParams markerParams = new MarkerParams(params.getGMap(), params.getMarkers(), params.getActivity());
      // Markers go onto the map from params.getGMap(), which is why this task runs on the main
      // dispatcher.
      renderer.addMarkers(markerParams);
   }

   @Override
   public kotlin.coroutines.CoroutineContext getDispatcher() {
      // The work touches GoogleMap objects, which must be used from the main thread.
      return Dispatchers.getMain();
   }

   @Override
   public Object doWork(Object params, Continuation continuation) {
      return this.drawTripOverlays((TripMapParams)params, continuation);
   }

   public Object drawTripOverlays(TripMapParams params, Continuation continuation) {
      // Markers are added before any commute renderer is started.
      this.addMarkers(params);
      this.drawCommutes(params);
      // Returns EitherRight(Unit) once the markers are added and the renderers started; commute
      // failures reach FailureDispatcher through the handler, not through this result.
      return new EitherRight(kotlin.Unit.INSTANCE);
   }
}
