/*
 * Binds one pin-note row. On each bind it sets the NotePin as the row binding's view model and
 * installs a click handler. It then lets the PinBoardHolder bind the row at its adapter position
 * and attaches the holder's unpinner to the row root with the pin id. A click calls onReviewLiked
 * on the holder's generic logger with the holder's analytics prefix and "note_pin", then passes
 * the pin to the holder's click listener.
 */
package features.note;

import android.view.View;

import app.databinding.PinNoteRowBinding;
import unpin.UnpinCheckBinder;

import java.util.List;

final class NoteItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * The scope gives access to the current item and row binding each time bindItems or a click
     * runs.
     */
    final com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder scope;
    final PinBoardHolder holder;

    NoteItemBinder(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterBindingScope, PinBoardHolder pinBoardHolder) {
        super(1);
        this.scope = adapterBindingScope;
        this.holder = pinBoardHolder;
    }

    private static final void onNoteClicked(PinBoardHolder pinBoardHolder, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder adapterBindingScope, View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinBoardHolder, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterBindingScope, "$this_adapterDelegateViewBinding");
        // Logging comes before the click listener, so it happens even if the listener throws.
        PinBoardHolder.getGenericLogger(pinBoardHolder).onReviewLiked(pinBoardHolder.getAnalyticsPrefix(), "note_pin");
        // The cast fails if the scope's current item is not a NotePin.
        pinBoardHolder.getClickListener().invoke((NotePin) adapterBindingScope.getItem());
    }

    /**
     * The list is only passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter, never read, so every call rebinds the whole row. The
     * click listener reads scope.getItem() when clicked, not when bound.
     */
    public final void bindItems(List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        ((PinNoteRowBinding) scope.getBinding()).setViewModel((NotePin) scope.getItem());
        ((PinNoteRowBinding) scope.getBinding()).getRoot().setOnClickListener(view -> onNoteClicked(holder, scope, view));
        // This runs after setViewModel and the listener are set, so the holder sees a row that
        // already carries this pin.
        PinBoardHolder.bindItem(holder, (PinNoteRowBinding) scope.getBinding(), scope.getBindingAdapterPosition());
        UnpinCheckBinder unpinner = PinBoardHolder.getUnpinner(holder);
        View view = ((PinNoteRowBinding) scope.getBinding()).getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        // The unpinner gets the root view and getPinId, which is the same value as the pin's
        // identifier.
        unpinner.bind(view, ((NotePin) scope.getItem()).getPinId());
    }

    @Override
    public Object invoke(Object list) {
        bindItems((List) list);
        return kotlin.Unit.INSTANCE;
    }
}
