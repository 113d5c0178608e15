/*
 * A holder giving access to the unspecified packed value; the public constructor ignores its
 * marker argument and delegates to the private one.
 */
package ui.unit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextUnitCompanion {
    private TextUnitCompanion() {
    }

    public final long getUnspecified() {
        return TextUnit.getUnspecifiedRaw();
    }

    public TextUnitCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
