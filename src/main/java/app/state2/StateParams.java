/*
 * Request for a saved state: a required StateType that selects the repository, and an optional
 * extras map passed to that repository's load. Value equality covers both fields, and a null map
 * counts as a value.
 */
package app.state2;

import com.telleno.itinerate.core.state.StateType;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StateParams {
   private final StateType stateType;
   private final Map extras;

   public StateParams(StateType stateType, Map extras) {
      Intrinsics.checkNotNullParameter(stateType, "stateType");
      this.stateType = stateType;
      this.extras = extras;
   }

   public StateParams(StateType stateType, Map extras, int mask, DefaultConstructorMarker marker) {
      // Kotlin default-argument constructor: bit 2 of mask marks extras as omitted. Example: mask
      // 2 gives null extras whatever was passed, while mask 0 keeps the passed map.
      this(stateType, (mask & 2) != 0 ? null : extras);
   }

   /**
    * The state of a type with no extras, as the Kotlin callers build it.
    */
   public StateParams(StateType stateType) {
      this(stateType, null);
   }

   public final Map getExtras() {
      return this.extras;
   }

   public final StateType getStateType() {
      return this.stateType;
   }

   @Override
   public String toString() {
      return "Params(stateType=" + this.stateType + ", extras=" + this.extras + ")";
   }

   @Override
   public int hashCode() {
      int result = this.stateType.hashCode() * 31;
      // A null map adds 0, so a stateType hash of 7 gives 7 * 31 + 0 = 217.
      return result + (this.extras == null ? 0 : this.extras.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StateParams)) {
         return false;
      } else {
         StateParams params = (StateParams) other;
         if (this.stateType != params.stateType) {
            return false;
         } else if (!Intrinsics.areEqual(this.extras, params.extras)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
