/*
 * Immutable configuration for PlaceAutocompleteView.setup: optional start and end drawables,
 * preset text and hint, the callbacks for a chosen place and for failures, the tag handed to the
 * autocomplete installer, and the type string that selects which installer Koin provides. Setup
 * reads each field once. It resolves the drawables, fills the input and passes the callbacks on
 * through RegionSelectedHandler and FailureHandler.
 */
package placeautocomplete;

import androidx.annotation.DrawableRes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaceAutocompleteLayoutParams {
  /**
   * Drawable resource for the input's leading edge; when it is null no drawable is resolved and
   * null is passed on instead.
   */
  @DrawableRes
  @Nullable
  private final Integer startDrawableId;
  @DrawableRes
  @Nullable
  private final Integer endDrawableId;
  @Nullable
  private final String text;
  /**
   * Set as the hint of the input layout; null is passed straight to setHint.
   */
  @Nullable
  private final String hintText;
  /**
   * Receives the selected region, cast to PlaceInfo, after the input's error state has been
   * cleared.
   */
  @NotNull
  private final Function1 onPlaceSelected;
  @NotNull
  private final Function1 onPlaceAutocompleteError;
  @NotNull
  private final String autocompleteTag;
  /**
   * Used as the Koin qualifier name when the installer is first resolved. The installer is created
   * lazily once per view, so only the value stored when install first runs takes effect.
   */
  @NotNull
  private final String installerType;

  /**
   * Only the four reference parameters typed as non-null are checked; the drawables, text and hint
   * accept null.
   */
  public PlaceAutocompleteLayoutParams(
    @DrawableRes
    @Nullable Integer startDrawableId,
    @DrawableRes
    @Nullable Integer endDrawableId,
    @Nullable String text,
    @Nullable String hintText,
    @NotNull Function1 onPlaceSelected,
    @NotNull Function1 onPlaceAutocompleteError,
    @NotNull String autocompleteTag,
    @NotNull String installerType
  ) {
    super();
    Intrinsics.checkNotNullParameter(onPlaceSelected, "onPlaceSelected");
    Intrinsics.checkNotNullParameter(onPlaceAutocompleteError, "onPlaceAutocompleteError");
    Intrinsics.checkNotNullParameter(autocompleteTag, "autocompleteTag");
    Intrinsics.checkNotNullParameter(installerType, "installerType");
    this.startDrawableId = startDrawableId;
    this.endDrawableId = endDrawableId;
    this.text = text;
    this.hintText = hintText;
    this.onPlaceSelected = onPlaceSelected;
    this.onPlaceAutocompleteError = onPlaceAutocompleteError;
    this.autocompleteTag = autocompleteTag;
    this.installerType = installerType;
  }

  @NotNull
  public final String getAutocompleteTag() {
    return this.autocompleteTag;
  }

  @DrawableRes
  @Nullable
  public final Integer getEndDrawableId() {
    return this.endDrawableId;
  }

  @Nullable
  public final String getHintText() {
    return this.hintText;
  }

  @NotNull
  public final String getInstallerType() {
    return this.installerType;
  }

  @NotNull
  public final Function1 getOnPlaceAutocompleteError() {
    return this.onPlaceAutocompleteError;
  }

  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PlaceAutocompleteLayoutParams)) {
      return false;
    } else {
      PlaceAutocompleteLayoutParams that = (PlaceAutocompleteLayoutParams)other;
      // Fields are compared in declaration order, and nullable ones match when both are null.
      if (!Intrinsics.areEqual(this.startDrawableId, that.startDrawableId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.endDrawableId, that.endDrawableId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.text, that.text)) {
        return false;
      } else if (!Intrinsics.areEqual(this.hintText, that.hintText)) {
        return false;
      } else if (!Intrinsics.areEqual(this.onPlaceSelected, that.onPlaceSelected)) {
        return false;
      } else if (!Intrinsics.areEqual(this.onPlaceAutocompleteError, that.onPlaceAutocompleteError)) {
        return false;
      } else if (!Intrinsics.areEqual(this.autocompleteTag, that.autocompleteTag)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.installerType, that.installerType);
      }
    }
  }

  @NotNull
  public final Function1 getOnPlaceSelected() {
    return this.onPlaceSelected;
  }

  @DrawableRes
  @Nullable
  public final Integer getStartDrawableId() {
    return this.startDrawableId;
  }

  @Nullable
  public final String getText() {
    return this.text;
  }

  public int hashCode() {
    Integer drawableId = this.startDrawableId;
    int hintHash = 0;
    // Each nullable field hashes as 0 when null. With all four null the first part folds to 0, and
    // the result reduces to ((onPlaceSelected*31 + onPlaceAutocompleteError)*31 +
    // autocompleteTag)*31 + installerType, where each term stands for that field's hash.
    int result = (drawableId == null ? 0 : drawableId.hashCode()) * 31;
    drawableId = this.endDrawableId;
    result = (result + (drawableId == null ? 0 : drawableId.hashCode())) * 31;
    String value = this.text;
    int textHash;
    if (value == null) {
      textHash = 0;
    } else {
      textHash = value.hashCode();
    }

    result = (result + textHash) * 31;
    value = this.hintText;
    if (value != null) {
      hintHash = value.hashCode();
    }

    return ((((result + hintHash) * 31 + this.onPlaceSelected.hashCode()) * 31 + this.onPlaceAutocompleteError.hashCode()) * 31 + this.autocompleteTag.hashCode()) * 31 + this.installerType.hashCode();
  }

  @NotNull
  public String toString() {
    Integer startDrawableId = this.startDrawableId;
    Integer endDrawableId = this.endDrawableId;
    String text = this.text;
    String hintText = this.hintText;
    Function1 onPlaceSelected = this.onPlaceSelected;
    Function1 onPlaceAutocompleteError = this.onPlaceAutocompleteError;
    String autocompleteTag = this.autocompleteTag;
    String installerType = this.installerType;
    return "PlaceAutocompleteLayoutParams(startDrawableId=" + startDrawableId + ", endDrawableId=" + endDrawableId + ", text=" + text + ", hintText=" + hintText + ", onPlaceSelected=" + onPlaceSelected + ", onPlaceAutocompleteError=" + onPlaceAutocompleteError + ", autocompleteTag=" + autocompleteTag + ", installerType=" + installerType + ")";
  }
}
