/*
 * Builds a dialog through DialogBuilder, titled with the pin_successfully_added string, using the
 * message given at construction and yes and no button labels. Each callback is wrapped in an
 * adapter lambda before it is handed to the builder, and create(activity) is the last call, after
 * every setting is applied.
 */
package app.pinboard.place;

import androidx.appcompat.app.AppCompatActivity;

import com.telleno.itinerate.R;

import app.dialog.DialogBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PinAddedDialog {
   private final String message;

   public PinAddedDialog(String message) {
      super();
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   /**
    * All three arguments are null-checked before the builder is used.
    */
   public final void showDialog(AppCompatActivity activity, Function0 positiveCallback, Function0 negativeCallback) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(positiveCallback, "positiveCallback");
      Intrinsics.checkNotNullParameter(negativeCallback, "negativeCallback");
      (new DialogBuilder()).setTitle(activity.getString(R.string.pin_successfully_added)).setMessage(this.message).setPositiveText(activity.getString(R.string.yes)).setNegativeText(activity.getString(R.string.no)).setNegativeCallback(new NegativeCallbackAdapter(negativeCallback)).setPositiveCallback(new UnitCallbackAdapter(positiveCallback)).create(activity);
   }
}
