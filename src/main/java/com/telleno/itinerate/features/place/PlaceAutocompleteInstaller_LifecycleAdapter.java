/*
 * Forwards lifecycle events to a PlaceAutocompleteInstaller: ON_DESTROY calls teardown, and every
 * other event is ignored.
 */
package com.telleno.itinerate.features.place;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PlaceAutocompleteInstaller_LifecycleAdapter implements GeneratedAdapter {
  final PlaceAutocompleteInstaller installer;

  PlaceAutocompleteInstaller_LifecycleAdapter(PlaceAutocompleteInstaller installer) {
    this.installer = installer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasBrother,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // With hasBrother set the call returns before the event is examined, so teardown is skipped.
    if (hasBrother) {
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      // A logger, when present, must approve the teardown call first; with no logger the call goes
      // straight through.
      if (!hasLogger || logger.approveCall("teardown", 1))  {
        installer.teardown();
      }
    }
  }
}
