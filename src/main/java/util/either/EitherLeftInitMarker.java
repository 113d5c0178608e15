package util.either;

import qq.DefaultConstructorMarker;

public final class EitherLeftInitMarker {
   private EitherLeftInitMarker() {
   }

   /**
    * The marker argument is ignored; this only delegates to the private constructor.
    */
   public EitherLeftInitMarker(DefaultConstructorMarker marker) {
      this();
   }
}
