/*
 * Opens the system chooser for an email app with a support message prefilled: a fixed recipient
 * and subject, and a body of device details from the TripTextFormatter. When no app can handle the
 * intent, a short toast tells the user instead.
 */
package app.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.widget.Toast;

import com.telleno.itinerate.R;

import androidx.core.app.ShareCompat.IntentBuilder;

import app.screen.TripTextFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SupportEmailSender {

    private final TripTextFormatter stringResolver;

    public SupportEmailSender(TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }

    public final void sendSupportEmail(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            // message/rfc822 is the MIME type for email messages, so the chooser offers apps
            // registered for it.
            IntentBuilder.from(activity).setType("message/rfc822").addEmailTo("support@mail.example").setSubject("Support / Feature request for Itinerate").setText(this.stringResolver.deviceInfo()).setChooserTitle(R.string.choose_email_client).startChooser();
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(activity, activity.getString(R.string.no_email_clients_installed), 0).show();
        }
    }
}
