/*
 * Exposes one integer identifier, assigned once in a static initializer.
 */
package app.ids;

public abstract class ResourceIds {
    public static final int resourceId;

    static {
        resourceId = 2131363100;
    }
}
