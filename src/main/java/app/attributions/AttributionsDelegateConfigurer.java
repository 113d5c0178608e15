package app.attributions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mo.b_2;

import org.jetbrains.annotations.NotNull;

import qq.q_2;

/**
 * Hooks the binding step onto a delegate scope. Each call creates a new AttributionsBinder tied to
 * that scope.
 */
final class AttributionsDelegateConfigurer extends Lambda implements Function1<b_2, Unit> {
    public static final AttributionsDelegateConfigurer INSTANCE = new AttributionsDelegateConfigurer();

    AttributionsDelegateConfigurer() {
        super(1);
    }

    @Override
    public Unit invoke(b_2 adapterBindingScope) {
        configure(adapterBindingScope);
        return Unit.INSTANCE;
    }

    public final void configure(@NotNull b_2 $this$adapterDelegateViewBinding) {
        q_2.f($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        // The binder keeps this scope, so it binds to whatever item and binding the scope holds
        // when it runs.
        $this$adapterDelegateViewBinding.b(new AttributionsBinder($this$adapterDelegateViewBinding));
    }
}
