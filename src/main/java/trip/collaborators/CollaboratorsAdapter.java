/*
 * List adapter for the collaborators screen. It registers header, footer, collaborator-row and
 * intro delegates with its base class and exposes two callbacks: one for a row's access-spinner
 * change and one for the intro item's button. Setters and getters pass straight through, so the
 * callbacks are stored in the delegate holders, not here.
 */
package trip.collaborators;

import intro.IntroDelegates;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.adapter.BaseDelegateAdapter;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

public final class CollaboratorsAdapter extends BaseDelegateAdapter {
    private final IntroDelegates introAdapterDelegate;
    private final CollaboratorAdapterHolder collaboratorAdapterDelegate;

    public CollaboratorsAdapter(HeaderDelegatesHolder headerDelegatesHolder, FooterDelegatesHolder footerDelegatesHolder, IntroDelegates introDelegates, CollaboratorAdapterHolder collaboratorAdapterHolder) {
        this.introAdapterDelegate = introDelegates;
        this.collaboratorAdapterDelegate = collaboratorAdapterHolder;
        addDelegates(headerDelegatesHolder.getDelegatesManager(), footerDelegatesHolder.getDelegatesManager(), collaboratorAdapterHolder.getAdapter(), introDelegates.getAdapter());
    }

    /**
     * Replacing this after rows are bound still takes effect, because AccessSpinnerListener reads
     * the holder's listener at selection time.
     */
    public final void setOnCollaboratorChanged(Function1<kotlin.Pair<String, collaborator.AccessLevel>, kotlin.Unit> value) {
        this.collaboratorAdapterDelegate.setAccessChangedListener(value);
    }

    public final void setOnIntroClicked(Function0<kotlin.Unit> value) {
        this.introAdapterDelegate.setFabClickListener(value);
    }

    /** What a row's access spinner reports to: the collaborator's id and the access chosen. */
    @SuppressWarnings("unchecked")
    public final Function1<kotlin.Pair<String, collaborator.AccessLevel>, kotlin.Unit> getOnCollaboratorChanged() {
        return this.collaboratorAdapterDelegate.getAccessChangedListener();
    }

    /**
     * Returns the intro delegate's FAB click listener, the same one set through setOnIntroClicked.
     */
    @SuppressWarnings("unchecked")
    public final Function0<kotlin.Unit> getOnIntroClicked() {
        return this.introAdapterDelegate.getFabClickListener();
    }
}
