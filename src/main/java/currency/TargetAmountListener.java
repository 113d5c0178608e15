/*
 * Runs when the user finishes editing the target-currency field. It parses the text as a double,
 * passes it to the presenter's onTargetAmountChanged and logs a "convert_currency" event under the
 * delegate's analytics prefix. Unparsable text such as "" or "12,5" returns early with no call and
 * no log. "1e3" and "NaN" parse and are forwarded.
 */
package currency;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class TargetAmountListener extends Lambda<Unit> implements Function1<TextView, Unit> {
    final DynamicCurrencyView presenter;
    final CurrencyRowDelegate owner;

    TargetAmountListener(
            @NotNull final DynamicCurrencyView presenter,
            @NotNull final CurrencyRowDelegate owner) {
        super(1);
        this.presenter = presenter;
        this.owner = owner;
    }

    public final void onTargetAmountChanged(@NotNull final TextView tv) {
        Intrinsics.checkNotNullParameter((Object) tv, "tv");
        final double amount;
        try {
            amount = Double.parseDouble(tv.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // The presenter is updated before the log call, so a missing analytics prefix throws only
        // after the new amount has been applied.
        this.presenter.onTargetAmountChanged(amount);
        CurrencyRowDelegate.getGenericLogger(this.owner).onReviewReplied(this.owner.getAnalyticsPrefix(), "convert_currency");
    }

    @Override
    public Unit invoke(final TextView tv) {
        onTargetAmountChanged(tv);
        return Unit.INSTANCE;
    }
}
