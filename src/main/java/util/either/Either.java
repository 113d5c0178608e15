/*
 * A two-case result type restricted to EitherLeft and EitherRight, where each operation branches
 * on instanceof. swap turns each case into the other with the same value. getRight gives a Right's
 * value or null for a Left. either folds a value through one of two functions. The only
 * constructor subclasses can reach is the one taking a marker.
 */
package util.either;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract sealed class Either<L, R> permits EitherLeft, EitherRight {
   public final boolean isLeftResult() {
      return isLeft();
   }

   public abstract boolean isLeft();

   /**
    * A Left gives null, so a Right holding null can't be told apart from a Left here.
    */
   public final R getRight() {
      if (this instanceof EitherRight) {
         return ((EitherRight<L, R>) this).getValue();
      } else if (this instanceof EitherLeft) {
         ((EitherLeft) this).getValue();
         return null;
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   public final Either<R, L> swap() {
      if (this instanceof EitherRight) {
         return new EitherLeft(((EitherRight) this).getValue());
      } else if (this instanceof EitherLeft) {
         return new EitherRight(((EitherLeft) this).getValue());
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Applies fnL to a Left's value or fnR to a Right's value and returns what it gives.
    */
   public final Object either(Function1<? super L, ?> fnL, Function1<? super R, ?> fnR) {
      // Any value that is not an EitherLeft is cast to EitherRight and goes to fnR.
      if (this instanceof EitherLeft) {
         return fnL.invoke(((EitherLeft<L, R>) this).getValue());
      }
      return fnR.invoke(((EitherRight<L, R>) this).getValue());
   }

   static {
      new EitherInitMarker(null);
   }

   private Either() {
   }

   public Either(DefaultConstructorMarker marker) {
      this();
   }
}
