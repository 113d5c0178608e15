/*
 * One-argument callback that forwards an autocomplete Failure unchanged to the error listener of
 * the captured layout params. PlaceAutocompleteView passes it to the installer as its failure
 * handler.
 */
package placeautocomplete;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class FailureHandler extends Lambda implements Function1 {
  final PlaceAutocompleteLayoutParams params;

  FailureHandler(PlaceAutocompleteLayoutParams params) {
    super(1);
    this.params = params;
  }

  public final void onFailure(@NotNull Failure it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.params.getOnPlaceAutocompleteError().invoke(it);
  }

  @Override
  public Object invoke(Object failure) {
    // Any argument that is not a Failure fails the cast.
    onFailure((Failure)failure);
    return Unit.INSTANCE;
  }
}
