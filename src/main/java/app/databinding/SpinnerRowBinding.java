/*
 * Declares the binding for the row_data_selection layout, holding an AppCompatSpinner and a label
 * TextView with no bindable variables, and creates it through the static inflate helpers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

public abstract class SpinnerRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner  spinner;

  @NonNull
  public final TextView  label;

  /**
   * Both views are stored as given; the local field count the subclass chooses goes to the base
   * constructor.
   */
  protected SpinnerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner  spinner, TextView  label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.label = label;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only if the binding built for row_data_selection extends this class.
    return (SpinnerRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_data_selection, parent, attachToParent, component);
  }
}
