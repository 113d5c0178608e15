/*
 * Holds two integer resource identifiers as public compile-time constants.
 */
package app.resource;

public abstract class LayoutIds {
    public static final int firstResId = 2131427332;
    public static final int secondResId = 2131427347;
}
