package features.note;

import android.view.View;

import com.telleno.itinerate.app.databinding.NoteItemBinding;
import unpin.UnpinCheckBinder;

import java.util.List;

final class NoteItemBinder extends qq.r_2 implements pq.l_2 {

    final mo.b_2 scope;
    final PinBoardHolder holder;

    NoteItemBinder(mo.b_2 adapterBindingScope, PinBoardHolder pinBoardHolder) {
        super(1);
        this.scope = adapterBindingScope;
        this.holder = pinBoardHolder;
    }

    private static final void onNoteClicked(PinBoardHolder pinBoardHolder, mo.b_2 adapterBindingScope, View view) {
        qq.q_2.f(pinBoardHolder, "this$0");
        qq.q_2.f(adapterBindingScope, "$this_adapterDelegateViewBinding");
        // The click is logged before the item is handed on, so the log entry exists even if the
        // listener throws.
        PinBoardHolder.getGenericLogger(pinBoardHolder).logClick(pinBoardHolder.getAnalyticsPrefix(), "note_pin");
        pinBoardHolder.getClickListener().invoke(adapterBindingScope.d());
    }

    /**
     * The list is only passed to qq.q_2.f, never read, so every call rebinds the whole row. The
     * click listener reads scope.d() when clicked, not when bound.
     */
    public final void bindItems(List list) {
        qq.q_2.f(list, "it");
        ((NoteItemBinding) scope.c()).setViewModel((NotePin) scope.d());
        ((NoteItemBinding) scope.c()).b().setOnClickListener(view -> onNoteClicked(holder, scope, view));
        PinBoardHolder.bindItem(holder, (NoteItemBinding) scope.c(), scope.getBindingAdapterPosition());
        UnpinCheckBinder unpinner = PinBoardHolder.getUnpinner(holder);
        View view = ((NoteItemBinding) scope.c()).b();
        qq.q_2.e(view, "binding.root");
        // getPinId is the same identifier that getKey returns.
        unpinner.bind(view, ((NotePin) scope.d()).getPinId());
    }

    @Override
    public Object invoke(Object list) {
        bindItems((List) list);
        return eq.f0_2.a;
    }
}
