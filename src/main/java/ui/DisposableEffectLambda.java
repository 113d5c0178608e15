/*
 * Effect body for a DisposableEffect. When the effect enters composition, it returns a
 * DisposableEffectImpl built from the captured state and interaction source. The runtime holds
 * that result and disposes it when the effect leaves or its keys change.
 */
package ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

final class DisposableEffectLambda
extends Lambda
implements Function1 {
    final MutableState state;
    final MutableInteractionSource interactionSource;

    DisposableEffectLambda(MutableState mutableState, MutableInteractionSource mutableInteractionSource) {
        super(1);
        this.state = mutableState;
        this.interactionSource = mutableInteractionSource;
    }

    public final DisposableEffectResult create(DisposableEffectScope disposableEffectScope) {
        // Throws if the scope is null; the scope is not used beyond this check.
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        return new DisposableEffectImpl(this.state, this.interactionSource);
    }

    @Override
    public Object invoke(Object object) {
        return this.create((DisposableEffectScope)object);
    }
}
