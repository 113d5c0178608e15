/*
 * Immutable value that pairs a page index with an update flag. Equality, hashing and the text form
 * all use both fields, so two payloads built from the same pair compare equal and hash alike.
 */
package app.trip.navigation;

public final class ChildMenuPayload {
   private final int pageIndex;
   private final boolean shouldUpdate;

   public ChildMenuPayload(int pageIndex, boolean shouldUpdate) {
      this.pageIndex = pageIndex;
      this.shouldUpdate = shouldUpdate;
   }

   public final int getPageIndex() {
      return this.pageIndex;
   }

   public final boolean getShouldUpdate() {
      return this.shouldUpdate;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChildMenuPayload)) {
         return false;
      } else {
         ChildMenuPayload that = (ChildMenuPayload)other;
         if (this.pageIndex != that.pageIndex) {
            return false;
         } else if (this.shouldUpdate != that.shouldUpdate) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The hash is pageIndex * 31, plus 1 when shouldUpdate is set and 0 otherwise; for example
      // index 2 with the flag set gives 2 * 31 + 1 = 63.
      int result = this.pageIndex;
      int update = this.shouldUpdate ? 1 : 0;
      if (update != 0) {
         update = 1;
      }

      return result * 31 + update;
   }

   public String toString() {
      return "ChildMenuPayload(pageIndex=" + this.pageIndex + ", shouldUpdate=" + this.shouldUpdate + ")";
   }
}
