/*
 * Loads a Google Places photo as a Bitmap for a place id. decodeBitmap passes the requested size
 * to fetchBitmap, which blocks on fetchPlace for the photo metadata. pickBestPhoto then chooses
 * the photo whose width-to-height ratio best fits the request, and fetchPhoto loads it, capped at
 * the longer window side. The photo's attributions are saved to preferences under the place id.
 * Any exception ends in a null result.
 */
package app.photo;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Size;

import app.photo3.PhotoPayload;
import app.photo3.GooglePlacePhotoPayload;
import app.screen.ScreenUtils;

import com.telleno.itinerate.common.extension.NumberExtensionsKt;
import com.telleno.itinerate.core.persistence.preferences.AppPreferences;
import com.google.android.libraries.places.api.model.PhotoMetadata;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPhotoRequest;
import com.google.android.libraries.places.api.net.FetchPhotoResponse;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import com.google.android.gms.tasks.Tasks;

import photo.bitmap.BitmapLoadingStrategy;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class PlacePhotoLoader implements BitmapLoadingStrategy {
   private final Application application;
   private final PlacesClient placesClient;
   /**
    * Receives each loaded photo's attributions keyed by place id; written only after a photo fetch
    * succeeds.
    */
   private final AppPreferences preferences;

   public PlacePhotoLoader(Application application, PlacesClient placesClient, AppPreferences sharedPreferences) {
      Intrinsics.checkNotNullParameter(application, "application");
      Intrinsics.checkNotNullParameter(placesClient, "placesClient");
      Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
      this.application = application;
      this.placesClient = placesClient;
      this.preferences = sharedPreferences;
   }

   // Picks the photo whose aspect ratio is closest to the target, stopping early on a match.
   private final PhotoMetadata pickBestPhoto(List photos, double targetRatio) {
      // Pairs the best metadata so far with its ratio; stays null until the first photo is seen.
      kotlin.Pair best = null;

      for (PhotoMetadata item : (List<PhotoMetadata>) photos) {
         double ratio = (double)item.getWidth() / item.getHeight();
         // Replaces only on a strictly smaller distance, so ties keep the earlier photo. Example:
         // target 1.5, photos 4000x3000 (1.333), 1920x1080 (1.778), 3000x2000 (1.5); the first is
         // taken, the second is further away, the third wins at distance 0.
         if (this.isBetterCandidate(ratio, best, targetRatio)) {
            best = kotlin.TuplesKt.to(item, ratio);
         }

         if (this.isGoodEnough(best, targetRatio)) {
            break;
         }
      }

      // An empty list leaves best null, so this throws NullPointerException, which decodeBitmap
      // catches.
      Intrinsics.checkNotNull(best);
      return (PhotoMetadata)best.getFirst();
   }

   private final int maxScreenDimension() {
      Size size = ScreenUtils.getWindowSize(this.application);
      // On a square window both branches agree; for 1080x2340 this returns 2340.
      return size.getWidth() > size.getHeight() ? size.getWidth() : size.getHeight();
   }

   private final boolean isBetterCandidate(double ratio, kotlin.Pair best, double targetRatio) {
      if (best == null) {
         return true;
      }
      return this.isCloserThan(ratio, ((Number)best.getSecond()).doubleValue(), targetRatio);
   }

   private final boolean isCloserThan(double ratio, double otherRatio, double targetRatio) {
      return Math.abs(targetRatio - ratio) < Math.abs(targetRatio - otherRatio);
   }

   /**
    * False while no candidate is held; otherwise the result of equalCosines on the held ratio and
    * the target.
    */
   private final boolean isGoodEnough(kotlin.Pair best, double targetRatio) {
      Boolean matches = null;
      if (best != null) {
         Double ratio = (Double)best.getSecond();
         if (ratio != null) {
            matches = NumberExtensionsKt.equalCosines(ratio, targetRatio);
         }
      }

      return matches != null && NumberExtensionsKt.equalCosines(((Number)best.getSecond()).doubleValue(), targetRatio);
   }

   private final Bitmap fetchBitmap(String placeId, double expectedWidth, double expectedHeight) throws InterruptedException, ExecutionException {
      // Asks only for PHOTO_METADATAS, so the returned Place carries no other fields.
      FetchPlaceRequest placeRequest = FetchPlaceRequest.builder(placeId, kotlin.collections.CollectionsKt.listOf(Place.Field.PHOTO_METADATAS)).build();
      // Tasks.await blocks the calling thread until the task completes and throws
      // IllegalStateException on the main thread. A failed task surfaces as ExecutionException.
      List<PhotoMetadata> photoMetadatas = ((FetchPlaceResponse)Tasks.await(this.placesClient.fetchPlace(placeRequest))).getPlace()
            .getPhotoMetadatas();
      // A place with no photo metadata throws here and ends as a null result.
      Intrinsics.checkNotNull(photoMetadatas);
      // width and height arrive as ints widened to double, so 600x400 gives a target of 1.5.
      PhotoMetadata photoMetadata = this.pickBestPhoto(photoMetadatas, expectedWidth / expectedHeight);
      FetchPhotoRequest photoRequest = FetchPhotoRequest.builder(photoMetadata).setMaxWidth(this.maxScreenDimension()).build();
      Bitmap loadedBitmap = ((FetchPhotoResponse)Tasks.await(this.placesClient.fetchPhoto(photoRequest))).getBitmap();
      // Runs after fetchPhoto returns, so a failed photo fetch stores no attribution.
      this.preferences.setBitmapAttribution(placeId, photoMetadata.getAttributions());
      Intrinsics.checkNotNullExpressionValue(loadedBitmap, "loadedBitmap");
      return loadedBitmap;
   }

   @Override
   public Object decodeBitmap(PhotoPayload payload, int width, int height) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      Bitmap bitmap = null;

      // Any failure while loading leaves the result null
      try {
         // A payload that is not a GooglePlacePhotoPayload throws ClassCastException, caught
         // below.
         bitmap = this.fetchBitmap(((GooglePlacePhotoPayload)payload).getPlaceId(), width, height);
      } catch (InterruptedException error) {
         // Re-sets the interrupt flag that Tasks.await cleared, so code up the stack can still see
         // the interruption.
         Thread.currentThread().interrupt();
      } catch (Throwable error) {
      }

      return bitmap;
   }
}
