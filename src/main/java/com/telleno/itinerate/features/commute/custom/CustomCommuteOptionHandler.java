/*
 * A one-argument callback bound to a CustomCommuteFragment; invoke() unboxes a Number to an int
 * and forwards it to the fragment's static onSelectIndexFor.
 */
package com.telleno.itinerate.features.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteOptionHandler extends Lambda implements Function1 {
  final CustomCommuteFragment fragment;

  CustomCommuteOptionHandler(CustomCommuteFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final void onOptionSelected(int index) {
    CustomCommuteFragment.onSelectIndexFor(fragment, index);
  }

  @Override
  public Object invoke(Object p1) {
    // A non-Number argument fails this cast, and CustomCommuteScreenContent gives the handler to
    // commuteItemList.
    onOptionSelected(((Number) p1).intValue());
    return Unit.INSTANCE;
  }
}
