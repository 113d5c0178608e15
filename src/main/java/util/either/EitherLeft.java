/*
 * The Left case of Either, holding a failure value. isLeft returns a flag the constructor always
 * sets to true. Equality and hashing depend only on the value and the class, so Left(x) equals
 * Left(x) but never Right(x). The static block builds a Left of Unit and a marker and discards
 * both.
 */
package util.either;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class EitherLeft<L, R> extends Either<L, R> {
   private final L value;
   private final boolean leftFlag;

   @Override
   public boolean isLeft() {
      return leftFlag;
   }

   /**
    * The failure held, under the name the result handlers read it by.
    */
   public final L getError() {
      return getValue();
   }

   public final L getValue() {
      return value;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EitherLeft)) {
         return false;
      } else {
         EitherLeft other = (EitherLeft) o;
         // Two Lefts holding null count as equal.
         return !Intrinsics.areEqual(value, other.value) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return value == null ? 0 : value.hashCode();
   }

   @Override
   public String toString() {
      return "Either.Left(" + value + ')';
   }

   static {
      new EitherLeftInitMarker(null);
      new EitherLeft(Unit.INSTANCE);
   }

   public EitherLeft(L value) {
      super(null);
      this.value = value;
      leftFlag = true;
   }
}
