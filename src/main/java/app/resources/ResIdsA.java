/*
 * Holds one int constant, resId, set once in a static initializer.
 */
package app.resources;

public abstract class ResIdsA {
   public static final int resId;

   static {
      resId = 2130968942;
   }
}
