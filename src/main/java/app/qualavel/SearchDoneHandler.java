/*
 * Carries the search's completion back into the view model by forwarding each result, unchanged,
 * to handleSearchResult; it keeps a strong reference to that view model.
 */
package app.qualavel;

import util.either.Either;

/**
 * Passed along in each FlightSearchRequest. Forwards the search outcome to
 * QualaVelViewModel.handleSearchResult.
 */
final class SearchDoneHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final QualaVelViewModel viewModel;

    SearchDoneHandler(QualaVelViewModel qualaVelViewModel) {
        super(1);
        this.viewModel = qualaVelViewModel;
    }

    public final void onSearchDone(Either either) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(either, "searchDoneResult");
        this.viewModel.handleSearchResult(either);
    }

    @Override
    public Object invoke(Object result) {
        // A non-Either argument fails the cast before the view model sees it.
        onSearchDone((Either) result);
        return kotlin.Unit.INSTANCE;
    }
}
