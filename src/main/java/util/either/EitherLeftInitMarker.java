/*
 * An empty class whose public constructor takes a marker; EitherLeft's static block creates one
 * and discards it.
 */
package util.either;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EitherLeftInitMarker {
   private EitherLeftInitMarker() {
   }

   public EitherLeftInitMarker(DefaultConstructorMarker marker) {
      this();
   }
}
