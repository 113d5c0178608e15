/*
 * A lifecycle observer adapter for one BookingHelperViewModel. On ON_RESUME it calls the view
 * model's loadHelperIfNeeded$app_gaeRelease; every other event does nothing.
 */
package com.telleno.itinerate.external.booking_helper;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BookingHelperViewModel_LifecycleAdapter implements GeneratedAdapter {
  final BookingHelperViewModel viewModel;

  BookingHelperViewModel_LifecycleAdapter(BookingHelperViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Dispatch passes flagged onAny are returned from at once; only the per-event pass does any
    // work.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // Without a logger the call always happens. With a logger, it happens only if approveCall
      // allows it, so a shared logger can stop the method running twice for one event.
      if (!hasLogger || logger.approveCall("loadHelperIfNeeded$app_gaeRelease", 1)) {
          viewModel.loadHelperIfNeeded$app_gaeRelease();
      }
    }
  }
}
