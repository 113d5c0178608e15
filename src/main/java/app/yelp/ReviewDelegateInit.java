/*
 * Sets up each Yelp info row holder by registering a ReviewRowBinder as that holder's bind
 * callback. The binder is tied to the holder and to the presenter given at construction.
 */
package app.yelp;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReviewDelegateInit extends Lambda implements Function1 {
    final YelpInfoPresenter presenter;

    ReviewDelegateInit(YelpInfoPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final void init(AdapterDelegateViewBindingViewHolder scope) {
        // Each holder gets its own binder, which reads the holder's current item whenever the
        // adapter binds it.
        scope.bind(new ReviewRowBinder(scope, presenter));
    }

    @Override
    public Object invoke(Object scope) {
        init((AdapterDelegateViewBindingViewHolder) scope);
        return Unit.INSTANCE;
    }
}
