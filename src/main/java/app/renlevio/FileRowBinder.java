package app.renlevio;

import android.view.View;

import app.databinding.PinFileRowBinding;
import app.file.RenleVio;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unpin.UnpinCheckBinder;

/**
 * Binds a file row to its item.
 */
final class FileRowBinder extends Lambda implements Function1 {
    FileRowBinder(FilesAdapter adapter, mo.b_2 bindingScope) {
        super(1);
        this.adapter = adapter;
        this.bindingScope = bindingScope;
    }

    FilesAdapter adapter;
    mo.b_2 bindingScope;

    /**
     * The payload list is ignored, so every call does a full rebind. The placeholder art depends
     * on the row's adapter position. The title, click, status icon and unpin binding depend on the
     * current item. The unpin binder is keyed by the item's identifier.
     */
    public void bind(List list) {
        FilesAdapter.bindPlaceholderIcon(
                adapter,
                (PinFileRowBinding) bindingScope.c(),
                bindingScope.getBindingAdapterPosition()
        );
        FilesAdapter.bindTitle(
                adapter,
                (PinFileRowBinding) bindingScope.c(),
                (RenleVio) bindingScope.d()
        );
        FilesAdapter.bindRowClick(
                adapter,
                (PinFileRowBinding) bindingScope.c(),
                (RenleVio) bindingScope.d()
        );
        FilesAdapter.bindStatusIcon(
                adapter,
                (PinFileRowBinding) bindingScope.c(),
                (RenleVio) bindingScope.d()
        );
        UnpinCheckBinder unpinCheckBinder = FilesAdapter.getUnpinner(adapter);
        View root = ((PinFileRowBinding) bindingScope.c()).getRoot();
        unpinCheckBinder.bind(root, ((RenleVio) bindingScope.d()).getIdentifier2());
    }

    @Override
    public Object invoke(Object o) {
        bind((List) o);
        return Unit.INSTANCE;
    }
}
