// Stand-in for Google Maps SDK's OnMapReadyCallback (play-services-maps needs Google Play services).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
