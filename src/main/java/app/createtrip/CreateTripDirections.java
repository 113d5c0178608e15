/*
 * Holds one shared CreateTripInfoDirections instance for navigating away from the trip info step.
 */
package app.createtrip;

public abstract class CreateTripDirections {
    public static final CreateTripInfoDirections directions = new CreateTripInfoDirections(null);
}
