package com.telleno.itinerate.features.destination;

import org.koin.dsl.ModuleDSLKt;

public abstract class DestinationModules {
    /**
     * Built once when the class is initialised. getModule returns this same instance every time.
     */
    private static final org.koin.core.module.Module module = ModuleDSLKt.b(false, false, DestinationModule.INSTANCE, 3, null);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
