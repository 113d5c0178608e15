/*
 * Concrete UnpinViewModel with nothing added, requested by FragmentViewModelFactoryB.
 */
package app.talvevex;

import unpin.UnpinViewModel;

public final class TripMiroVelDetailsUnpinViewModel extends UnpinViewModel {
}
