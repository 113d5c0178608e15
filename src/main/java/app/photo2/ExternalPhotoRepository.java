/*
 * Suspending photo fetch contract: all results for a query, or one numbered page.
 */
package app.photo2;

import kotlin.coroutines.Continuation;

public interface ExternalPhotoRepository {
    Object fetchPhotos(String query, Continuation continuation);

    Object fetchPhotosPage(String query, int page, Continuation continuation);
}
