/*
 * Applies default arguments for UnsplashApi.search, turning each omitted optional argument into
 * null before calling the interface.
 */
package app.photo2;

import com.keenencharles.unsplash.models.Color;
import com.keenencharles.unsplash.models.ContentFilter;
import com.keenencharles.unsplash.models.Orientation;

import kotlin.coroutines.Continuation;

public abstract class UnsplashSearchKt {
   /**
    * Bits 2, 4, 8, 16, 32 and 64 null out page, perPage, collections, orientation, contentFilter
    * and color; for example, mask 6 clears page and perPage. query has no default, so bit 1 is
    * never read. A non-null marker throws UnsupportedOperationException.
    */
   public static Object search$default(UnsplashApi api, String query, Integer page, Integer perPage, String collections, Orientation orientation, ContentFilter contentFilter, Color color, Continuation continuation, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: search");
      } else {
         if ((mask & 2) != 0) {
            page = null;
         }

         if ((mask & 4) != 0) {
            perPage = null;
         }

         if ((mask & 8) != 0) {
            collections = null;
         }

         if ((mask & 16) != 0) {
            orientation = null;
         }

         if ((mask & 32) != 0) {
            contentFilter = null;
         }

         if ((mask & 64) != 0) {
            color = null;
         }

         return api.search(query, page, perPage, collections, orientation, contentFilter, color, continuation);
      }
   }
}
