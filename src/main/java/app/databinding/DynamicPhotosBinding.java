/*
 * Abstract data binding for the row_dynamic_photos layout, exposing its recycler view and progress
 * bar to callers. Both inflate overloads lead to ViewDataBinding.inflateInternal, which creates
 * the concrete binding for that layout; the three-argument form supplies the default
 * DataBindingComponent.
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
import com.telleno.itinerate.core.ui.recyclerview.LeakProofRecyclerView;

public abstract class DynamicPhotosBinding extends ViewDataBinding {
  @NonNull
  public final LeakProofRecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  protected DynamicPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeakProofRecyclerView recyclerView, TextView emptyText, ProgressBar progressBar,
      View selectPhotosView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static DynamicPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; with a null root the layout is
    // inflated unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_dynamic_photos, root, attachToRoot, component);
  }
}
