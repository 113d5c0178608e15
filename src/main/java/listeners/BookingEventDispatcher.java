/*
 * A process-wide relay that holds at most one BookingHelperListener in a static field and forwards
 * booking-helper, navigation-label, progress, app-update and in-app review events to it. Each
 * dispatch method reads the field once, returns without doing anything when no listener is set,
 * and otherwise calls the matching listener method on the calling thread. setListener must run
 * before events are expected, since anything dispatched earlier is dropped rather than queued.
 * Some dispatch methods are static and the rest are instance methods reached through INSTANCE, but
 * all share the one field.
 */
package listeners;

import androidx.navigation.NavDestination;
import com.telleno.itinerate.core.app_update.AppUpdateType;
import com.telleno.itinerate.external.booking_helper.BookingHelperView;
import kotlin.jvm.internal.Intrinsics;
import app.openurl.OpenUrlWithLoggingPayload;
import com.google.android.play.core.review.ReviewInfo;

public final class BookingEventDispatcher {
    /**
     * Read by every dispatch method; while it is null, every event is discarded.
     */
    private static BookingHelperListener listener;
    public static final BookingEventDispatcher INSTANCE = new BookingEventDispatcher();

    private BookingEventDispatcher() {
    }

    /**
     * Replaces any earlier listener outright, since only one is kept; passing null stops all
     * delivery.
     */
    public static void setListener(BookingHelperListener bookingHelperListener) {
        listener = bookingHelperListener;
    }

    public static void dispatchUpdateCheck() {
        // Copying the field to a local means the null check and the call below use the same
        // reference even if setListener runs in between.
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        bookingHelperListener.onUpdateCheck();
    }

    public final void dispatchTitle(NavDestination navItem) {
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        // String.valueOf turns a missing destination or missing label into the four-letter text
        // "null", so the listener always gets a String; a destination labelled Paris yields
        // "Paris".
        bookingHelperListener.onTitleChanged(String.valueOf(navItem == null ? null : navItem.getLabel()));
    }

    public static void dispatchResult(ReviewInfo result) {
        // The argument check runs before the listener check, so a null result throws even when no
        // listener is registered.
        Intrinsics.checkNotNullParameter(result, "result");
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        bookingHelperListener.onResultReceived(result);
    }

    public final void dispatchUpdateType(AppUpdateType appUpdateType) {
        Intrinsics.checkNotNullParameter(appUpdateType, "appUpdateType");
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        bookingHelperListener.onUpdateTypeSelected(appUpdateType);
    }

    public final void dispatchBookingHelperOpened(BookingHelperView bookingHelperView) {
        Intrinsics.checkNotNullParameter(bookingHelperView, "bookingHelperView");
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        bookingHelperListener.onBookingHelperOpened(bookingHelperView);
    }

    public final void dispatchBookingHelperHidden(BookingHelperView bookingHelperView) {
        Intrinsics.checkNotNullParameter(bookingHelperView, "bookingHelperView");
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        bookingHelperListener.onBookingHelperHidden(bookingHelperView);
    }

    public final void dispatchBookingHelperShown(BookingHelperView bookingHelperView) {
        Intrinsics.checkNotNullParameter(bookingHelperView, "bookingHelperView");
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        bookingHelperListener.onBookingHelperShown(bookingHelperView);
    }

    public final void dispatchUpdateDismissed() {
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        bookingHelperListener.onUpdateDismissed();
    }

    public final void dispatchSubtitle(NavDestination navItem) {
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        // Same label conversion as dispatchTitle, so a null destination reaches onSubtitleChanged
        // as the text "null".
        bookingHelperListener.onSubtitleChanged(String.valueOf(navItem == null ? null : navItem.getLabel()));
    }

    public final void dispatchBookingUrl(NavDestination navItem) {
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        // Passes the destination's label, converted as in dispatchTitle, and no other property of
        // the destination.
        bookingHelperListener.onBookingUrl(String.valueOf(navItem == null ? null : navItem.getLabel()));
    }

    public final void dispatchPayload(OpenUrlWithLoggingPayload openUrlWithLoggingPayload) {
        Intrinsics.checkNotNullParameter(openUrlWithLoggingPayload, "payload");
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        bookingHelperListener.onPayloadReceived(openUrlWithLoggingPayload);
    }

    public final void dispatchBookingStart() {
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        bookingHelperListener.onBookingStart();
    }

    public final void dispatchBookingCancel() {
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        bookingHelperListener.onBookingCancel();
    }

    /**
     * The progress value is forwarded unchanged; no range is enforced here.
     */
    public static void dispatchProgress(int i) {
        BookingHelperListener bookingHelperListener = listener;
        if (bookingHelperListener == null) {
            return;
        }
        bookingHelperListener.onProgressChanged(i);
    }
}
