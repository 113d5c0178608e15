package app.reviews.ui;

/**
 * Holds the delegate that renders AverageRatingItem rows through RowAverageRatingBinding.
 */
public final class ReviewAdapterFactory {
    private final lo.b_2 delegatesManager;

    public ReviewAdapterFactory() {
        ReviewBindingInflater reviewBindingInflater = ReviewBindingInflater.INSTANCE;
        ReviewDelegateInitializer reviewDelegateInitializer = ReviewDelegateInitializer.INSTANCE;
        IsAverageRatingPredicate isAverageRatingPredicate = IsAverageRatingPredicate.INSTANCE;
        LayoutInflaterProvider layoutInflaterProvider = LayoutInflaterProvider.INSTANCE;
        // mo.e_2 takes its arguments in a different order from the declarations above: inflater,
        // predicate, initializer, then the LayoutInflater provider.
        this.delegatesManager = new mo.e_2(reviewBindingInflater, isAverageRatingPredicate, reviewDelegateInitializer, layoutInflaterProvider);
    }

    public final lo.b_2 getDelegatesManager() {
        return this.delegatesManager;
    }
}
