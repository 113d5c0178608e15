/*
 * Immutable pairing of a view with the window layout parameters to use for it. The constructor
 * rejects null for either argument through Kotlin's parameter checks, so neither getter returns
 * null.
 */
package app.util.view;

import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLayoutParams {

    private final View view;
    private final WindowManager.LayoutParams layoutParams;

    public ViewLayoutParams(View view, WindowManager.LayoutParams param) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(param, "param");
        this.view = view;
        this.layoutParams = param;
    }

    @NonNull
    public final WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    @NonNull
    public final View getView() {
        return view;
    }
}
