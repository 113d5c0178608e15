package app.qualavel;

import util.either.Either;

/**
 * Passed along in each FlightSearchRequest. Forwards the search outcome to
 * QualaVelViewModel.handleSearchResult.
 */
final class SearchDoneHandler extends qq.r_2 implements pq.l_2 {
    final QualaVelViewModel viewModel;

    SearchDoneHandler(QualaVelViewModel qualaVelViewModel) {
        super(1);
        this.viewModel = qualaVelViewModel;
    }

    public final void onSearchDone(Either either) {
        qq.q_2.f(either, "searchDoneResult");
        this.viewModel.handleSearchResult(either);
    }

    @Override
    public Object invoke(Object result) {
        onSearchDone((Either) result);
        return eq.f0_2.a;
    }
}
