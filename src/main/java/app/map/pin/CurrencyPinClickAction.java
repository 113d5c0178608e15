/*
 * Zero-argument callback handed to the currency view through its params. Running it forwards the
 * row index captured at construction to the refresh-row callback of the params it holds, then
 * returns Unit to satisfy Function0.
 */
package app.map.pin;

import app.destination.pinboard.DestinationPinViewBuilderParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CurrencyPinClickAction extends Lambda implements Function0 {
   final int index;
   final DestinationPinViewBuilderParams pinSource;

   CurrencyPinClickAction(DestinationPinViewBuilderParams pinSource, int index) {
      super(0);
      this.pinSource = pinSource;
      this.index = index;
   }

   public final void invokeItemClick() {
      this.pinSource.getRefreshRowCallback().invoke(this.index);
   }

   @Override
   public Object invoke() {
      this.invokeItemClick();
      return Unit.INSTANCE;
   }
}
