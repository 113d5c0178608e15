/*
 * Declares only a constructor taking a g_2, with no fields or methods.
 */
package app.registry;

import f2.g_2;

import java.util.HashMap;

public class CacheRegistry {
   public CacheRegistry(g_2 source) {
      new HashMap<>();
   }
}
