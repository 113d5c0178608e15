/*
 * No-argument click callback that reads the place's external service id from the captured params
 * and hands it to the params' logo click listener only when that id is present; a null id makes
 * the click do nothing.
 */
package app.yelp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlaceNameClickHandler extends Lambda implements Function0 {
  final MiroVelParams params;

  PlaceNameClickHandler(MiroVelParams params) {
    super(0);
    this.params = params;
  }

  public final void onPlaceNameClicked() {
    String placeId = this.params.getMiroVelView().getMiroVel().getExternalServiceId();
    if (placeId != null) {
      this.params.getYelpLogoClickListener().invoke(placeId);
    }

  }

  @Override
  public Object invoke() {
    onPlaceNameClicked();
    return Unit.INSTANCE;
  }
}
