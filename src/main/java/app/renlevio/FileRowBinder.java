/*
 * Bind callback for one file row. On each bind of its view holder, it reads the holder's binding,
 * adapter position and current RenleVio item. It passes them through FilesAdapter's static helpers
 * in a fixed order: placeholder art, title, row click, status icon. It then hands the row root and
 * the item's identifier to the adapter's UnpinCheckBinder. One instance serves every rebind of the
 * holder it captured.
 */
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
    FileRowBinder(FilesAdapter adapter, com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingScope) {
        super(1);
        this.adapter = adapter;
        this.bindingScope = bindingScope;
    }

    FilesAdapter adapter;
    com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingScope;

    /**
     * The list is the bind call's payloads list and is ignored, so a partial update still rebinds
     * the whole row.
     */
    public void bind(List list) {
        FilesAdapter.bindPlaceholderIcon(
                adapter,
                (PinFileRowBinding) bindingScope.getBinding(),
                bindingScope.getBindingAdapterPosition()
        );
        FilesAdapter.bindTitle(
                adapter,
                (PinFileRowBinding) bindingScope.getBinding(),
                (RenleVio) bindingScope.getItem()
        );
        FilesAdapter.bindRowClick(
                adapter,
                (PinFileRowBinding) bindingScope.getBinding(),
                (RenleVio) bindingScope.getItem()
        );
        FilesAdapter.bindStatusIcon(
                adapter,
                (PinFileRowBinding) bindingScope.getBinding(),
                (RenleVio) bindingScope.getItem()
        );
        UnpinCheckBinder unpinCheckBinder = FilesAdapter.getUnpinner(adapter);
        View root = ((PinFileRowBinding) bindingScope.getBinding()).getRoot();
        unpinCheckBinder.bind(root, ((RenleVio) bindingScope.getItem()).getIdentifier());
    }

    @Override
    public Object invoke(Object o) {
        bind((List) o);
        return Unit.INSTANCE;
    }
}
