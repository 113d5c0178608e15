/*
 * Empty holder with no state, built once in QualaVelPagingSource's static initializer.
 */
package app.qualavel;

public final class DataSourceCompanion {
    private DataSourceCompanion() {
    }

    public DataSourceCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
