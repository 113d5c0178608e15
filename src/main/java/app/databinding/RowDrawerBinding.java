/*
 * Abstract binding for a drawer row with an icon and a label, inflated from R.layout.row_drawer.
 * The concrete subclass supplies setViewModel for a BottomDrawerItemView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.drawer.BottomDrawerItemView;

import com.telleno.itinerate.R;

/**
 * Row of the drawer.
 */
public abstract class RowDrawerBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final TextView labelText;

    /**
     * Protected so that the subclass's binding code can read the model it was given.
     */
    protected BottomDrawerItemView viewModel;

    protected RowDrawerBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView iconImage, final TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    public abstract void setViewModel(@Nullable final BottomDrawerItemView viewModel);

    @NonNull
    public static RowDrawerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to inflateWith.
        return inflateWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDrawerBinding inflateWith(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The cast holds only while the binding class for R.layout.row_drawer is this type or one
        // of its subclasses.
        return (RowDrawerBinding) inflateInternal(inflater, R.layout.row_drawer, root, attachToRoot, bindingComponent);
    }

}
