/*
 * Forwards lifecycle events to an AppLifecycleObserver: ON_START calls onEnterForeground, ON_STOP
 * calls onEnterBackground, and other events are ignored. A non-null logger gates each call through
 * approveCall.
 */
package com.telleno.itinerate;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AndroidApplication_AppLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {
  final AndroidApplication.AppLifecycleObserver observer;

  AndroidApplication_AppLifecycleObserver_LifecycleAdapter(
      AndroidApplication.AppLifecycleObserver observer) {
    this.observer = observer;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasLogger,
      MethodCallsLogger logger) {
    boolean hasLogger_onStart = false;
    if (logger != null) {
      hasLogger_onStart = true;
    }
    // When hasLogger is true the method returns here, so neither observer method runs on that
    // pass.
    if (hasLogger) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // Without a logger the call is made directly; with one, it runs only if approveCall returns
      // true.
      if (!hasLogger_onStart || logger.approveCall("onEnterForeground", 1)) {
        {
          observer.onEnterForeground();
        }
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger_onStart || logger.approveCall("onEnterBackground", 1)) {
        {
          observer.onEnterBackground();
        }
      }
      return;
    }
  }
}
