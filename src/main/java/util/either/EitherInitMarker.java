/*
 * An empty class whose public constructor takes a marker; Either's static block creates one and
 * discards it.
 */
package util.either;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EitherInitMarker {
   private EitherInitMarker() {
   }

   public EitherInitMarker(DefaultConstructorMarker marker) {
      this();
   }
}
