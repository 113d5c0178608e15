package com.telleno.itinerate.core.app_update;

import qq.i_2;

public final class PriorityCompanion {
    private PriorityCompanion() {
    }

    /**
     * The marker argument is ignored; both constructors build the same object.
     */
    public PriorityCompanion(i_2 defaultConstructorMarker) {
        this();
    }
}
