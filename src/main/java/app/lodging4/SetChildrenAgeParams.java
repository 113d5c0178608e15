/*
 * A value pair of a child count and a list of ages chosen earlier, compared by both fields.
 */
package app.lodging4;

import java.util.List;

public final class SetChildrenAgeParams {
   private final int numChildren;

   /**
    * The list is stored as given, by reference, so later changes the caller makes to it show
    * through and also change equals and hashCode.
    */
   private final List previouslyChosenAges;

   public SetChildrenAgeParams(int numChildren, List previouslyChosenAges) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previouslyChosenAges, "previouslyChosenAges");
      // numChildren is not checked against the list size, so the two may differ.
      this.numChildren = numChildren;
      this.previouslyChosenAges = previouslyChosenAges;
   }

   public final int getNumChildren() {
      return this.numChildren;
   }

   public final List getPreviouslyChosenAges() {
      return this.previouslyChosenAges;
   }

   @Override
   public boolean equals(Object other) {
      SetChildrenAgeParams it = null;
      if (this == other) {
         return true;
      } else if (!(other instanceof SetChildrenAgeParams)) {
         return false;
      } else {
         it = (SetChildrenAgeParams)other;
         if (this.numChildren != it.numChildren) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.previouslyChosenAges, it.previouslyChosenAges);
         }
      }
   }

   @Override
   public int hashCode() {
      // An empty list hashes to 1, so two children with no previously chosen ages give 2 * 31 + 1
      // = 63.
      return this.numChildren * 31 + this.previouslyChosenAges.hashCode();
   }

   @Override
   public String toString() {
      return "SetChildrenAgeParams(numChildren=" + this.numChildren + ", previouslyChosenAges=" + this.previouslyChosenAges + ')';
   }
}
