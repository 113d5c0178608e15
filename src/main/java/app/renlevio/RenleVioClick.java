/*
 * Click action for one file row. It reports a file_pin event to the adapter's ReviewListener under
 * the analytics prefix, then passes the captured RenleVio to the adapter's click listener. If the
 * prefix is unset, nothing happens before the throw.
 */
package app.renlevio;

import app.file.RenleVio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RenleVioClick extends Lambda implements Function0 {
    RenleVioClick(FilesAdapter adapter, RenleVio file) {
        super(0);
        this.adapter = adapter;
        this.file = file;
    }

    FilesAdapter adapter;
    RenleVio file;

    public void onClick() {
        FilesAdapter.getGenericLogger(adapter).onReviewLiked(adapter.getAnalyticsPrefix(), "file_pin");
        adapter.getClickListener().invoke(file);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }
}
