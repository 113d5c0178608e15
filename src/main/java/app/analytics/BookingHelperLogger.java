package app.analytics;

import android.os.Bundle;

import com.telleno.itinerate.external.booking_helper.BookingHelperView;

import eq.f0_2;
import pq.l_2;
import qq.q_2;
import qq.r_2;

final class BookingHelperLogger extends r_2 implements l_2 {
    final BookingHelperView $helper;

    BookingHelperLogger(BookingHelperView bookingHelperView) {
        this.$helper = bookingHelperView;
        super(1);
    }

    /**
     * Logs the helper's title and message as given under "title" and "message"; null text is
     * stored as null.
     */
    public final void fillBundle(Bundle bundle) {
        q_2.f(bundle, "$this$logEvent");
        bundle.putString("title", this.$helper.getTitle());
        bundle.putString("message", this.$helper.getMessage());
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return f0_2.a;
    }
}
