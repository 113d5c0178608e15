/*
 * Keeps two attribute resource ids in one shared static array.
 */
package com.telleno.itinerate;

public abstract class ThemeAttributes {
  // Attribute resource ids.
  public static final int[] attributeIds = { 2130969044, 2130969045 };
}
