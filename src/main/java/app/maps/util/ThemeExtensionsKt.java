package app.maps.util;

import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeExtensionsKt {
    /**
     * Resolves a boolean theme attribute.
     * @param attr Theme attribute ID.
     * @param typedValue TypedValue to resolve into.
     * @param resolveRefs Resolve references automatically.
     * @return The boolean value (true if non-zero).
     */
    public static final boolean resolveBooleanAttr(AppCompatActivity $this$resolveBooleanAttr,
                                                   int attr, TypedValue typedValue, boolean resolveRefs) {
        Intrinsics.checkNotNullParameter($this$resolveBooleanAttr, "<this>");
        Intrinsics.checkNotNullParameter(typedValue, "typedValue");
        // The result is read from typedValue, which is overwritten. A caller may pass its own
        // instance to reuse it.
        $this$resolveBooleanAttr.getTheme().resolveAttribute(attr, typedValue, resolveRefs);
        // Any non-zero data counts as true, and only 0 counts as false.
        return typedValue.data != 0;
    }

    public static /* synthetic */ boolean resolveBooleanAttr$default(AppCompatActivity appCompatActivity, int i, TypedValue typedValue, boolean z, int i2, Object obj) {
        // Mask bit 2 creates a fresh TypedValue, and bit 4 follows references to their final
        // value.
        if ((i2 & 2) != 0) {
            typedValue = new TypedValue();
        }
        if ((i2 & 4) != 0) {
            z = true;
        }
        return resolveBooleanAttr(appCompatActivity, i, typedValue, z);
    }

    /**
     * Resolves an integer theme attribute.
     * @param attr Theme attribute ID.
     * @param typedValue TypedValue to resolve into.
     * @param resolveRefs Resolve references automatically.
     * @return The integer value.
     */
    public static final int resolveIntAttr(AppCompatActivity $this$resolveIntAttr,
                                           int attr, TypedValue typedValue, boolean resolveRefs) {
        Intrinsics.checkNotNullParameter($this$resolveIntAttr, "<this>");
        Intrinsics.checkNotNullParameter(typedValue, "typedValue");
        $this$resolveIntAttr.getTheme().resolveAttribute(attr, typedValue, resolveRefs);
        // This returns the raw data field without checking the value type.
        return typedValue.data;
    }

    public static /* synthetic */ int resolveIntAttr$default(AppCompatActivity appCompatActivity, int i, TypedValue typedValue, boolean z, int i2, Object obj) {
        // Same defaults as resolveBooleanAttr: a new TypedValue, and references resolved.
        if ((i2 & 2) != 0) {
            typedValue = new TypedValue();
        }
        if ((i2 & 4) != 0) {
            z = true;
        }
        return resolveIntAttr(appCompatActivity, i, typedValue, z);
    }
}
