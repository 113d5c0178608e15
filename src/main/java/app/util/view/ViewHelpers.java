package app.util.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ViewHelpers {

    /**
     * The class holds no instance state. This constructor is reached only through the marker
     * constructor.
     */
    private ViewHelpers() {
    }

    // Constructor taking Kotlin's unused default constructor marker.
    public ViewHelpers(DefaultConstructorMarker marker) {
        this();
    }
}
