/*
 * Wraps a value in EitherRight and returns it as a raw Either.
 */
package util.either;

public abstract class EitherFactoryKt {

  public static final Either right( Object value) {
      return new EitherRight(value);
   }
}
