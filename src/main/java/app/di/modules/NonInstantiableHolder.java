/*
 * Abstract base whose private constructor can only be reached through the public constructor that
 * takes a DefaultConstructorMarker.
 */
package app.di.modules;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NonInstantiableHolder {
    private NonInstantiableHolder() {
    }

    public NonInstantiableHolder(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
