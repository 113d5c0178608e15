/*
 * Shared default toggle listener that accepts a row and does nothing, so the adapter holds a
 * non-null listener before the screen supplies one.
 */
package app.nav;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpToggleSelectionListener extends Lambda implements Function1 {
    public static final NoOpToggleSelectionListener INSTANCE;

    static {
        NoOpToggleSelectionListener instance = new NoOpToggleSelectionListener();
        INSTANCE = instance;
    }

    NoOpToggleSelectionListener() {
        super(1);
    }

    public final void onToggle(PinGeneralInfoView it) {
        // Only the null check runs; no selection state changes.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object view) {
        this.onToggle((PinGeneralInfoView) view);
        return Unit.INSTANCE;
    }
}
