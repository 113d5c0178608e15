/*
 * Singleton holding three fixed lists of Places SDK Place.Field values, the field masks that
 * choose which place data a request returns; each getter returns the same list every time.
 */
package app.places2;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.Place.Field;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PlaceFields {
   public static final PlaceFields INSTANCE;
   private static final List addressFields;
   private static final List basicFields;
   private static final List detailFields;

   private PlaceFields() {
   }

   static {
      PlaceFields instance = new PlaceFields();
      INSTANCE = instance;
      // Each list extends the one before: basic has 5 fields, address adds ADDRESS_COMPONENTS for
      // 6, and detail also adds photo metadata, types, price level, rating and user ratings total
      // for 11.
      basicFields = CollectionsKt.listOf(new Place.Field[]{Field.ID, Field.NAME, Field.LAT_LNG, Field.ADDRESS, Field.PLUS_CODE});
      addressFields = CollectionsKt.listOf(new Place.Field[]{Field.ID, Field.NAME, Field.LAT_LNG, Field.ADDRESS, Field.ADDRESS_COMPONENTS, Field.PLUS_CODE});
      detailFields = CollectionsKt.listOf(new Place.Field[]{Field.ID, Field.NAME, Field.LAT_LNG, Field.ADDRESS, Field.ADDRESS_COMPONENTS, Field.PLUS_CODE, Field.PHOTO_METADATAS, Field.TYPES, Field.PRICE_LEVEL, Field.RATING, Field.USER_RATINGS_TOTAL});
   }

   public final List getBasicFields() {
      return basicFields;
   }

   public final List getDetailFields() {
      return detailFields;
   }

   public final List getAddressFields() {
      return addressFields;
   }
}
