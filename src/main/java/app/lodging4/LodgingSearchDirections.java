/*
 * Holds one shared LodgingSearchActionFactory that builds this screen's navigation directions.
 */
package app.lodging4;

public abstract class LodgingSearchDirections {
   public static final LodgingSearchActionFactory actions = new LodgingSearchActionFactory(null);
}
