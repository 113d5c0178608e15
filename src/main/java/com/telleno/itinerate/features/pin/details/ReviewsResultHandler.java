/*
 * Receives the result of the detail view build started by
 * PlaceDetailsViewModel.refreshPlaceDetails. A Right list replaces the value of reviewsStatus
 * outright, where ReviewsListHandler appends instead. A Left Failure goes to reportFailure.
 */
package com.telleno.itinerate.features.pin.details;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ReviewsResultHandler extends Lambda implements Function1 {
  final PlaceDetailsViewModel this$0;

  ReviewsResultHandler(PlaceDetailsViewModel $receiver) {
    super(1);
    this.this$0 = $receiver;
  }

  public final void invoke(Either it) {
    Intrinsics.checkNotNullParameter(it, "it");
    PlaceDetailsViewModel placeDetailsViewModel = this.this$0;
    if (it instanceof EitherRight) {
      List it2 = (List)((EitherRight)it).getValue();
      PlaceDetailsViewModel.postResult(placeDetailsViewModel, placeDetailsViewModel.getReviewsStatus(), it2);
    }
    else {
      // Any other Either subtype throws NoWhenBranchMatchedException.
      if (!(it instanceof EitherLeft)) {
        throw new NoWhenBranchMatchedException();
      }
      Failure it3 = (Failure)((EitherLeft)it).getValue();
      PlaceDetailsViewModel.reportFailure(placeDetailsViewModel, it3);
    }
  }

  @Override
  public Object invoke(Object o) {
    invoke((Either)o);
    return Unit.INSTANCE;
  }
}
