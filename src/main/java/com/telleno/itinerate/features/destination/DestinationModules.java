/*
 * Builds the destination Koin module once, at class initialization, and returns that same instance
 * from getModule.
 */
package com.telleno.itinerate.features.destination;


public abstract class DestinationModules {
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, DestinationModule.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
