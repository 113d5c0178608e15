/*
 * Compound input view for place autocomplete: it inflates its own layout at construction, and
 * setup then fills the input from a PlaceAutocompleteLayoutParams. Setup also hands the input,
 * lifecycle and activity to an installer that drives suggestions. InstallerLazy resolves that
 * installer lazily and reads installerType back through the static accessor, so setup must store
 * the type before the installer is first used. Selection and failure results come back through
 * RegionSelectedHandler and FailureHandler, which forward them to the callbacks in the params.
 */
package placeautocomplete;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.maps.util.ViewExtensionsKt;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;
import com.telleno.itinerate.core.activity.main.MainActivity;
import com.telleno.itinerate.features.place.PlaceAutocompleteInstaller;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaceAutocompleteView extends ConstraintLayout {
  /**
   * Resolved once, on first access; later changes to installerType do not replace an installer
   * already created.
   */
  @NotNull
  private final Lazy autocompleteInstaller$delegate = LazyKt.lazy((Function0)(new InstallerLazy(this)));
  private String installerType;

  public PlaceAutocompleteView(@NotNull Context context, @Nullable AttributeSet attr) {
    super(context, attr);
    Intrinsics.checkNotNullParameter(context, "context");
    ViewGroup root = null;
    // A view still in its constructor has not been added to a parent, so root normally ends up as
    // this view and the layout is inflated and attached as its children.
    ViewParent parent = this.getParent();
    if (parent instanceof ViewGroup) {
      root = (ViewGroup)parent;
    }

    if (root == null) {
      root = this;
    }

    ViewGroup.inflate(context, R.layout.layout_place_autocomplete, root);
  }

  // Bit 2 of the mask leaves the attribute set at its default, null.
  public PlaceAutocompleteView(Context context, AttributeSet attr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attr);
  }

  private final PlaceAutocompleteInstaller getAutocompleteInstaller() {
    return (PlaceAutocompleteInstaller)this.autocompleteInstaller$delegate.getValue();
  }

  public final void setup(@NotNull PlaceAutocompleteLayoutParams params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // Stored before the checks below because the lazy installer reads it.
    this.installerType = params.getInstallerType();
    Context context = this.getContext();
    MainActivity activity;
    if (context instanceof MainActivity) {
      activity = (MainActivity)context;
    } else {
      activity = null;
    }

    // Setup goes no further unless the context is a MainActivity and a lifecycle owner is attached
    // to the view tree. Otherwise nothing is installed and no error is reported.
    if (activity != null) {
      LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
      Lifecycle lifecycle;
      if (lifecycleOwner == null) {
        lifecycle = null;
      } else {
        lifecycle = lifecycleOwner.getLifecycle();
      }

      if (lifecycle != null) {
        TextInputEditText editText = (TextInputEditText)this.findViewById(id.placeAutocompleteInput);
        if (editText != null) {
          Number drawableId = params.getStartDrawableId();
          Drawable startDrawable;
          if (drawableId == null) {
            startDrawable = null;
          } else {
            startDrawable = ContextCompat.getDrawable(activity, drawableId.intValue());
          }

          drawableId = params.getEndDrawableId();
          Drawable endDrawable = null;
          if (drawableId != null) {
            endDrawable = ContextCompat.getDrawable(activity, drawableId.intValue());
          }

          // 4 and null: default-argument mask and marker, the last drawable keeps its default
          ViewExtensionsKt.applyCompoundDrawables$default(editText, startDrawable, endDrawable, null, 4, null);
        }

        TextInputLayout inputLayout = (TextInputLayout)this.findViewById(id.placeAutocompleteInputLayout);
        if (inputLayout != null) {
          inputLayout.setHint(params.getHintText());
        }

        // The installer gets the input only through a weak reference, so holding it does not keep
        // the view alive.
        WeakReference inputReference = new WeakReference((TextInputEditText)this.findViewById(id.placeAutocompleteInput));
        Function1 onRegionSelected = new RegionSelectedHandler(this, params);
        Function1 onFailure = new FailureHandler(params);
        List inputIds = CollectionsKt.listOf(R.id.placeLayoutGoogleAutoCompleteInput);
        PlaceAutocompleteInstaller.Params installerParams = new PlaceAutocompleteInstaller.Params(params.getAutocompleteTag(), lifecycle, activity, inputIds, inputReference, null, onRegionSelected, onFailure);
        editText = (TextInputEditText)this.findViewById(id.placeAutocompleteInput);
        if (editText != null) {
          editText.setText(params.getText());
        }

        // The first call here triggers the lazy Koin lookup with the installerType stored above.
        this.getAutocompleteInstaller().install(installerParams);
      }
    }
  }

  /**
   * Static accessor used by InstallerLazy; it returns null until setup has run.
   */
  public static final String getInstallerType(PlaceAutocompleteView view) {
    return view.installerType;
  }
}
