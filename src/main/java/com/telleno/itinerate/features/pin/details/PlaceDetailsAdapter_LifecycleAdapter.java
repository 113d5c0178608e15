/*
 * Forwards lifecycle events to PlaceDetailsAdapter: ON_RESUME calls refreshDynamicPhotoView and
 * ON_DESTROY calls teardown. All other events are ignored.
 */
package com.telleno.itinerate.features.pin.details;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PlaceDetailsAdapter_LifecycleAdapter implements GeneratedAdapter {
  final PlaceDetailsAdapter mReceiver;

  PlaceDetailsAdapter_LifecycleAdapter(PlaceDetailsAdapter receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAnyCalled,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // No ON_ANY handlers exist, so the pass made for ON_ANY does nothing.
    if(onAnyCalled) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // When a logger is given, approveCall refuses a method already run for this call type, so
      // each handler runs at most once per event.
      if(!hasLogger || logger.approveCall("refreshDynamicPhotoView", 1)) {
        mReceiver.refreshDynamicPhotoView();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if(!hasLogger || logger.approveCall("teardown", 1)) {
        mReceiver.teardown();
      }
      return;
    }
  }
}
