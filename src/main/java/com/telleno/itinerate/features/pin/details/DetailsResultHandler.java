/*
 * Receives the outcome of the category-specific details task started by
 * PlaceDetailsViewModel.loadPlaceDetails. A Right MiroVel goes to onMiroVelFetched together with
 * the home country code captured at construction; that stores the pin and rebuilds the detail
 * views. A Left Failure goes to reportFailure.
 */
package com.telleno.itinerate.features.pin.details;

import com.telleno.itinerate.common.entity.failure.Failure;

import app.pinboard.place.MiroVel;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DetailsResultHandler extends Lambda implements Function1 {
  final PlaceDetailsViewModel this$0;

  final String $homeCountryCode;

  DetailsResultHandler(PlaceDetailsViewModel $receiver, String $homeCountryCode) {
    super(1);
    this.this$0 = $receiver;
    this.$homeCountryCode = $homeCountryCode;
  }

  public final void invoke(Either it) {
    Intrinsics.checkNotNullParameter(it, "it");
    PlaceDetailsViewModel placeDetailsViewModel = this.this$0;
    String str = this.$homeCountryCode;
    if (it instanceof EitherRight) {
      MiroVel it2 = (MiroVel)((EitherRight)it).getValue();
      PlaceDetailsViewModel.onMiroVelFetched(placeDetailsViewModel, it2, str);
    }
    else {
      // Only EitherRight and EitherLeft are handled; another subtype throws
      // NoWhenBranchMatchedException.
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
