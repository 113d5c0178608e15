/*
 * Holds one int resource identifier constant as a static field.
 */
package app.res;

public abstract class ResourceIds {
    public static final int resourceId = 2131362337;
}
