/*
 * Two-argument function that inflates a layout resource against a parent without attaching it,
 * exposed through a single shared instance created when the class loads.
 */
package app.yelp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PinViewCreator extends Lambda implements Function2 {
  @NotNull
  public static final PinViewCreator instance;

  public PinViewCreator() {
    super(2);
  }

  @NotNull
  public final View createView(@NotNull ViewGroup parent, @LayoutRes int layoutResId) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Passing the parent with attachToRoot false lets the inflated root take layout parameters
    // from the parent while leaving it to the caller to add the view.
    View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…          false\n        )");
    return view;
  }

  @Override
  public Object invoke(Object parent, Object layoutResId) {
    // The resource id may arrive as any Number and is narrowed with intValue.
    return createView((ViewGroup)parent, ((Number)layoutResId).intValue());
  }

  static {
    PinViewCreator creator = new PinViewCreator();
    instance = creator;
  }
}
