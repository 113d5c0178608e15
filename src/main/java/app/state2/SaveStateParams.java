/*
 * Immutable pair of a State and the StateType that picks the repository it is saved to. Both are
 * required, so hashCode can use them without null checks.
 */
package app.state2;

import com.telleno.itinerate.core.state.StateType;

import kotlin.jvm.internal.Intrinsics;

public final class SaveStateParams {
   private final State state;
   private final StateType type;

   public SaveStateParams(State state, StateType type) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(type, "type");
      this.state = state;
      this.type = type;
   }

   public final State getState() {
      return this.state;
   }

   public final StateType getType() {
      return this.type;
   }

   @Override
   public String toString() {
      return "Params(state=" + this.state + ", type=" + this.type + ")";
   }

   @Override
   public int hashCode() {
      // Example: a state hash of 5 and a type hash of 2 give 5 * 31 + 2 = 157.
      return this.state.hashCode() * 31 + this.type.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SaveStateParams)) {
         return false;
      } else {
         SaveStateParams params = (SaveStateParams) other;
         if (!Intrinsics.areEqual(this.state, params.state)) {
            return false;
         } else {
            // type is compared by identity, which is enough because StateType is an enum, as the
            // switch in StateRepositoryFactoryImpl shows.
            return this.type == params.type;
         }
      }
   }
}
