/*
 * Declares the binding for the row_intro layout. It holds a floating action button, an icon and a
 * title, plus two bindable values, an IntroView and an ExtendedFabView, that concrete subclasses
 * set. Two extra setters give alternative names that forward to those abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.buttons.ExtendedFabView;
import com.telleno.itinerate.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import intro.IntroView;

public abstract class IntroRowBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /** The graphic under its id in row_intro, as the intro row reads it. */
  public final ImageView rowIntroGraphicImage;

  @Bindable
  protected IntroView viewModel;

  @Bindable
  protected ExtendedFabView rowItem;

  protected IntroRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fab, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.icon = icon;
    this.title = title;
    // Refers to the same ImageView passed as icon, so both fields name one view and any change
    // through either shows on it.
    this.rowIntroGraphicImage = icon;
  }

  @NonNull
  public static IntroRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The cast holds only if row_intro's binding extends this class.
    return (IntroRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_intro, parent, attachToParent, component);
  }

  public abstract void setViewModel(@Nullable IntroView viewModel);

  /**
   * Null is accepted by both abstract setters as declared.
   */
  public abstract void setRowItem(@Nullable ExtendedFabView rowItem);

  /** The intro row sets its item and button under these names. */
  public void setItem(@Nullable IntroView item) {
    // Only forwards, so any rebind depends on the subclass's setViewModel.
    setViewModel(item);
  }

  public void setFab(@Nullable ExtendedFabView fabView) {
    // Forwards the button model to setRowItem in the same way.
    setRowItem(fabView);
  }
}
