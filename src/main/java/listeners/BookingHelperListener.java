/*
 * Callbacks that BookingEventDispatcher calls one-to-one, covering booking helper visibility,
 * booking start and cancel, label text, progress, review info and app-update choices.
 */
package listeners;

import com.telleno.itinerate.core.app_update.AppUpdateType;
import com.telleno.itinerate.external.booking_helper.BookingHelperView;
import app.openurl.OpenUrlWithLoggingPayload;
import com.google.android.play.core.review.ReviewInfo;

public interface BookingHelperListener {
    void onBookingCancel();

    void onBookingHelperHidden(BookingHelperView bookingHelperView);

    void onBookingHelperOpened(BookingHelperView bookingHelperView);

    void onBookingHelperShown(BookingHelperView bookingHelperView);

    void onBookingStart();

    /**
     * Receives a destination label as text, which is "null" when the dispatcher had no destination
     * or label.
     */
    void onBookingUrl(String str);

    void onPayloadReceived(OpenUrlWithLoggingPayload openUrlWithLoggingPayload);

    void onProgressChanged(int i);

    void onResultReceived(ReviewInfo result);

    void onSubtitleChanged(String str);

    void onTitleChanged(String str);

    void onUpdateCheck();

    void onUpdateDismissed();

    void onUpdateTypeSelected(AppUpdateType appUpdateType);
}
