/*
 * Binds a MaterialDesignButtonView to a card with an icon and a title, and sends card clicks to
 * the model's own click listener. Bit 0x1 of dirtyFlags marks a new model and 0x2 a full
 * invalidation. executeBindings reads the icon and title when either bit is set, but attaches the
 * card's click listener only on 0x2. The listener is a PositionClickWrapper built with this
 * binding as its callback. onItemClick reads the current model at each click, so swapping models
 * needs no new listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.buttons.MaterialDesignButtonView;
import app.ui.listeners.PositionClickCallback;
import app.ui.listeners.PositionClickWrapper;
import com.telleno.itinerate.core.databinding.BindingAdapters;

public class ClickableCardBinding extends ImageTextBindingBase implements PositionClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view is found by its layout tag: slot 0 is the card, 1 the image and
   * 2 the text.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final CardView cardView;
  private final View.OnClickListener clickListener;
  /**
   * Stays -1 only until the constructor's invalidateAll sets it to 0x2.
   */
  private long dirtyFlags = -1L;

  public ClickableCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ClickableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing is observed, which is why onFieldChange below always returns
    // false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
    );
    this.imageView.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new PositionClickWrapper(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object boundObject) {
    boolean variableSet = true;
    // 27 is the only variable id accepted; others return false.
    if (27 == variableId) {
      setViewModel((MaterialDesignButtonView) boundObject);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MaterialDesignButtonView viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x1 alone triggers the icon and title re-read but not the click-listener step, which
      // needs 0x2.
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int position, android.view.View view) {
    // Reads the field at click time, so the most recently set model handles the click; the
    // position argument is not used.
    app.ui.buttons.MaterialDesignButtonView viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // If the model or its listener is missing, the click does nothing.
    if (viewModelJavaLangObjectNull) {

      android.view.View.OnClickListener viewModelOnClickListener = viewModel.getOnClickListener();
      // viewModel.getOnClickListener() != null
      boolean viewModelOnClickListenerJavaLangObjectNull = false;

      viewModelOnClickListenerJavaLangObjectNull = (viewModelOnClickListener) != (null);
      if (viewModelOnClickListenerJavaLangObjectNull) {

        viewModelOnClickListener.onClick(view);
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    int viewModelIconResId = 0;
    app.ui.buttons.MaterialDesignButtonView viewModel = this.viewModel;

    // 0x3 covers both a new model and a full invalidation. With a null model the icon id stays 0
    // and the title null, and both are still passed to the views below.
    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        // read viewModel.getIconResId()
        viewModelIconResId = viewModel.getIconResId();
        // read viewModel.getTitle()
        viewModelTitle = viewModel.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.setImageResourceId(this.imageView, viewModelIconResId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTitle);
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // the click listener is only attached on a full invalidation

      BindingAdapters.setClickListener(this.cardView, this.clickListener);
    }
  }
}
