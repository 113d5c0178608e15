/*
 * Collects dialog settings through chained setters and turns them into a shown AlertDialog for an
 * activity. Setters only record values, so their order does not matter and nothing is built until
 * create. create copies the title and message into an AlertDialog.Builder, adds the negative
 * button, positive button and image view, then creates and shows the dialog with a themed
 * background. Only after that does it color both buttons and apply cancelability and
 * justification, because the buttons and the message view can be fetched only once the dialog has
 * been shown.
 */
package app.dialog;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.telleno.itinerate.R;
import com.telleno.itinerate.R.id;

import app.maps.util.ImageViewExtensionsKt;
import app.maps.util.ThemeExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DialogBuilder {

    /**
     * A null title or message leaves that part out of the dialog.
     */
    @Nullable private String title;

    @Nullable private String message;

    /**
     * Takes effect only on API 26 and later; lower versions ignore it.
     */
    private boolean justified;

    /**
     * When both an image URL and an image resource are set, each step inflates its own image view.
     * The resource step runs second, so its view replaces the URL view.
     */
    @Nullable private String imageUrl;

    @Nullable private Integer imageResource;

    @Nullable private String positiveText;

    @Nullable private String negativeText;

    @Nullable private Function0<Unit> positiveCallback;

    @Nullable private Function0<Unit> negativeCallback;

    /**
     * Starts true. setNotCancelable is the only setter that changes it, and nothing sets it back.
     */
    private boolean cancelable = true;

    /**
     * -1 means unset, and create then falls back to the theme attribute colorOnSurface. The values
     * are theme attribute ids resolved at create time, not color values.
     */
    private int positiveColor = -1;

    private int negativeColor = -1;




    public final DialogBuilder setTitle(@Nullable String title) {

        this.title = title;

        return this;

    }

    public final DialogBuilder setMessage(@Nullable String message) {

        this.message = message;

        return this;

    }

    public final DialogBuilder setJustified() {

        justified = true;

        return this;

    }

    public final DialogBuilder setImageUrl(@Nullable String imageUrl) {

        this.imageUrl = imageUrl;

        return this;

    }

    public final DialogBuilder setImageResource(@DrawableRes Integer imageResource) {

        this.imageResource = imageResource;

        return this;

    }

    public final DialogBuilder setPositiveText(@Nullable String positiveText) {

        this.positiveText = positiveText;

        return this;

    }

    public final DialogBuilder setNegativeText(@Nullable String negativeText) {

        this.negativeText = negativeText;

        return this;

    }

    /**
     * The callback only ever runs if positive text is also set, because the button is added only
     * in that case. It runs before the dialog is dismissed.
     */
    public final DialogBuilder setPositiveCallback(@NotNull Function0<Unit> callback) {

        Intrinsics.checkNotNullParameter(callback, "callback");

        DialogBuilder builder = this;

        builder.positiveCallback = callback;

        return this;

    }

    public final DialogBuilder setNegativeCallback(@NotNull Function0<Unit> callback) {

        Intrinsics.checkNotNullParameter(callback, "callback");

        DialogBuilder builder = this;

        builder.negativeCallback = callback;

        return this;

    }

    public final DialogBuilder setNotCancelable() {

        cancelable = false;

        return this;

    }

    public final DialogBuilder setPositiveColor(@AttrRes int positiveColor) {

        DialogBuilder builder = this;

        builder.positiveColor = positiveColor;

        return this;

    }

    public final DialogBuilder setNegativeColor(@AttrRes int negativeColor) {

        DialogBuilder builder = this;

        builder.negativeColor = negativeColor;

        return this;

    }

    /**
     * Each call builds and shows a new dialog from the current settings, so calling it twice shows
     * two dialogs.
     */
    @NotNull
    public final AlertDialog create(@NotNull AppCompatActivity activity) {

        Intrinsics.checkNotNullParameter(activity, "activity");

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);

        String text = title;

        if (text != null) {
            dialogBuilder.setTitle(text);
        }

        text = message;

        if (text != null) {
            dialogBuilder.setMessage(text);
        }

        // Read from the inside out: negative button, positive button, image, build and show,
        // positive color, negative color.
        AlertDialog dialog = this.applyNegativeButtonColor(this.applyPositiveButtonColor(this.buildDialog(
                this.applyImage(this.applyPositiveButton(this.applyNegativeButton(dialogBuilder)),
                activity), activity), activity), activity);

        dialog.setCancelable(cancelable);

        // If the message view is missing or is not a TextView, justification is skipped without
        // error.
        if (justified && Build.VERSION.SDK_INT >= 26) {

            View messageView = dialog.findViewById(android.R.id.message);

            TextView messageTextView;

            if (messageView instanceof TextView) {
                messageTextView = (TextView) messageView;
            } else {
                messageTextView = null;
            }

            if (messageTextView != null) {
                // 1 is the inter-word justification mode
                messageTextView.setJustificationMode(1);
            }

        }

        return dialog;

    }

    /**
     * The URL image is loaded through loadUrl using its defaulted arguments. The resource image is
     * scaled with FIT_CENTER so that it fits inside the view's bounds.
     */
    private final AlertDialog.Builder applyImage(AlertDialog.Builder dialogBuilder, AppCompatActivity activity) {

        String url = imageUrl;

        if (url != null) {

            final View dialogView = activity.getLayoutInflater()
                    .inflate(R.layout.dialog_image, null);

            ImageView dialogImage = (ImageView) dialogView.findViewById(id.dialogImage);

            Intrinsics.checkNotNullExpressionValue(dialogImage, "dialogView.dialogImage");

            ImageViewExtensionsKt.loadUrl$default(dialogImage, url, null, null, null, 14, null);

            dialogBuilder.setView(dialogView);

        }

        Number resource = imageResource;

        if (resource != null) {

            int resId = resource.intValue();

            final View dialogView = activity.getLayoutInflater()
                    .inflate(R.layout.dialog_image, null);

            ImageView dialogImage = (ImageView) dialogView.findViewById(id.dialogImage);

            Intrinsics.checkNotNullExpressionValue(dialogImage, "dialogView.dialogImage");

            ImageViewExtensionsKt.loadResourceScaled$default(dialogImage, resId, null, ImageView.ScaleType.FIT_CENTER, null, 10, null);

            dialogBuilder.setView(dialogView);

        }

        return dialogBuilder;

    }

    /**
     * The background drawable is set on the window before show. If there is no window, the default
     * background stays.
     */
    private final AlertDialog buildDialog(AlertDialog.Builder dialogBuilder, AppCompatActivity activity) {

        AlertDialog dialog = dialogBuilder.create();

        Intrinsics.checkNotNullExpressionValue(dialog, "dialogBuilder.create()");

        Window window = dialog.getWindow();

        if (window != null) {
            window.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.dialog_background));
        }

        dialog.show();

        return dialog;

    }

    private final AlertDialog.Builder applyPositiveButton(AlertDialog.Builder dialogBuilder) {

        final String text = positiveText;

        if (text != null) {
            dialogBuilder.setPositiveButton(text,
                    (dialog, which) -> onPositiveClicked(DialogBuilder.this, dialog, which));
        }

        return dialogBuilder;

    }

    /**
     * Runs the stored callback, if any, and only then dismisses. A callback that throws therefore
     * leaves the dialog open.
     */
    private static final void onPositiveClicked(DialogBuilder this$0, DialogInterface dialog, int which) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Function0<Unit> callback = this$0.positiveCallback;

        if (callback != null) {
            callback.invoke();
        }

        dialog.dismiss();

    }

    private final AlertDialog.Builder applyNegativeButton(AlertDialog.Builder dialogBuilder) {

        final String text = negativeText;

        if (text != null) {
            dialogBuilder.setNegativeButton(text,
                    (dialog, which) -> onNegativeClicked(DialogBuilder.this, dialog, which));
        }

        return dialogBuilder;

    }

    /**
     * Mirrors the positive path: the callback runs first, then the dialog is dismissed.
     */
    private static final void onNegativeClicked(DialogBuilder this$0, DialogInterface dialog, int which) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Function0<Unit> callback = this$0.negativeCallback;

        if (callback != null) {
            callback.invoke();
        }

        dialog.dismiss();

    }

    /**
     * Resolves the attribute against the activity's theme. For example, with positiveColor left at
     * -1, the color resolved is colorOnSurface.
     */
    private final AlertDialog applyPositiveButtonColor(AlertDialog dialog, AppCompatActivity activity) {

        int attr = positiveColor;

        if (attr == -1) {
            attr = R.attr.colorOnSurface;
        }

        // -1 is DialogInterface.BUTTON_POSITIVE
        dialog.getButton(-1).setTextColor(ThemeExtensionsKt.resolveIntAttr$default(activity, attr, null, false, 6, null));

        return dialog;

    }

    /**
     * Applies the same -1 fallback to colorOnSurface, this time for the negative button's text.
     */
    private final AlertDialog applyNegativeButtonColor(AlertDialog dialog, AppCompatActivity activity) {

        int attr = negativeColor;

        if (attr == -1) {
            attr = R.attr.colorOnSurface;
        }

        // -2 is DialogInterface.BUTTON_NEGATIVE
        dialog.getButton(-2).setTextColor(ThemeExtensionsKt.resolveIntAttr$default(activity, attr, null, false, 6, null));

        return dialog;

    }

}
