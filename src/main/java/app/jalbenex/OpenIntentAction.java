/*
 * Click handler for one icon button. It logs the click under its label, then starts the prepared
 * intent from the button's context. When there is no intent or the start throws, it passes the
 * prepared Failure to the delegate's failure handler instead.
 */
package app.jalbenex;

import android.content.Intent;
import android.widget.ImageButton;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenIntentAction extends Lambda implements Function0 {
    final ImageButton button;
    final Failure failure;
    final Intent intent;
    final String trackingName;
    final JalbeNexDelegate presenter;

    OpenIntentAction(JalbeNexDelegate presenter, String trackingName, Intent intent, Failure failure, ImageButton button) {
        super(0);
        this.presenter = presenter;
        this.trackingName = trackingName;
        this.intent = intent;
        this.failure = failure;
        this.button = button;
    }

    public final void openOrFallback() {
        // Logging comes first, so failed attempts are counted too.
        JalbeNexDelegate.getGenericLogger(this.presenter).onReviewAdded(this.presenter.getAnalyticsPrefix(), this.trackingName);
        if (this.intent == null) {
            this.presenter.getOnFailure().invoke(this.failure);
            return;
        }
        try {
            this.button.getContext().startActivity(this.intent);
        } catch (Throwable th) {
            // Catching Throwable covers ActivityNotFoundException when no app handles the intent,
            // as well as any other error.
            this.presenter.getOnFailure().invoke(this.failure);
        }
    }

    @Override
    public Object invoke() {
        openOrFallback();
        return Unit.INSTANCE;
    }
}
