/*
 * A no-argument callback that opens the Yelp info for the view captured at construction, calling
 * YelpInfoPresenter.openYelpInfo with the stored presenter.
 */
package app.yelp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReviewSelectionAction extends Lambda implements Function0 {
    final YelpInfoPresenter presenter;
    final YelpInfoView view;

    ReviewSelectionAction(YelpInfoPresenter presenter, YelpInfoView view) {
        super(0);
        this.presenter = presenter;
        this.view = view;
    }

    public final void open() {
        YelpInfoPresenter.openYelpInfo(presenter, view);
    }

    @Override
    public Object invoke() {
        open();
        // Returns Unit so the call satisfies Function0's Object result.
        return Unit.INSTANCE;
    }
}
