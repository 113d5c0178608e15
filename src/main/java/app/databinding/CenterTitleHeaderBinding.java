/*
 * Declares the binding for the center_title_header layout: a single title TextView and a
 * HeaderViewModel that a concrete subclass applies through setHeaderViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.flights.adapter.HeaderViewModel;
import com.telleno.itinerate.R;

public abstract class CenterTitleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected HeaderViewModel viewModel;

  protected CenterTitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static CenterTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default binding component, so callers need no component of their own.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.center_title_header and returns its binding; the cast
    // holds only if that layout's binding extends this class.
    return (CenterTitleHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.center_title_header, parent, attachToParent, component);
  }

  /**
   * Abstract, so the concrete binding decides how the header model reaches title; null is accepted
   * as declared.
   */
  public abstract void setHeaderViewModel(@Nullable HeaderViewModel viewModel);
}
