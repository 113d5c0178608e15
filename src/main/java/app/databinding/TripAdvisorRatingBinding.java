/*
 * Abstract binding for the row_tripadvisor_average_rating layout, exposing an icon, the rating
 * text and an action button. It holds two bindable variables, an OpenUrlWithLoggingPayload and a
 * TripadvisorAverageRating, whose setters a subclass implements. The inflate overloads create the
 * binding through ViewDataBinding.inflateInternal, the shorter one with the default
 * DataBindingComponent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.openurl.OpenUrlWithLoggingPayload;
import app.tripadvisor.rating.TripadvisorAverageRating;

import com.telleno.itinerate.R;
import com.google.android.material.button.MaterialButton;

public abstract class TripAdvisorRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Filled from the constructor's ratingLabel parameter; the public name is ratingText.
   */
  @NonNull
  public final TextView ratingText;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Both bindable fields are protected and are set only through the abstract setters below.
   */
  @Bindable
  protected OpenUrlWithLoggingPayload mRatingModel;

  @Bindable
  protected TripadvisorAverageRating mViewState;

  protected TripAdvisorRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView ratingLabel, MaterialButton actionButton, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ratingText = ratingLabel;
    this.actionButton = actionButton;
  }

  public abstract void setRatingModel(@Nullable OpenUrlWithLoggingPayload ratingModel);

  public abstract void setViewState(@Nullable TripadvisorAverageRating viewState);

  @NonNull
  public static TripAdvisorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripAdvisorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for this layout id, so the returned
    // object is a concrete subclass of this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_tripadvisor_average_rating, root, attachToRoot, component);
  }
}
