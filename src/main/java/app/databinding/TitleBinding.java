/*
 * Abstract binding that stores the mapped title TextView and declares a protected
 * FullScreenHtmlTextViewModel field for a subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.fullscreentext.FullScreenHtmlTextViewModel;

public abstract class TitleBinding extends ViewDataBinding {
  public final TextView titleText;

  protected FullScreenHtmlTextViewModel mTitleItem;

  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
