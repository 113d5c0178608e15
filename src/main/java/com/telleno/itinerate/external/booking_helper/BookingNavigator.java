/*
 * A contract for a navigation step that receives the main NavController together with a
 * TripSelectionViewModel.
 */
package com.telleno.itinerate.external.booking_helper;

import androidx.navigation.NavController;

import app.trip2.TripSelectionViewModel;

public interface BookingNavigator {

    void navigate(NavController mainNavController, TripSelectionViewModel tripSelectionViewModel);

}
