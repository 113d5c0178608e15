/*
 * Supplies the list adapter delegate for pinned-file rows and fills in each row. The constructor
 * wires FileRowInflater, IsFileRowFilter, FileRowDelegate and LayoutInflaterFactory into the
 * delegate. Each bind then comes back through FileRowBinder to the static helpers and getUnpinner
 * here. analyticsPrefix and clickListener must both be set before any row is clicked, since
 * RenleVioClick reads them through getters that throw while they are null.
 */
package app.renlevio;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.EventCategory;
import app.databinding.PinFileRowBinding;
import listeners.ReviewListener;
import app.file.RenleVio;
import app.file.SavedFileHelper;
import app.maps.util.ViewExtensions;

import com.telleno.itinerate.R;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unpin.UnpinCheckBinder;
import unpin.UnpinnerHolder;

public final class FilesAdapter extends UnpinnerHolder {
    public FilesAdapter(Application application, UnpinCheckBinder unpinner, ReviewListener genericLogger) {
        super(unpinner);
        this.application = application;
        // The unpinner also goes to the superclass; this copy is what getUnpinner returns to
        // FileRowBinder.
        this.unpinner = unpinner;
        this.genericLogger = genericLogger;
        // Rows are produced only for RenleVio items. Each created row registers its own bind block
        // through FileRowDelegate.
        this.delegate = new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate(
                FileRowInflater.INSTANCE,
                IsFileRowFilter.INSTANCE,
                new FileRowDelegate(this),
                LayoutInflaterFactory.INSTANCE
        );
    }

    private final Application application;
    private final UnpinCheckBinder unpinner;
    private final ReviewListener genericLogger;

    private final com.hannesdorfmann.adapterdelegates4.AdapterDelegate delegate;

    /**
     * Read through getAnalyticsPrefix, which throws while this is still null.
     */
    public EventCategory analyticsPrefix;

    /**
     * Receives the clicked RenleVio from RenleVioClick; getClickListener throws while this is
     * still null.
     */
    public Function1 clickListener;

    /**
     * These static helpers give FileRowBinder access to the private setters.
     */
    public static void bindRowClick(FilesAdapter adapter, PinFileRowBinding row, RenleVio file) {
        adapter.setRowClick(row, file);
    }

    public static void bindStatusIcon(FilesAdapter adapter, PinFileRowBinding row, RenleVio file) {
        adapter.setStatusIcon(row, file);
    }

    public static void bindPlaceholderIcon(FilesAdapter adapter, PinFileRowBinding row, int position) {
        adapter.setPlaceholderIcon(row, position);
    }

    public static void bindTitle(FilesAdapter adapter, PinFileRowBinding row, RenleVio file) {
        adapter.setTitle(row, file);
    }

    public static ReviewListener getGenericLogger(FilesAdapter adapter) {
        return adapter.genericLogger;
    }

    public static UnpinCheckBinder getUnpinner(FilesAdapter adapter) {
        return adapter.unpinner;
    }

    private void setRowClick(PinFileRowBinding row, RenleVio file) {
        View root = row.getRoot();
        // Each bind attaches a fresh RenleVioClick that captures the row's current file, so a
        // recycled row reports the item it now shows.
        ViewExtensions.setDebouncedClickListener$default(root, 0L, new RenleVioClick(this, file), 1, null);
    }

    private void setStatusIcon(PinFileRowBinding row, RenleVio file) {
        ImageView rowFileStatusIcon = row.rowFileStatusIcon;
        // Non-cloud file: error icon shown. Cloud file already saved locally: icon hidden. Cloud
        // file not yet saved: download icon shown. Every branch sets visibility, so a recycled row
        // never keeps the old state.
        if(!file.isCloudFile()){
            rowFileStatusIcon.setImageResource(R.drawable.icon_error);
            ViewExtensions.show(row.rowFileStatusIcon);
        } else if (SavedFileHelper.INSTANCE.fileExists(application, file.getLocalUrl())) {
            ViewExtensions.hide(row.rowFileStatusIcon);
        } else {
            rowFileStatusIcon.setImageResource(R.drawable.icon_download);
            ViewExtensions.show(row.rowFileStatusIcon);
        }
    }

    // Cycles through three placeholder artworks by row position.
    private void setPlaceholderIcon(PinFileRowBinding row, int position) {
        // Example: position 7 gives 7 % 3 = 1, the secondary art, and position 2 gets the
        // alternate art. A position of -1 gives -1 in Java and also gets the alternate art.
        int position4 = position % 3;
        int rowFileIcon = R.drawable.art_document_alternate;
        if (position4 == 0) {
            rowFileIcon = R.drawable.art_document_primary;
        } else if (position4 == 1) {
            rowFileIcon = R.drawable.art_document_secondary;
        }
        row.thumbnail.setImageResource(rowFileIcon);
    }

    private void setTitle(PinFileRowBinding row, RenleVio file) {
        TextView rowFileName = row.rowFileName;
        // Null and whitespace-only titles both count as blank; null is tested first.
        boolean isBlank = (file.getTitle() == null || StringsKt.isBlank(file.getTitle()));
        // A blank title falls back to the last path segment of the local URL, so /files/trip.pdf
        // shows as trip.pdf.
        rowFileName.setText(isBlank ? new File(file.getLocalUrl()).getName() : file.getTitle());
    }

    public EventCategory getAnalyticsPrefix() {
        EventCategory analyticsPrefix = this.analyticsPrefix;
        if (analyticsPrefix != null) {
            return analyticsPrefix;
        }
        // This call always throws UninitializedPropertyAccessException, so the return null is
        // never reached; getClickListener works the same way.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsPrefix");
        return null;
    }

    public Function1 getClickListener() {
        Function1 clickListener = this.clickListener;
        if (clickListener != null) {
            return clickListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clickListener");
        return null;
    }

    public com.hannesdorfmann.adapterdelegates4.AdapterDelegate getDelegate() {
        return delegate;
    }

    public void setAnalyticsPrefix(EventCategory analyticsPrefix) {
        this.analyticsPrefix = analyticsPrefix;
    }

    public void setClickListener(Function1 clickListener) {
        this.clickListener = clickListener;
    }

    /** Sets analyticsPrefix, under the name the trip pin board calls it. */
    public final void setEventCategory(EventCategory eventCategory) {
        setAnalyticsPrefix(eventCategory);
    }
}
