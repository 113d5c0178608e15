/*
 * Sets up each average-rating row holder by registering a YelpRatingBinder for it as the holder's
 * bind callback.
 */
package app.yelp;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class YelpRatingDelegateInit extends Lambda implements Function1 {
    public static final YelpRatingDelegateInit INSTANCE = new YelpRatingDelegateInit();

    YelpRatingDelegateInit() {
        super(1);
    }

    public final void init(AdapterDelegateViewBindingViewHolder scope) {
        // A new binder is made per holder and captures it, so each bind reads that holder's
        // current item and binding.
        scope.bind(new YelpRatingBinder(scope));
    }

    @Override
    public Object invoke(Object scope) {
        init((AdapterDelegateViewBindingViewHolder) scope);
        return Unit.INSTANCE;
    }
}
