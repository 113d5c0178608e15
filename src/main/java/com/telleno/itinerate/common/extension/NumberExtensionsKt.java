/*
 * Rounds doubles to a number of decimal places and tests whether two angles have exactly equal
 * cosines.
 */
package com.telleno.itinerate.common.extension;

public abstract class NumberExtensionsKt {
    /**
     * factor is 10 to the power decimals, or 1 when decimals is zero or negative. Math.rint rounds
     * halves to even, so 0.125 with 2 decimals gives 12.5, rounded to 12, which yields 0.12.
     */
    public static final double roundToDecimals(double x, int decimals) {
        double factor = 1.0d;
        for (int i = 0; i < decimals; i++) factor *= 10;
        return Math.rint(x * factor) / factor;
    }

    public static final boolean equalCosines(double a, double b) {
        // Exact comparison through Double.equals; for example, a and -a always match.
        return Double.valueOf(Math.cos(a)).equals(Math.cos(b));
    }

    public static final boolean equalCosinesFloat(float a, float b) {
        return Double.valueOf(Math.cos(a)).equals(Math.cos(b));
    }
}
