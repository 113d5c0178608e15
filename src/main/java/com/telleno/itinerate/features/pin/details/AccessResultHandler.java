/*
 * Handles the result of the trip edit access check started by
 * PlaceDetailsViewModel.applyEditAction. A Right (Unit) result posts the TripAccessAction captured
 * at construction, wrapped in a ConsumableEvent, to the view model's access state. A Left carries
 * a Failure to reportFailure.
 */
package com.telleno.itinerate.features.pin.details;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.base.ConsumableEvent;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AccessResultHandler extends Lambda implements Function1 {
  final PlaceDetailsViewModel this$0;

  final TripAccessAction $editAction;

  AccessResultHandler(PlaceDetailsViewModel $receiver, TripAccessAction $editAction) {
    super(1);
    this.this$0 = $receiver;
    this.$editAction = $editAction;
  }

  public final void invoke(Either failureOrAccess) {
    Intrinsics.checkNotNullParameter(failureOrAccess, "failureOrAccess");
    PlaceDetailsViewModel placeDetailsViewModel = this.this$0;
    TripAccessAction editAction = this.$editAction;
    if (failureOrAccess instanceof EitherRight) {
      Unit it = ((Unit)((EitherRight)failureOrAccess).getValue());
      // The Unit payload carries nothing. What gets posted is the captured action, so observers of
      // access state learn which edit was approved.
      PlaceDetailsViewModel.postResult(placeDetailsViewModel, placeDetailsViewModel.getAccessState(), new ConsumableEvent(editAction));
    }
    else {
      // Only EitherRight and EitherLeft are handled; any other Either subtype throws
      // NoWhenBranchMatchedException.
      if (!(failureOrAccess instanceof EitherLeft)) {
        throw new NoWhenBranchMatchedException();
      }
      Failure it2 = ((Failure)((EitherLeft)failureOrAccess).getValue());
      PlaceDetailsViewModel.reportFailure(placeDetailsViewModel, it2);
    }
  }

  @Override
  public Object invoke(Object o) {
    invoke((Either)o);
    return Unit.INSTANCE;
  }
}
