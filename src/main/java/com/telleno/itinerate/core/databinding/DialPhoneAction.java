/*
 * A no-argument Kotlin function that opens the phone dialer for a stored number from the stored
 * view's context. If building the tel URL or starting the activity throws, it reports
 * PhoneNumberInvalid to FailureDispatcher and shows a short toast.
 */
package com.telleno.itinerate.core.databinding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.telleno.itinerate.R;

import app.failure.FailureDispatcher;

import app.failure2.PhoneNumberInvalid;

import app.places2.MapLinks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class DialPhoneAction extends Lambda implements Function0 {
    final View view;
    final String phoneNumber;
    DialPhoneAction(View view, String phoneNumber) {
        super(0);
        this.view = view;
        this.phoneNumber = phoneNumber;
    }

    public final void dialPhone() {
        try {
            MapLinks mapLinks = MapLinks.instance;
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            this.view.getContext().startActivity(new Intent("android.intent.action.DIAL", Uri.parse(mapLinks.buildTelUrl(this.phoneNumber))));
        } catch (Throwable e) {
            FailureDispatcher.INSTANCE.dispatch(new PhoneNumberInvalid(this.phoneNumber));
            Toast.makeText(this.view.getContext(), this.view.getContext().getString(R.string.failure_phone_number_invalid), 0).show();
        }
    }

    @Override
    public Object invoke() {
        dialPhone();
        return Unit.INSTANCE;
    }
}
