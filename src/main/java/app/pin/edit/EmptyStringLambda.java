/*
 * Shared callback that takes a String, does nothing with it beyond rejecting null, and returns
 * Unit through its generic entry point.
 */
package app.pin.edit;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringLambda extends Lambda implements Function1 {
   public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

   EmptyStringLambda() {
      super(1);
   }

   public final void invoke(String value) {
      Intrinsics.checkNotNullParameter(value, "it");
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
