/*
 * Built per ChangeMiroVelDatesParams and handed a pin, it returns the MiroVel produced by
 * copy$default, with the pair's first and second dates supplied for the two date properties.
 */
package app.meltetix;

import app.pinboard.place.MiroVel;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function applied to a MiroVel. It captures the params whose dates it writes into the copy.
 */
final class MelteTixCopier extends Lambda implements Function1 {
  final ChangeMiroVelDatesParams params;

  MelteTixCopier(ChangeMiroVelDatesParams $params) {
    super(1);
    this.params = $params;
  }

  public final MiroVel copyWithDates(MiroVel pin) {
    Intrinsics.checkNotNullParameter(pin, "it");
    // Both pair elements are cast to Date here, so a wrong element type is caught on each call,
    // not at construction.
    return MiroVel.copy$default(pin, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (Date)this.params.getDates().getFirst(), (Date)this.params.getDates().getSecond(), null, null, null, null, null, null, null, null, null, null, null, 2146697215, null);
  }

  @Override
  public Object invoke(Object pin) {
    return copyWithDates((MiroVel)pin);
  }
}
