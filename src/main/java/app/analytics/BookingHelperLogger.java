/*
 * Captures a booking helper view and, when invoked on an event Bundle, copies its title and
 * message into it as two string entries. invoke casts the argument to Bundle and returns Unit.
 */
package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.external.booking_helper.BookingHelperView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BookingHelperLogger extends Lambda implements Function1 {
    final BookingHelperView $helper;

    BookingHelperLogger(BookingHelperView bookingHelperView) {
        super(1);
        this.$helper = bookingHelperView;
    }

    public final void fillBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "$this$logEvent");
        // Both getters are read when this function is invoked, not when it is created, so the
        // bundle gets the helper's values as they are at that moment.
        bundle.putString("title", this.$helper.getTitle());
        bundle.putString("message", this.$helper.getMessage());
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return Unit.INSTANCE;
    }
}
