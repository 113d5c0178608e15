/*
 * Value pair of a search id and a result count. Only the id has a getter, so the count is visible
 * only through equals, hashCode and toString.
 */
package app.flights;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResult {
   private final String searchId;
   private final int totalResults;

   public SearchResult(String searchId, int totalResults) {
      Intrinsics.checkNotNullParameter(searchId, "searchId");
      this.searchId = searchId;
      this.totalResults = totalResults;
   }

   public final String getSearchId() {
      return this.searchId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SearchResult)) {
         return false;
      }
      SearchResult result = (SearchResult)other;
      if (!Intrinsics.areEqual(this.searchId, result.searchId)) {
         return false;
      }
      return this.totalResults == result.totalResults;
   }

   @Override
   public int hashCode() {
      // Multiplies the search id hash by 31 and adds the count: a hash of 10 with 4 results gives
      // 314.
      return this.searchId.hashCode() * 31 + this.totalResults;
   }

   @Override
   public String toString() {
      return "SearchResult(searchId=" + this.searchId + ", totalResults=" + this.totalResults + ")";
   }
}
