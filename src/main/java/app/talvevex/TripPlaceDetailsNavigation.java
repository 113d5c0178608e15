/*
 * Exposes one shared TripPlaceDetailsDirections instance, created when the class is initialised.
 */
package app.talvevex;

import androidx.annotation.NonNull;

public abstract class TripPlaceDetailsNavigation {
    @NonNull
    public static final TripPlaceDetailsDirections navigation = new TripPlaceDetailsDirections(null);
}
