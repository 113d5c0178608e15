/*
 * Abstract base whose only public constructor takes a Kotlin default-constructor marker, ignores
 * it and delegates to the private no-argument constructor.
 */
package app.talvevex;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
