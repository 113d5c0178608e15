/*
 * Abstract data binding for the empty_header layout, exposing only its root ConstraintLayout as
 * rootLayout. The inflate overloads build it through ViewDataBinding.inflateInternal, the shorter
 * one using the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

public abstract class EmptyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected EmptyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout emptyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter is named for the empty container; callers reach the same view
    // under the name rootLayout.
    this.rootLayout = emptyContainer;
  }

  @NonNull
  public static EmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil was configured with, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.empty_header, root, attachToRoot, component);
  }
}
