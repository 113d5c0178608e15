/*
 * A no-argument function object bound to a CommuteFragment; invoking it calls decrement on the
 * fragment's logger with one fixed message and returns Unit.
 */
package com.telleno.itinerate.features.commute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CommuteFragmentShowedLogger extends Lambda implements Function0 {
  final CommuteFragment fragment;

  CommuteFragmentShowedLogger(CommuteFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  public final void logShowedCommutes() {
    CommuteFragment.getLogger(fragment).decrement("CommuteFragment - Showed commutes");
  }

  @Override
  public Object invoke() {
    logShowedCommutes();
    return Unit.INSTANCE;
  }
}
