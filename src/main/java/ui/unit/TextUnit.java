/*
 * A text size packed into one long: the lower 32 bits hold a float's bit pattern and bits 32 to 39
 * select the unit, with 0 for unspecified, 1 for sp and 2 for em. The static helpers work directly
 * on the raw long, and an instance only wraps it for equals, hashCode and toString. Equality
 * compares all 64 bits, so two values holding NaN with identical bits match.
 */
package ui.unit;
import androidx.compose.ui.unit.TextUnitType;

public final class TextUnit {
    private final long packedValue;
    public static final TextUnitCompanion Companion = new TextUnitCompanion(null);
    // Indexed by the type bits stored in the upper 32 bits of a packed value.
    private static final TextUnitType[] unitTypes = {TextUnitType.box(TextUnitType.Companion.getUnspecified()), TextUnitType.box(TextUnitType.Companion.getSp()), TextUnitType.box(TextUnitType.Companion.getEm())};
    private static final long unspecifiedRaw = TextUnitOpsKt.packFloatWithType(0L, Float.NaN);

    private TextUnit(long j) {
        this.packedValue = j;
    }

    public static final TextUnit box(long j) {
        return new TextUnit(j);
    }

    public static long constructorImpl(long j) {
        return j;
    }

    public static boolean equals_impl(long j, Object obj) {
        return (obj instanceof TextUnit) && j == ((TextUnit) obj).unboxImpl();
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    public static final long typeMaskOf(long j) {
        // The mask is 0xFF00000000, keeping the eight bits above the float and ignoring bits 40
        // and up.
        return j & 1095216660480L;
    }

    public static final long unitTypeOf(long j) {
        // A type index of 3 or more falls outside the three-entry table and throws
        // ArrayIndexOutOfBoundsException; for (2L << 32) | bits of 1.5f the index is 2, giving em.
        return unitTypes[(int) (typeMaskOf(j) >>> 32)].unboxImpl();
    }

    public static final long getUnspecifiedRaw() {
        return unspecifiedRaw;
    }

    public static final float rawFloatValueOf(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static int hashCode_impl(long j) {
        return Long.hashCode(j);
    }

    /**
     * For that em example the result is "1.5.em"; an unspecified value prints "Unspecified"
     * whatever its float bits hold.
     */
    public static String toString_impl(long j) {
        if (TextUnitType.equals_impl0(unitTypeOf(j), TextUnitType.Companion.getUnspecified())) {
            return "Unspecified";
        }
        if (TextUnitType.equals_impl0(unitTypeOf(j), TextUnitType.Companion.getSp())) {
            return rawFloatValueOf(j) + ".sp";
        } else if (TextUnitType.equals_impl0(unitTypeOf(j), TextUnitType.Companion.getEm())) {
            return rawFloatValueOf(j) + ".em";
        } else {
            return "Invalid";
        }
    }

    public boolean equals(Object obj) {
        return equals_impl(this.packedValue, obj);
    }

    public int hashCode() {
        return hashCode_impl(this.packedValue);
    }

    public final long unboxImpl() {
        return this.packedValue;
    }

    public String toString() {
        return toString_impl(this.packedValue);
    }
}
