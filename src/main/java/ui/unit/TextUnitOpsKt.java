/*
 * Builders and checks for packed text sizes: each builder ORs a unit's type bits with a float's
 * bit pattern, and the interpolation helper first requires both operands to share one specified
 * unit.
 */
package ui.unit;
import androidx.compose.ui.unit.TextUnitType;

import util.MathHelpers;

public abstract class TextUnitOpsKt {
    public static final long packFloatWithType(long j, float f) {
        // Masking to 32 bits stops sign extension: -1f has bits 0xBF800000, a negative int that,
        // unmasked, would set every upper bit and overwrite the type.
        return TextUnit.constructorImpl(j | (Float.floatToIntBits(f) & 4294967295L));
    }

    // Type bits: 1L << 32 is sp, 2L << 32 is em.
    public static final long emFromFloat(float em) {
        return packFloatWithType(8589934592L, em);
    }

    public static final long emFromInt(int em) {
        // The int widens to float, so magnitudes beyond 2^24 may round; 16777217 becomes 16777216.
        return packFloatWithType(8589934592L, em);
    }

    public static final long spFromDouble(double sp) {
        return packFloatWithType(4294967296L, (float) sp);
    }

    public static final long spFromFloat(float sp) {
        return packFloatWithType(4294967296L, sp);
    }

    public static final long spFromInt(int sp) {
        return packFloatWithType(4294967296L, sp);
    }

    public static final boolean isUnspecified(long j) {
        return TextUnit.typeMaskOf(j) == 0;
    }

    public static final void checkSameType(long j, long j2) {
        // Unspecified operands are rejected before units are compared, so sp paired with an
        // unspecified value gets the Unspecified message.
        if (!(!isUnspecified(j) && !isUnspecified(j2))) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
        }
        if (!TextUnitType.equals_impl0(TextUnit.unitTypeOf(j), TextUnit.unitTypeOf(j2))) {
            throw new IllegalArgumentException(("Cannot perform operation for " + TextUnitType.toString_impl(TextUnit.unitTypeOf(j)) + " and " + TextUnitType.toString_impl(TextUnit.unitTypeOf(j2))).toString());
        }
    }

    public static final long lerpPacked(long j, long j2, float f) {
        checkSameType(j, j2);
        // The result keeps the first operand's type bits and interpolates the two raw floats
        // through MathHelpers.lerp by fraction f.
        return packFloatWithType(TextUnit.typeMaskOf(j), MathHelpers.lerp(TextUnit.rawFloatValueOf(j), TextUnit.rawFloatValueOf(j2), f));
    }

    public static final long packWithFloat(float f, long j) {
        return packFloatWithType(j, f);
    }
}
