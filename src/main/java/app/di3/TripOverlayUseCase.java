package app.di3;

import app.coroutine.task.CallbackTask;

import com.telleno.itinerate.common.entity.commute.Commute;

import commute.map.CommuteRendererResolver;
import commute.map.ResolvePolylineParams;

import java.util.List;

import kotlin.coroutines.Continuation;

import lt.f1_2;

import util.either.EitherRight;

/**
 * Draws a trip on the map: markers first, then one polyline request per commute.
 */
public final class TripOverlayUseCase extends CallbackTask {
   private final MarkerRenderer addMarkersToMap;
   private final CommuteRendererResolver commutePolylineFactory;

   public TripOverlayUseCase(MarkerRenderer addMarkersToMap, CommuteRendererResolver resolveCommutePolylineFactory) {
      qq.q_2.f(addMarkersToMap, "addMarkersToMap");
      qq.q_2.f(resolveCommutePolylineFactory, "resolveCommutePolylineFactory");
      super();
      this.addMarkersToMap = addMarkersToMap;
      this.commutePolylineFactory = resolveCommutePolylineFactory;
   }

   private final void drawCommutes(TripMapParams params) {
      for(Commute commute : (List<Commute>) params.getCommutes()) {
         ResolvePolylineParams polylineParams = new ResolvePolylineParams(commute, params.getTrip(), params.getActivity());
         // The renderer is chosen by each commute's travelMode, and each commute gets its own
         // CommuteResultHandler.
         this.commutePolylineFactory.rendererFor(commute.travelMode()).execute(polylineParams, params.getCoroutineScope(), new CommuteResultHandler(params));
      }

   }

   private final void addMarkers(TripMapParams params) {
      MarkerRenderer renderer = this.addMarkersToMap;
      MarkerParams markerParams = new MarkerParams(params.getGMap(), params.getMarkers(), params.getActivity());
      renderer.render(markerParams);
   }

   @Override
   public iq.q_2 getDispatcher() {
      return f1_2.c();
   }

   @Override
   public Object doWork(Object params, Continuation continuation) {
      return this.drawTripOverlays((TripMapParams)params, continuation);
   }

   public Object drawTripOverlays(TripMapParams params, Continuation continuation) {
      // Markers are added before any commute renderer starts. The EitherRight returned below does
      // not wait for the commute callbacks.
      this.addMarkers(params);
      this.drawCommutes(params);
      return new EitherRight(eq.f0_2.a);
   }
}
