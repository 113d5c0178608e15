/*
 * A one-argument callback that unboxes a Number to an int and calls changeItemType on the
 * CustomCommuteFragment's binding model; CustomCommuteScreenContent gives it to
 * editCommuteItemDialog.
 */
package com.telleno.itinerate.features.commute.custom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteSelectIndexHandler extends Lambda implements Function1 {
  final CustomCommuteFragment fragment;

  CustomCommuteSelectIndexHandler(CustomCommuteFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  public final void selectIndex(int index) {
    fragment.getBindingModel().changeItemType(index);
  }

  @Override
  public Object invoke(Object p1) {
    selectIndex(((Number) p1).intValue());
    return Unit.INSTANCE;
  }
}
