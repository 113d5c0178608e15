package app.trip.refresh;

/**
 * Work run when the signed-in user changes (sign-in and sign-out): the trip data sources stop
 * listening to the old user's Firestore documents.
 */
public interface Refreshable {
    void execute();
}
