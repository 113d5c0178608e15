/*
 * List adapter for the trip place details screen, built on PinViewHolder by registering delegates
 * taken from eight holders. Three holders (note pin, renleVio and jalbeNex) are kept as fields, so
 * that click listeners, the failure callback, a coroutine scope and the unpin state provider can
 * be set on them after construction. The other five are used only to register their delegates. The
 * three kept holders are tagged with EventCategory.DESTINATION when the adapter is created.
 */
package app.talvevex;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.renlevio.FilesAdapter;
import app.pinboard.header.CategoryHeaderDelegate;
import app.jalbenex.JalbeNexDelegate;
import features.note.PinBoardHolder;
import intro.IntroDelegates;
import pinboard.bottom.BottomGraphicDelegateHolder;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;
import unpin.UnpinStateProvider;

import app.analytics.EventCategory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pinboard.PinViewHolder;

public final class TripPlaceDetailsAdapter extends PinViewHolder {
    private final FilesAdapter renleVioAdapterDelegate;
    private final PinBoardHolder notePinAdapterDelegate;
    private final JalbeNexDelegate jalbeNexAdapterDelegate;

    public TripPlaceDetailsAdapter(@NonNull PinBoardHolder notePinAdapterDelegate, @NonNull FilesAdapter renleVioAdapterDelegate, @NonNull JalbeNexDelegate jalbeNexAdapterDelegate, @NonNull BottomGraphicDelegateHolder pinBoardBottomGraphicAdapterDelegate, @NonNull IntroDelegates introAdapterDelegate, @NonNull CategoryHeaderDelegate pinBoardCategoryHeaderAdapterDelegate, @NonNull HeaderDelegatesHolder headerAdapterDelegate, @NonNull FooterDelegatesHolder footerAdapterDelegate) {
        Intrinsics.checkNotNullParameter(notePinAdapterDelegate, "notePinAdapterDelegate");
        Intrinsics.checkNotNullParameter(renleVioAdapterDelegate, "renleVioAdapterDelegate");
        Intrinsics.checkNotNullParameter(jalbeNexAdapterDelegate, "jalbeNexAdapterDelegate");
        Intrinsics.checkNotNullParameter(pinBoardBottomGraphicAdapterDelegate, "pinBoardBottomGraphicAdapterDelegate");
        Intrinsics.checkNotNullParameter(introAdapterDelegate, "introAdapterDelegate");
        Intrinsics.checkNotNullParameter(pinBoardCategoryHeaderAdapterDelegate, "pinBoardCategoryHeaderAdapterDelegate");
        Intrinsics.checkNotNullParameter(headerAdapterDelegate, "headerAdapterDelegate");
        Intrinsics.checkNotNullParameter(footerAdapterDelegate, "footerAdapterDelegate");
        this.notePinAdapterDelegate = notePinAdapterDelegate;
        this.renleVioAdapterDelegate = renleVioAdapterDelegate;
        this.jalbeNexAdapterDelegate = jalbeNexAdapterDelegate;
        // The event category is assigned once here, before registration, and no method in this
        // class changes it later.
        jalbeNexAdapterDelegate.setEventCategory(EventCategory.DESTINATION);
        notePinAdapterDelegate.setEventCategory(EventCategory.DESTINATION);
        renleVioAdapterDelegate.setEventCategory(EventCategory.DESTINATION);
        // Each holder exposes its delegate through a differently named getter (getAdapter,
        // getAdapterDelegate, getDelegate or getDelegatesManager). The eight results go to
        // addDelegates in this order: intro, category header, note pin, jalbeNex, bottom graphic,
        // renleVio, header, footer.
        addDelegates(introAdapterDelegate.getAdapter(), pinBoardCategoryHeaderAdapterDelegate.getAdapterDelegate(), notePinAdapterDelegate.getAdapter(), jalbeNexAdapterDelegate.getAdapterDelegate(), pinBoardBottomGraphicAdapterDelegate.getDelegate(), renleVioAdapterDelegate.getDelegate(), headerAdapterDelegate.getDelegatesManager(), footerAdapterDelegate.getDelegatesManager());
    }

    /**
     * A null scope is ignored, so passing null leaves any scope the jalbeNex delegate already has
     * in place rather than clearing it.
     */
    public final void setHighlightedPlace(@Nullable CoroutineScope value) {
        if (value != null) {
            this.jalbeNexAdapterDelegate.setCoroutineScope(value);
        }
    }

    public final void setRenleVioClickListener(@NonNull Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Replaces the renleVio delegate's click listener with the given function.
        this.renleVioAdapterDelegate.setClickListener(value);
    }

    /**
     * Sets the jalbeNex delegate's onFailure callback; unlike the neighbouring setters, this one
     * does not null-check value.
     */
    public final void bindSmallPlaceClicks(@NonNull Function1 value) {
        this.jalbeNexAdapterDelegate.setOnFailure(value);
    }

    public final void setNotePinClickListener(@NonNull Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Replaces the note pin delegate's click listener.
        this.notePinAdapterDelegate.setClickListener(value);
    }

    public final void setSmallPlaceClickListener(@NonNull Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Routes the value to the jalbeNex delegate's details click listener.
        this.jalbeNexAdapterDelegate.setDetailsClickListener(value);
    }

    /**
     * The same UnpinStateProvider instance is shared by all three kept delegates, so they read one
     * common unpin state; no null check is made.
     */
    public final void applyPinAction(@NonNull UnpinStateProvider unpinState) {
        this.notePinAdapterDelegate.setUnpinStateProvider(unpinState);
        this.renleVioAdapterDelegate.setUnpinStateProvider(unpinState);
        this.jalbeNexAdapterDelegate.setUnpinStateProvider(unpinState);
    }

}
