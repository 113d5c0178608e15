/*
 * Positive-button action of the privacy dialog: it records that analytics are allowed, then runs
 * the optional callback.
 */
package privacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AcceptAction extends Lambda implements Function0 {
    final PrivacyDialogHelper helper;
    final Function0 callback;

    AcceptAction(PrivacyDialogHelper helper, Function0 callback) {
        super(0);
        this.helper = helper;
        this.callback = callback;
    }

    public final void onAccept() {
        // The preference is written before the callback runs, so the callback already sees the new
        // consent state; a null callback is simply skipped.
        PrivacyDialogHelper.getSharedPreferences(this.helper).setAnalyticsAllowed();
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public Object invoke() {
        onAccept();
        return Unit.INSTANCE;
    }
}
