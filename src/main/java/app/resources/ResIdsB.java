/*
 * Holds one int constant, resId, set once in a static initializer.
 */
package app.resources;

public abstract class ResIdsB {
   public static final int resId;

   static {
      resId = 2131165320;
   }
}
