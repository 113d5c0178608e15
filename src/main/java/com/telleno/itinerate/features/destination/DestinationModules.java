package com.telleno.itinerate.features.destination;

import cv.b_2;

public abstract class DestinationModules {
    /**
     * Built once when the class is initialised. getModule returns this same instance every time.
     */
    private static final wu.a_2 module = b_2.b(false, false, DestinationModule.INSTANCE, 3, null);

    public static final wu.a_2 getModule() {
        return module;
    }
}
