package com.telleno.itinerate.core.databinding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.telleno.itinerate.R;

import app.failure.FailureDispatcher;

import app.failure2.PhoneNumberInvalid;

import app.places2.MapLinks;

import eq.f0_2;

import pq.a_2;

import qq.r_2;

final class DialPhoneAction extends r_2 implements a_2 {
    final View view;
    final String phoneNumber;
    DialPhoneAction(View view, String phoneNumber) {
        super(0);
        this.view = view;
        this.phoneNumber = phoneNumber;
    }

    /**
     * A malformed number or a device without a dialer lands in the catch. There the failure is
     * reported and a short toast is shown.
     */
    public final void dialPhone() {
        try {
            MapLinks mapLinks = MapLinks.instance;
            this.view.getContext().startActivity(new Intent("android.intent.action.DIAL", Uri.parse(mapLinks.buildTelUrl(this.phoneNumber))));
        } catch (Throwable e) {
            FailureDispatcher.INSTANCE.dispatch(new PhoneNumberInvalid(this.phoneNumber));
            Toast.makeText(this.view.getContext(), this.view.getContext().getString(R.string.failure_phone_number_invalid), 0).show();
        }
    }

    @Override
    public Object invoke() {
        dialPhone();
        return f0_2.a;
    }
}
