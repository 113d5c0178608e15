/*
 * Drives the contact-support flow in a Robolectric activity and inspects the intent it starts. The
 * sender is built on a text formatter backed by real app preferences. The test unwraps the chooser
 * to check the inner send intent's type, recipients, subject and body.
 */
package app.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.screen.TripTextFormatter;

import com.telleno.itinerate.core.persistence.preferences.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Contact support: an email to the support address with the device's details, through the email app chooser. */
@RunWith(RobolectricTestRunner.class)
public class SupportEmailSenderTest {
    @Test
    public void theSupportEmailCarriesAddressSubjectAndDeviceDetails() {
        // A set-up activity is needed because the sender starts an activity from it, and the
        // shadow records that start for the assertions below.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppPreferences preferences = new AppPreferences(activity.getSharedPreferences("Itinerate", Context.MODE_PRIVATE), activity.getApplication());
        new SupportEmailSender(new TripTextFormatter(activity.getApplication(), preferences)).sendSupportEmail(activity);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send the email with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The email itself travels as the chooser's EXTRA_INTENT, so it is read from there rather
        // than from the started intent.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertArrayEquals(new String[]{"support@mail.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Support / Feature request for Itinerate", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The device details above the prompt are not pinned down here; only the closing prompt of
        // the body is checked.
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).endsWith("Please write your message here:\n\n"));
    }
}
