package app.timeline2;

import com.google.android.material.button.MaterialButton;

import app.maps.util.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback applied to a MaterialButton. With enabled true it enables and shows the
 * button; with false it disables it and calls makeInvisible. invoke casts its argument, so a
 * non-button argument throws ClassCastException.
 */
final class ButtonEnabledAction extends Lambda implements Function1 {
    final boolean enabled;

    ButtonEnabledAction(boolean z) {
        super(1);
        this.enabled = z;
    }

    @Override
    public Object invoke(Object obj) {
        run((MaterialButton) obj);
        return Unit.INSTANCE;
    }

    public final void run(MaterialButton $this$null) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $this$null.setEnabled(this.enabled);
        if (this.enabled) {
            ViewExtensions.show($this$null);
        } else {
            ViewExtensions.makeInvisible($this$null);
        }
    }
}
