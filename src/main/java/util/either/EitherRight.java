/*
 * The Right case of Either, holding a success value. isLeft returns rightFlag, which no
 * constructor assigns, so it stays false. Equality and hashing follow the value alone, with null
 * hashing to 0. The static block builds a Right of Unit and a marker and discards both.
 */
package util.either;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class EitherRight<L, R> extends Either<L, R> {
   private final R value;
   private boolean rightFlag;

   @Override
   public boolean isLeft() {
      return rightFlag;
   }

   public final R getValue() {
      return value;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EitherRight)) {
         return false;
      } else {
         EitherRight other = (EitherRight) o;
         return !Intrinsics.areEqual(value, other.value) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public String toString() {
      return "Either.Right(" + value + ')';
   }

   static {
      new EitherRightInitMarker(null);
      new EitherRight(Unit.INSTANCE);
   }

   public EitherRight(R value) {
      super(null);
      this.value = value;
   }
}
