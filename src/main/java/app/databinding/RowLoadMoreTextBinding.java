/*
 * Abstract binding for a row with a load-more label and a progress bar, created from
 * R.layout.row_load_more_text through inflate or inflateWith. Both views are final and fixed at
 * construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

/**
 * Row with a load more text label and a progress bar.
 */
public abstract class RowLoadMoreTextBinding extends ViewDataBinding {

    public final TextView labelText;

    public final ProgressBar loadingProgress;

    protected RowLoadMoreTextBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView labelText, final ProgressBar loadingProgress) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.loadingProgress = loadingProgress;
    }

    @NonNull
    public static RowLoadMoreTextBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to inflateWith.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowLoadMoreTextBinding inflateWith(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // inflateInternal builds whatever binding class the layout maps to, so the cast holds only
        // if that class is this type or one of its subclasses.
        return (RowLoadMoreTextBinding) inflateInternal(inflater, R.layout.row_load_more_text, root, attachToRoot, bindingComponent);
    }

}
