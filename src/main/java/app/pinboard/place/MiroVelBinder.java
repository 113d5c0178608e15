/*
 * Binds MiroVelBindParams onto an existing card layout through data binding and keeps that binding
 * until unbind clears the two button payloads and drops it.
 */
package app.pinboard.place;

import androidx.databinding.DataBindingUtil;

import app.databinding.RatingSummaryBindingBase;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MiroVelBinder {
    @Nullable
    private RatingSummaryBindingBase binding;

    public final void bind(@NotNull MiroVelBindParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Replaces any earlier binding without clearing it, so payloads on a previously bound
        // layout stay set unless unbind ran first; a null result makes every setter below a no-op.
        this.binding = (RatingSummaryBindingBase)DataBindingUtil.bind(params.getMiroVelLayout());
        RatingSummaryBindingBase var10000 = this.binding;
        if (var10000 != null) {
            var10000.setSummary(params.getMiroVelView());
        }

        var10000 = this.binding;
        if (var10000 != null) {
            var10000.setPrimaryItem(params.getDetailsActionButtonPayload());
        }

        var10000 = this.binding;
        if (var10000 != null) {
            var10000.setSecondaryItem(params.getPinActionButtonPayload());
        }

        var10000 = this.binding;
        if (var10000 != null) {
            var10000.setExpanded(params.isPinned());
        }

    }

    public final void unbind() {
        RatingSummaryBindingBase var10000 = this.binding;
        if (var10000 != null) {
            var10000.setPrimaryItem((ButtonPayload)null);
        }

        var10000 = this.binding;
        if (var10000 != null) {
            var10000.setSecondaryItem((ButtonPayload)null);
        }

        // After this, another unbind does nothing until bind runs again.
        this.binding = null;
    }
}
