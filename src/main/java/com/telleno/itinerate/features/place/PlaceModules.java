/*
 * Holds the single Koin module built from PlaceModule's definitions, created once when this class
 * first loads.
 */
package com.telleno.itinerate.features.place;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public abstract class PlaceModules {
    private static final Module module = ModuleKt.module(false, false, PlaceModule.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
