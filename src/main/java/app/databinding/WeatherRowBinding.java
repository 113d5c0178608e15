/*
 * Declares the binding for a weather row: five views kept as public fields, a weather view model
 * and a units payload held in protected fields behind abstract setters, and static inflate helpers
 * for the row_weather layout. The concrete subclass decides how the two models map onto the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.openurl.OpenUrlWithLoggingPayload;
import app.pinboard.weather.DynamicWeatherView;

import com.telleno.itinerate.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class WeatherRowBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView summaryText;

  protected DynamicWeatherView weatherModel;

  protected OpenUrlWithLoggingPayload unitsModel;

  /**
   * Of the nine views passed in, only the card, temperature text, icon, progress bar and summary
   * text are stored; the constraint layout, the extra text view, the check box and the menu anchor
   * are not.
   */
  protected WeatherRowBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final ConstraintLayout constraintLayout, final MaterialCardView cardView, final TextView temperatureText,
      final ImageView iconImage, final TextView textView, final ProgressBar loadingProgress,
      final TextView summaryText, final MaterialCheckBox checkBox, final View menuAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.temperatureText = temperatureText;
    this.iconImage = iconImage;
    this.loadingProgress = loadingProgress;
    this.summaryText = summaryText;
  }

  /**
   * Both setters accept null per their annotations; storing the values and refreshing the views is
   * left to the subclass.
   */
  public abstract void setWeatherModel(@Nullable final DynamicWeatherView weatherModel);

  public abstract void setUnitsModel(@Nullable final OpenUrlWithLoggingPayload unitsModel);

  @NonNull
  public static WeatherRowBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Forwards with the default binding component to the four-argument overload, which inflates
    // row_weather through inflateInternal and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherRowBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_weather, root, attachToRoot, component);
  }
}
