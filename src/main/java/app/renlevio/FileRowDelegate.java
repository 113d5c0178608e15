/*
 * View-holder setup block given to the list adapter delegate. For each created holder, it
 * registers a FileRowBinder that captures this adapter and that holder, so every later bind of the
 * holder runs FileRowBinder.bind.
 */
package app.renlevio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the bind block for a file row.
 */
final class FileRowDelegate extends Lambda implements Function1 {
    FileRowDelegate(FilesAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    FilesAdapter adapter;

    public void setupRow(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder bindingScope) {
        bindingScope.bind(new FileRowBinder(adapter, bindingScope));
    }

    @Override
    public Object invoke(Object o) {
        setupRow((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder) o);
        return Unit.INSTANCE;
    }
}
