/*
 * Describes one page of a business search: destination, map coordinates, category and page index.
 * BusinessRepository uses the coordinates and category for the API call and the page for the
 * offset (index times 30). Destination, category and page form the cache key. Instances are
 * immutable; copy and copy$default produce variants such as the next page, with the same non-null
 * checks as the constructor.
 */
package app.business;

import business.BusinessCategory;

import com.telleno.itinerate.common.entity.map.LatLng;

import kotlin.jvm.internal.Intrinsics;

public final class PagedBusinessesParams {
   private final String destinationId;
   private final LatLng coordinates;
   private final BusinessCategory category;
   private final int page;

   public PagedBusinessesParams(String destinationId, LatLng coordinates, BusinessCategory category, int page) {
      Intrinsics.checkNotNullParameter(destinationId, "destinationId");
      Intrinsics.checkNotNullParameter(coordinates, "coordinates");
      Intrinsics.checkNotNullParameter(category, "category");
      this.destinationId = destinationId;
      this.coordinates = coordinates;
      this.category = category;
      this.page = page;
   }

   // Each set bit of mask makes the matching argument fall back to the current value.
   public static PagedBusinessesParams copy$default(PagedBusinessesParams params, String destinationId, LatLng coordinates, BusinessCategory category, int page, int mask, Object marker) {
      // Example: mask 7 keeps the destination, coordinates and category from params and takes the
      // page from the argument, so copy$default(p, null, null, null, 3, 7, null) yields page 3 of
      // the same search.
      if ((mask & 1) != 0) {
         destinationId = params.destinationId;
      }

      if ((mask & 2) != 0) {
         coordinates = params.coordinates;
      }

      if ((mask & 4) != 0) {
         category = params.category;
      }

      if ((mask & 8) != 0) {
         page = params.page;
      }

      return params.copy(destinationId, coordinates, category, page);
   }

   public final PagedBusinessesParams copy(String destinationId, LatLng coordinates, BusinessCategory category, int page) {
      Intrinsics.checkNotNullParameter(destinationId, "destinationId");
      Intrinsics.checkNotNullParameter(coordinates, "coordinates");
      Intrinsics.checkNotNullParameter(category, "category");
      return new PagedBusinessesParams(destinationId, coordinates, category, page);
   }

   public final BusinessCategory getCategory() {
      return this.category;
   }

   public final LatLng getCoordinates() {
      return this.coordinates;
   }

   public final String getDestinationId() {
      return this.destinationId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PagedBusinessesParams)) {
         return false;
      } else {
         PagedBusinessesParams that = (PagedBusinessesParams) other;
         // Equality covers all four fields, so the same search on different pages compares
         // unequal.
         if (!Intrinsics.areEqual(this.destinationId, that.destinationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.coordinates, that.coordinates)) {
            return false;
         } else if (this.category != that.category) {
            return false;
         } else {
            return this.page == that.page;
         }
      }
   }

   public final int getPage() {
      return this.page;
   }

   @Override
   public int hashCode() {
      int result = this.destinationId.hashCode();
      // Fields are combined with the 31-multiplier rule in declaration order, ending with the
      // page's hash.
      result = (result * 31 + this.coordinates.hashCode()) * 31 + this.category.hashCode();
      return result * 31 + Integer.hashCode(this.page);
   }

   @Override
   public String toString() {
      String destinationId = this.destinationId;
      LatLng coordinates = this.coordinates;
      BusinessCategory category = this.category;
      int page = this.page;
      return "PagedBusinessesParams(destinationId=" + destinationId + ", coordinates=" + coordinates + ", category=" + category + ", page=" + page + ")";
   }
}
