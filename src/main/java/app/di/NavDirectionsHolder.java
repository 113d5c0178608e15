/*
 * Holds one shared CommuteDirections instance for building commute navigation actions.
 */
package app.di;

public abstract class NavDirectionsHolder {
    public static final CommuteDirections directions = new CommuteDirections(null);
}
