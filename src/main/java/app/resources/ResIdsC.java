/*
 * Holds a default id of 0 and a one-element array of ids, both set statically.
 */
package app.resources;

public abstract class ResIdsC {
   public static final int defaultId;
   public static final int[] resIds;

   static {
      defaultId = 0;
      resIds = new int[]{2130968951};
   }
}
