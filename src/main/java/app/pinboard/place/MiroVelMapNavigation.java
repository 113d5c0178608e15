/*
 * Holds the one shared MiroVelMapNavDirections used to build pin map navigation actions.
 */
package app.pinboard.place;

public abstract class MiroVelMapNavigation {
    public static final MiroVelMapNavDirections directions = new MiroVelMapNavDirections(null);
}
