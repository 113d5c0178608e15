/*
 * Builds the parameters for the "booking_helper_shown" event: invoke casts its argument to Bundle,
 * and addParams copies the held view's title and message into it under "title" and "message", then
 * Unit is returned as a Kotlin one-argument lambda requires.
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.external.booking_helper.BookingHelperView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BookingHelperShownParams extends Lambda implements Function1 {

    final BookingHelperView helperView;

    BookingHelperShownParams(BookingHelperView bookingHelperView) {
        super(1);
        this.helperView = bookingHelperView;
    }

    public final void addParams(Bundle $this$logEvent) {
        $this$logEvent.putString("title", helperView.getTitle());
        $this$logEvent.putString("message", helperView.getMessage());
    }

    @Override
    public Object invoke(Object o) {
        addParams((Bundle) o);
        return Unit.INSTANCE;
    }
}
