package com.telleno.itinerate.features.commute.custom;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The list's move callback, a suspending (from index, to index) step: the fragment moves the leg.
 */
final class TripPeriodLoader extends Lambda implements Function3 {
  final CustomCommuteFragment fragment;

  TripPeriodLoader(CustomCommuteFragment fragment, Continuation completion) {
    super(3);
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object currentIndex, Object newIndex, Object continuation) {
    return CustomCommuteFragment.onItemMovedFor(fragment, ((Number) currentIndex).intValue(), ((Number) newIndex).intValue(),
        (Continuation) continuation);
  }
}
