/*
 * Input to CustomPinDefaultsProvider: the view being edited and the sub-type it should switch to.
 * The constructor requires both to be non-null, and equality is by value over the pair.
 */
package app.pin.edit;

import com.telleno.itinerate.features.pin.custom.CustomPinType;

import kotlin.jvm.internal.Intrinsics;

public final class CustomPinViewParams {
   private final CustomPinView initialCustomPinView;
   private final CustomPinType newSubPinType;

   public CustomPinViewParams(CustomPinView initialCustomPinView, CustomPinType newSubPinType) {
      Intrinsics.checkNotNullParameter(initialCustomPinView, "initialCustomPinView");
      // Both checks throw on a null argument before any field is set, which lets hashCode call
      // hashCode on both fields without null guards.
      Intrinsics.checkNotNullParameter(newSubPinType, "newSubPinType");
      this.initialCustomPinView = initialCustomPinView;
      this.newSubPinType = newSubPinType;
   }

   public final CustomPinView getInitialCustomPinView() {
      return this.initialCustomPinView;
   }

   public final CustomPinType getNewSubPinType() {
      return this.newSubPinType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomPinViewParams)) {
         return false;
      } else {
         CustomPinViewParams that = (CustomPinViewParams)other;
         if (!Intrinsics.areEqual(this.initialCustomPinView, that.initialCustomPinView)) {
            return false;
         } else {
            return this.newSubPinType == that.newSubPinType;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is the view hash * 31 plus the sub-type hash. For example, an empty() view hashes
      // to 0, so the result is just the enum's identity-based hash.
      return this.initialCustomPinView.hashCode() * 31 + this.newSubPinType.hashCode();
   }

   @Override
   public String toString() {
      CustomPinView initialView = this.initialCustomPinView;
      CustomPinType subPinType = this.newSubPinType;
      // The text starts with Params( rather than the class name.
      return "Params(initialCustomPinView=" + initialView + ", newSubPinType=" + subPinType + ')';
   }
}
