/*
 * Bridges map events to the create-trip places screen: a retry asks the fragment's view model to
 * fetch the current place again, and a current-place failure is forwarded to the fragment as
 * PlaceFailure.UnableToGetCurrentPlace.
 */
package com.telleno.itinerate.features.trip.create;

import com.telleno.itinerate.entity.failure.PlaceFailure;

import listeners.MapListener;

public final class CreateTripPlacesListener implements MapListener {
    final CreateTripPlacesFragment fragment;

    CreateTripPlacesListener(CreateTripPlacesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRetry() {
        fragment.getViewModel().fetchCurrentPlace();
    }

    @Override
    public void onCurrentPlaceFailed() {
        CreateTripPlacesFragment.forwardFailure(fragment, PlaceFailure.UnableToGetCurrentPlace.INSTANCE);
    }
}
