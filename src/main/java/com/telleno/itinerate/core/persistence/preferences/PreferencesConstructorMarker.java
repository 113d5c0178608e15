/*
 * Stateless marker class whose public constructor takes a Kotlin DefaultConstructorMarker and
 * delegates to the private no-argument one.
 */
package com.telleno.itinerate.core.persistence.preferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings("unused")
public final class PreferencesConstructorMarker {

    private PreferencesConstructorMarker() { }

    public PreferencesConstructorMarker(DefaultConstructorMarker $constructor_marker) { this(); }
}
