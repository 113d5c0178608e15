/*
 * Holds one int layout identifier constant as a static field.
 */
package app.res;

public abstract class LayoutIds {
    public static final int layoutId = 2130969408;
}
