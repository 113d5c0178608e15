/*
 * A no-argument Kotlin function that logs a booking event for a link and then opens its URL in
 * whatever app handles ACTION_VIEW.
 */
package com.telleno.itinerate.core.databinding;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.telleno.itinerate.R;

import app.failure.FailureDispatcher;

import app.failure2.UrlInvalid;

import app.openurl.OpenUrlWithLoggingPayload;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import listeners.BookingEventDispatcher;

final class OpenUrlAction extends Lambda implements Function0 {
    final OpenUrlWithLoggingPayload link;
    final View view;
    OpenUrlAction(OpenUrlWithLoggingPayload openUrlWithLoggingPayload, View view) {
        super(0);
        this.link = openUrlWithLoggingPayload;
        this.view = view;
    }

    public final void openUrl() {
        // The event is dispatched before the attempt to open, so it is recorded even when opening
        // fails.
        BookingEventDispatcher.INSTANCE.dispatchPayload(this.link);
        try {
            this.view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.link.getUrl())));
        } catch (Throwable e) {
            FailureDispatcher.INSTANCE.dispatch(new UrlInvalid(this.link.getUrl()));
            Toast.makeText(this.view.getContext(), this.view.getContext().getString(R.string.failure_url_invalid), 0).show();
        }
    }

    @Override
    public Object invoke() {
        openUrl();
        return Unit.INSTANCE;
    }
}
