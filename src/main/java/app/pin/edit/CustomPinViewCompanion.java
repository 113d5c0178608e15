package app.pin.edit;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The companion of {@link CustomPinView}; it holds no members of its own. */
public final class CustomPinViewCompanion {
   public CustomPinViewCompanion(DefaultConstructorMarker marker) {
   }
}
