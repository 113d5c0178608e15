/*
 * Abstract base binding for row_load_more_fab that keeps the FloatingActionButton and the TextView
 * of the layout; it declares no variables, and its static inflate methods inflate the layout and
 * cast the binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LoadMoreFabBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton loadMoreButton;
    @NonNull
    public final TextView loadMoreText;

    protected LoadMoreFabBinding(Object component, View view, int dirtyFlags,
                                 FloatingActionButton loadMoreButton, TextView loadMoreText) {
        super(component, view, dirtyFlags);
        this.loadMoreButton = loadMoreButton;
        this.loadMoreText = loadMoreText;
    }

    @NonNull
    public static LoadMoreFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater,  root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadMoreFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout's binding is a LoadMoreFabBinding; otherwise
        // ClassCastException is thrown.
        return (LoadMoreFabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_load_more_fab,
                root, attachToRoot, component);
    }
}
