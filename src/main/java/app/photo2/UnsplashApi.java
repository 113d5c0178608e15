/*
 * Describes a photo source with single-photo lookup and filtered search. Each method takes a
 * Continuation and returns Object, the Kotlin suspending-call convention.
 */
package app.photo2;

import com.keenencharles.unsplash.models.Color;
import com.keenencharles.unsplash.models.ContentFilter;
import com.keenencharles.unsplash.models.Orientation;

import kotlin.coroutines.Continuation;

public interface UnsplashApi {
   Object getPhoto(String id, Continuation continuation);

   /**
    * Everything after query may be null; UnsplashSearchKt.search$default passes null for each one
    * the caller leaves out.
    */
   Object search(String query, Integer page, Integer perPage, String collections, Orientation orientation, ContentFilter contentFilter, Color color, Continuation continuation);
}
