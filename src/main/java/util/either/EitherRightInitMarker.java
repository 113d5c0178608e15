/*
 * An empty class whose public constructor takes a marker; EitherRight's static block creates one
 * and discards it.
 */
package util.either;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EitherRightInitMarker {
   private EitherRightInitMarker() {
   }

   public EitherRightInitMarker(DefaultConstructorMarker marker) {
      this();
   }
}
