/*
 * Wraps a CommuteFragment in a no-argument function object, and each invoke() passes the fragment
 * to its static getFragmentResult helper and returns Unit for Kotlin callers.
 */
package com.telleno.itinerate.features.commute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CommuteFragmentRefreshAction extends Lambda implements Function0 {
  final CommuteFragment fragment;

  CommuteFragmentRefreshAction(CommuteFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final void invokeFragmentUpdate() {
    CommuteFragment.getFragmentResult(fragment);
  }

  @Override
  public Object invoke() {
    invokeFragmentUpdate();
    return Unit.INSTANCE;
  }
}
