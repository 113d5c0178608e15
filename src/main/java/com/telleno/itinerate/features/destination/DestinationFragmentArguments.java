/*
 * Supplies the fragment's arguments Bundle and fails fast instead of returning null.
 */
package com.telleno.itinerate.features.destination;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DestinationFragmentArguments extends Lambda implements Function0 {
    final Fragment fragment;

    public DestinationFragmentArguments(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment created without arguments makes every invoke throw IllegalStateException,
        // with the fragment's toString in the message.
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
