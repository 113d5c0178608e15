/*
 * Immutable value holding a list of items, two optional SwitchView sections and an optional title.
 * Only items must be non-null: the constructor and copy check it, while the other three may be
 * null. copy$default fills in fields from an existing state by bit mask, and equals and hashCode
 * compare all four fields, so two states with equal contents count as the same.
 */
package app.collection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionState {
   private final List items;
   private final SwitchView topSwitch;
   private final SwitchView bottomSwitch;
   private final String title;

   public CollectionState(List items, SwitchView topSwitch, SwitchView bottomSwitch, String title) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.items = items;
      this.topSwitch = topSwitch;
      this.bottomSwitch = bottomSwitch;
      this.title = title;
   }

   /**
    * Bits 1, 2, 4 and 8 keep items, topSwitch, bottomSwitch and title from state; for example,
    * mask 6 keeps both switches and takes items and title from the arguments. The marker argument
    * is never read.
    */
   public static CollectionState copy$default(CollectionState state, List items, SwitchView topSwitch, SwitchView bottomSwitch, String title, int mask, Object marker) {
      if ((mask & 1) != 0) {
         items = state.items;
      }

      if ((mask & 2) != 0) {
         topSwitch = state.topSwitch;
      }

      if ((mask & 4) != 0) {
         bottomSwitch = state.bottomSwitch;
      }

      if ((mask & 8) != 0) {
         title = state.title;
      }

      return state.copy(items, topSwitch, bottomSwitch, title);
   }

   /**
    * Builds a new state rather than changing this one.
    */
   public final CollectionState copy(List items, SwitchView topSwitch, SwitchView bottomSwitch, String title) {
      Intrinsics.checkNotNullParameter(items, "items");
      return new CollectionState(items, topSwitch, bottomSwitch, title);
   }

   @Override
   public String toString() {
      return "CollectionState(items=" + this.items + ", topSwitch=" + this.topSwitch + ", bottomSwitch=" + this.bottomSwitch + ", title=" + this.title + ")";
   }

   /**
    * Folds the fields in order with multiplier 31, counting a null as 0: ((items*31 + top)*31 +
    * bottom)*31 + title, with int overflow wrapping. This matches equals, which compares the same
    * four fields.
    */
   @Override
   public int hashCode() {
      int result = this.items.hashCode();
      SwitchView switchView = this.topSwitch;
      result = result * 31 + (switchView == null ? 0 : switchView.hashCode());
      switchView = this.bottomSwitch;
      result = (result * 31 + (switchView == null ? 0 : switchView.hashCode())) * 31;
      String title = this.title;
      return result + (title == null ? 0 : title.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false;
      // Intrinsics.areEqual treats two nulls as equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionState)) {
         return false;
      } else {
         CollectionState state = (CollectionState)other;
         if (!Intrinsics.areEqual(this.items, state.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topSwitch, state.topSwitch)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bottomSwitch, state.bottomSwitch)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, state.title);
         }
      }
   }

   public final SwitchView getBottomSwitch() {
      return this.bottomSwitch;
   }

   public final List getItems() {
      return this.items;
   }

   public final String getTitle() {
      return this.title;
   }

   public final SwitchView getTopSwitch() {
      return this.topSwitch;
   }

   /** The section above the list, under the name the layout reads. */
   public final SwitchView getTopSection() {
      return this.topSwitch;
   }

   /**
    * Returns the same value as getBottomSwitch.
    */
   public final SwitchView getBottomSection() {
      return this.bottomSwitch;
   }
}
