/*
 * Stateless holder whose public marker-taking constructor only delegates to the private
 * no-argument one.
 */
package com.telleno.itinerate.core.app_update;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PriorityCompanion {
    private PriorityCompanion() {
    }

    public PriorityCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
