/*
 * A one-argument callback bound to a CustomCommuteFragment; invoke() unboxes its argument from a
 * Number to an int and passes it to the fragment's static onOptionOpenedFor.
 */
package com.telleno.itinerate.features.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteIndexHandler extends Lambda implements Function1 {
  final CustomCommuteFragment fragment;

  CustomCommuteIndexHandler(CustomCommuteFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final void onIndexSelected(int index) {
    CustomCommuteFragment.onOptionOpenedFor(fragment, index);
  }

  @Override
  public Object invoke(Object p1) {
    // A non-Number argument throws ClassCastException here, and CustomCommuteScreenContent hands
    // this object to commuteItemList.
    onIndexSelected(((Number) p1).intValue());
    return Unit.INSTANCE;
  }
}
