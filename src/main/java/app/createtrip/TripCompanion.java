/*
 * Holds one static CreateTripNavigation, created with a null argument.
 */
package app.createtrip;

public abstract class TripCompanion {

    public static final CreateTripNavigation Companion = new CreateTripNavigation(null);
}
