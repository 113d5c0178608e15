/*
 * A one-argument callback bound to a CustomCommuteFragment; invoke() unboxes a Number to an int
 * and passes it to the fragment's static onOptionRemovedFor.
 */
package com.telleno.itinerate.features.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteValueHandler extends Lambda implements Function1 {
  final CustomCommuteFragment fragment;

  CustomCommuteValueHandler(CustomCommuteFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final void onValueChanged(int index) {
    CustomCommuteFragment.onOptionRemovedFor(fragment, index);
  }

  @Override
  public Object invoke(Object p1) {
    // A non-Number argument fails this cast, and CustomCommuteScreenContent hands the handler to
    // commuteItemList.
    onValueChanged(((Number) p1).intValue());
    return Unit.INSTANCE;
  }
}
