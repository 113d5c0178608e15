/*
 * Holds the one required navigation argument of a details screen, and compares, hashes and prints
 * itself by that argument alone. Instances come from the constructor or from fromBundle, which
 * hands the work to the shared factory that reads the bundle key destinationMiroVelDetailsArgs.
 */
package app.destination.pinboard;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.telleno.itinerate.nav_args.DestinationMiroVelDetailsArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationMiroVelDetailsFragmentArgs implements NavArgs {
   /**
    * A shared reader with no state of its own, so all the rules for reading the bundle live in one
    * place. The null marker argument only selects its public constructor.
    */
   public static final DestinationMiroVelDetailsFragmentArgsFactory factory = new DestinationMiroVelDetailsFragmentArgsFactory(null);
   private final DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs;

   public DestinationMiroVelDetailsFragmentArgs(DestinationMiroVelDetailsArgs destinationMiroVelDetailsArgs) {
      super();
      // Null is rejected here, so hashCode and toString can use the field without checking it.
      Intrinsics.checkNotNullParameter(destinationMiroVelDetailsArgs, "destinationMiroVelDetailsArgs");
      this.destinationMiroVelDetailsArgs = destinationMiroVelDetailsArgs;
   }

   public static final DestinationMiroVelDetailsFragmentArgs fromBundle(Bundle bundle) {
      return factory.fromBundle(bundle);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once. Otherwise equality rests only on the wrapped argument,
      // which Intrinsics.areEqual compares in a null-safe way.
      if (this != other) {
         if (!(other instanceof DestinationMiroVelDetailsFragmentArgs)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.destinationMiroVelDetailsArgs, ((DestinationMiroVelDetailsFragmentArgs)other).destinationMiroVelDetailsArgs)) {
            return false;
         }
      }

      return true;
   }

   public final DestinationMiroVelDetailsArgs getDestinationMiroVelDetailsArgs() {
      return this.destinationMiroVelDetailsArgs;
   }

   @Override
   public int hashCode() {
      return this.destinationMiroVelDetailsArgs.hashCode();
   }

   @Override
   public String toString() {
      DestinationMiroVelDetailsArgs args = this.destinationMiroVelDetailsArgs;
      StringBuilder builder = new StringBuilder();
      builder.append("DestinationMiroVelDetailsFragmentArgs(destinationMiroVelDetailsArgs=");
      builder.append(args);
      builder.append(")");
      return builder.toString();
   }
}
