/*
 * The input to FlightSummaryViewModel: the search id to load and whether the generic label
 * replaces the departure time. Equality covers both fields.
 */
package app.qualavel;

public final class SearchParams {
   private final boolean isGeneric;
   private final String searchId;

   public SearchParams(String searchId, boolean isGeneric) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchId, "searchId");
      this.searchId = searchId;
      this.isGeneric = isGeneric;
   }

   public final String getSearchId() {
      return this.searchId;
   }

   public final boolean isGeneric() {
      return this.isGeneric;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchParams)) {
         return false;
      } else {
         SearchParams params = (SearchParams)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.searchId, params.searchId)) {
            return false;
         } else {
            return this.isGeneric == params.isGeneric;
         }
      }
   }

   @Override
   public int hashCode() {
      int searchIdHash = this.searchId.hashCode();
      int genericHash = this.isGeneric ? 1 : 0;

      // The flag adds 1 or 0 after the id hash is multiplied by 31, so the generic and non-generic
      // params for the same id differ by exactly 1.
      return searchIdHash * 31 + genericHash;
   }

   @Override
   public String toString() {
      return "Params(searchId=" + this.searchId + ", isGeneric=" + this.isGeneric + ')';
   }
}
