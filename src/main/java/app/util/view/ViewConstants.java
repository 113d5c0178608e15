package app.util.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewConstants {

    /**
     * The class holds no instance state. This constructor is reached only through the marker
     * constructor.
     */
    private ViewConstants() {
    }

    // Constructor taking Kotlin's unused default constructor marker.
    public ViewConstants(DefaultConstructorMarker marker) {
        this();
    }
}
