// Stand-in for the Places SDK's PlacesClient (the served Places 6.x lacks findCurrentPlace and fetchPhoto, and
// every call needs Google's servers). Places.createClient returns a PlaceListClient, which answers from the
// place list file (see PlaceList).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request);

    Task<FetchPhotoResponse> fetchPhoto(FetchPhotoRequest request);
}
