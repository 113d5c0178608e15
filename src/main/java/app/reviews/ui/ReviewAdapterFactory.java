/*
 * Builds the adapter delegate for the average-rating row. ReviewBindingInflater creates the
 * binding, IsAverageRatingPredicate picks the items, and ReviewDelegateInitializer installs the
 * bind step that fills the binding. The delegate is made once per factory, and every
 * getDelegatesManager call returns that same delegate.
 */
package app.reviews.ui;

public final class ReviewAdapterFactory {
    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegatesManager;

    public ReviewAdapterFactory() {
        ReviewBindingInflater reviewBindingInflater = ReviewBindingInflater.INSTANCE;
        ReviewDelegateInitializer reviewDelegateInitializer = ReviewDelegateInitializer.INSTANCE;
        IsAverageRatingPredicate isAverageRatingPredicate = IsAverageRatingPredicate.INSTANCE;
        LayoutInflaterProvider layoutInflaterProvider = LayoutInflaterProvider.INSTANCE;
        // com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate takes its arguments in a different order from the declarations above: inflater,
        // predicate, initializer, then the LayoutInflater provider.
        this.delegatesManager = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(reviewBindingInflater, isAverageRatingPredicate, reviewDelegateInitializer, layoutInflaterProvider);
    }

    public final com.hannesdorfmann.adapterdelegates4.AdapterDelegate getDelegatesManager() {
        return this.delegatesManager;
    }
}
