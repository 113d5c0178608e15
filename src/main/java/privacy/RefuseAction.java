/*
 * Negative-button action of the privacy dialog: it records that analytics were declined, then runs
 * the optional callback.
 */
package privacy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RefuseAction extends Lambda implements Function0 {
    final PrivacyDialogHelper helper;
    final Function0 callback;

    RefuseAction(PrivacyDialogHelper helper, Function0 callback) {
        super(0);
        this.helper = helper;
        this.callback = callback;
    }

    public final void onRefuse() {
        // The choice is stored before the callback runs, so anything the callback does sees the
        // declined state; with a null callback, only the preference changes.
        PrivacyDialogHelper.getSharedPreferences(this.helper).setAnalyticsDeclined();
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public Object invoke() {
        onRefuse();
        return Unit.INSTANCE;
    }
}
