// Stand-in for Google Maps SDK's MapsInitializer: nothing to load without Google Play services.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("Context is null");
        }
        return 0; // ConnectionResult.SUCCESS
    }
}
