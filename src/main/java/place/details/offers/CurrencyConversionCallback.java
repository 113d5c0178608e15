/*
 * Turns the result of one currency conversion into the "starting at" text for an offer row's price
 * view. A successful result formats the converted amount. A failure formats the original amount
 * instead, so the row still shows a price. Either way the text goes through the delegate's
 * showConvertedPrice, which writes it only if the view still carries this amount as its tag, and
 * then releases the idling counter.
 */
package place.details.offers;

import android.widget.TextView;

import currency2.Amount;
import com.telleno.itinerate.common.entity.failure.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import app.currency.ConvertedCurrencyInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CurrencyConversionCallback extends Lambda implements Function1 {
    final Amount $price;
    final TextView $priceTextView;
    final PlaceDetailsOffersAdapterDelegate this$0;

    /**
     * Captures the delegate, the row's price view and the unconverted amount; showConvertedPrice
     * later compares that amount by reference with the view's tag.
     */
    CurrencyConversionCallback(PlaceDetailsOffersAdapterDelegate placeDetailsOffersAdapterDelegate, TextView textView, Amount amount) {
        super(1);
        this.this$0 = placeDetailsOffersAdapterDelegate;
        this.$priceTextView = textView;
        this.$price = amount;
    }

    public final void invoke(Either either) {
        String str;
        Intrinsics.checkNotNullParameter(either, "it");
        PlaceDetailsOffersAdapterDelegate placeDetailsOffersAdapterDelegate = this.this$0;
        TextView priceTextView = this.$priceTextView;
        Amount price = this.$price;
        if (either instanceof EitherRight) {
            str = PlaceDetailsOffersAdapterDelegate.access$getStringResolver(placeDetailsOffersAdapterDelegate).startingAtPrice(((ConvertedCurrencyInfo) ((EitherRight) either).getValue()).getNamedOutput().getAmount());
        } else if (either instanceof EitherLeft) {
            Failure failure = (Failure) ((EitherLeft) either).getValue();
            // The failure value is not used; the original unconverted amount is formatted instead.
            str = PlaceDetailsOffersAdapterDelegate.access$getStringResolver(placeDetailsOffersAdapterDelegate).startingAtPrice(price);
        } else {
            // Reached only for an Either that is neither a left nor a right value.
            throw new NoWhenBranchMatchedException();
        }
        PlaceDetailsOffersAdapterDelegate.access$showConvertedPrice(placeDetailsOffersAdapterDelegate, priceTextView, price, str);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Either) obj);
        return Unit.INSTANCE;
    }
}
