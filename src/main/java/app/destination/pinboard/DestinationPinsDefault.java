/*
 * Declares no members, so it behaves exactly like UnpinViewModel.
 */
package app.destination.pinboard;

import unpin.UnpinViewModel;

public final class DestinationPinsDefault extends UnpinViewModel {
}
