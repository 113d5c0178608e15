/*
 * Abstract binding for a row with an overline label above a title, bound to a
 * TextWithOverlineItem. The static inflate methods create it from the row_text_with_overline
 * layout, and a subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.flights.adapter.TextWithOverlineItem;
import com.telleno.itinerate.R;

public abstract class RowTextWithOverlineBinding extends ViewDataBinding {
  protected TextWithOverlineItem viewModel;

  public final TextView overline;

  public final TextView title;

  protected RowTextWithOverlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView overline, TextView title, View bottomHorizontalSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overline = overline;
    this.title = title;
  }

  public static RowTextWithOverlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so bindings made through this overload get
    // any adapters set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTextWithOverlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the binding for the inflated layout, and the cast relies on that
    // layout's binding extending this class. When attachToRoot is true, the row is added to root.
    return (RowTextWithOverlineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_text_with_overline, root, attachToRoot, component);
  }

  public abstract void setViewModel(TextWithOverlineItem viewModel);
}
