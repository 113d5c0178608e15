/*
 * Holds one integer resource identifier as a public compile-time constant.
 */
package app.resource;

public abstract class StringIds {
    public static final int resId = 2131820545;
}
