/*
 * Immutable value pairing an item id with an optional page index. Equality and hashing cover both
 * fields, and a null page index is a valid, distinct state.
 */
package app.trip.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItemPayload {
   private final int itemId;
   private final Integer pageIndex;

   public OptionItemPayload(int itemId, Integer pageIndex) {
      this.itemId = itemId;
      this.pageIndex = pageIndex;
   }

   public final int getItemId() {
      return this.itemId;
   }

   public final Integer getPageIndex() {
      return this.pageIndex;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OptionItemPayload)) {
         return false;
      } else {
         OptionItemPayload that = (OptionItemPayload)other;
         if (this.itemId != that.itemId) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageIndex, that.pageIndex)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // The hash is itemId * 31 plus the Integer's hash, which is its value; for example item 4 on
      // page 2 gives 126, and item 4 with a null page gives 124.
      int result = this.itemId * 31;
      Integer index = this.pageIndex;
      int indexHash;
      if (index == null) {
         indexHash = 0;
      } else {
         indexHash = index.hashCode();
      }

      return result + indexHash;
   }

   public String toString() {
      return "OptionItemPayload(itemId=" + this.itemId + ", pageIndex=" + this.pageIndex + ")";
   }
}
