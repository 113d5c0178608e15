/*
 * Builds the adapter delegate for average-rating rows once, at construction. RatingBindingInflater
 * creates the binding, YelpRatingFilter picks the items, YelpRatingDelegateInit installs the
 * binder, and LayoutInflaterProvider supplies the inflater.
 */
package app.yelp;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

public final class YelpItemsDelegateFactory {
    private final AdapterDelegate delegateManager;

    public YelpItemsDelegateFactory() {
        RatingBindingInflater inflater = RatingBindingInflater.INSTANCE;
        YelpRatingDelegateInit delegateInit = YelpRatingDelegateInit.INSTANCE;
        YelpRatingFilter filter = YelpRatingFilter.INSTANCE;
        LayoutInflaterProvider layoutInflaterProvider = LayoutInflaterProvider.INSTANCE;
        delegateManager = new DslViewBindingListAdapterDelegate(inflater, filter, delegateInit,
                layoutInflaterProvider);
    }

    /**
     * Returns the same delegate instance on every call.
     */
    public final AdapterDelegate getDelegateManager() {
        return delegateManager;
    }
}
