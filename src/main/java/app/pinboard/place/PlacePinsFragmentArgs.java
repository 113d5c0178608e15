/*
 * Wraps the single required PlacePinsArgs navigation argument; fromBundle delegates to the shared
 * factory, and equals, hashCode and toString depend only on that wrapped value.
 */
package app.pinboard.place;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.PlacePinsArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PlacePinsFragmentArgs implements NavArgs {
   private final PlacePinsArgs placePinsArgs;
   /**
    * One shared factory; passing null picks its marker constructor, which simply runs the private
    * one.
    */
   public static final PlacePinsFragmentArgsFactory factory = new PlacePinsFragmentArgsFactory(null);

   public PlacePinsFragmentArgs(PlacePinsArgs placePinsArgs) {
      super();
      // Null is rejected here, so placePinsArgs is never null afterwards.
      Intrinsics.checkNotNullParameter(placePinsArgs, "placePinsArgs");
      this.placePinsArgs = placePinsArgs;
   }

   public static final PlacePinsFragmentArgs fromBundle(Bundle bundle) {
      return factory.fromBundle(bundle);
   }

   public final PlacePinsArgs getPlacePinsArgs() {
      return this.placePinsArgs;
   }

   /**
    * Two instances are equal exactly when their PlacePinsArgs are equal, which matches hashCode
    * returning that value's hash.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlacePinsFragmentArgs)) {
         return false;
      } else {
         PlacePinsFragmentArgs args = (PlacePinsFragmentArgs) other;
         return Intrinsics.areEqual(this.placePinsArgs, args.placePinsArgs);
      }
   }

   @Override
   public int hashCode() {
      return this.placePinsArgs.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlacePinsFragmentArgs(placePinsArgs=");
      builder.append(this.placePinsArgs);
      builder.append(")");
      return builder.toString();
   }
}
