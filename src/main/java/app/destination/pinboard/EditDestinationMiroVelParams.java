/*
 * An immutable value holding what an edit of one pin in a destination needs: the destination
 * access parameters, the pin id and an edit function. All three are required and null-checked at
 * construction. Equality, hashing and the text form cover all three fields. As a result, the
 * function's own equality decides whether two otherwise identical params match.
 */
package app.destination.pinboard;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;

import kotlin.jvm.internal.Intrinsics;

public final class EditDestinationMiroVelParams {
   private final AccessDestinationParams accessDestinationParams;
   /**
    * An untyped one-argument function that this class stores and exposes without calling.
    */
   private final kotlin.jvm.functions.Function1 editFn;
   private final String pinId;

   public EditDestinationMiroVelParams(AccessDestinationParams accessDestinationParams, String pinId, kotlin.jvm.functions.Function1 editFn) {
      super();
      Intrinsics.checkNotNullParameter(accessDestinationParams, "accessDestinationParams");
      Intrinsics.checkNotNullParameter(pinId, "pinId");
      Intrinsics.checkNotNullParameter(editFn, "editFn");
      this.accessDestinationParams = accessDestinationParams;
      this.pinId = pinId;
      this.editFn = editFn;
   }

   @Override
   public boolean equals(Object other) {
      // Fields are checked in the order access params, pin id, function, and the check stops at
      // the first mismatch.
      if (this != other) {
         if (!(other instanceof EditDestinationMiroVelParams)) {
            return false;
         }

         EditDestinationMiroVelParams params = (EditDestinationMiroVelParams)other;
         if (!Intrinsics.areEqual(this.accessDestinationParams, params.accessDestinationParams)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.pinId, params.pinId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.editFn, params.editFn)) {
            return false;
         }
      }

      return true;
   }

   public final AccessDestinationParams getAccessDestinationParams() {
      return this.accessDestinationParams;
   }

   public final kotlin.jvm.functions.Function1 getEditFn() {
      return this.editFn;
   }

   public final String getPinId() {
      return this.pinId;
   }

   @Override
   public int hashCode() {
      // Fields are folded with the multiplier 31 in the order access, pin id, function. Example:
      // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return (this.accessDestinationParams.hashCode() * 31 + this.pinId.hashCode()) * 31 + this.editFn.hashCode();
   }

   @Override
   public String toString() {
      AccessDestinationParams access = this.accessDestinationParams;
      String id = this.pinId;
      kotlin.jvm.functions.Function1 fn = this.editFn;
      StringBuilder builder = new StringBuilder();
      builder.append("EditDestinationMiroVelParams(accessDestinationParams=");
      builder.append(access);
      builder.append(", pinId=");
      builder.append(id);
      builder.append(", editFn=");
      builder.append(fn);
      builder.append(")");
      return builder.toString();
   }
}
