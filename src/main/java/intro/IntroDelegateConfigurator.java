/*
 * Holder initializer for intro rows. It runs for each created holder and registers an
 * IntroBindAction tied to the same IntroDelegates and holder. That lets every later bind reach the
 * owner's button listener and its button and graphic helpers.
 */
package intro;

import kotlin.jvm.internal.Intrinsics;

final class IntroDelegateConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final IntroDelegates owner;

    IntroDelegateConfigurator(IntroDelegates $outer) {
        super(1);
        this.owner = $outer;
    }

    public final void configure(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder $this$adapterDelegateViewBinding) {
        Intrinsics.checkNotNullParameter($this$adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
        $this$adapterDelegateViewBinding.bind(new IntroBindAction(this.owner, $this$adapterDelegateViewBinding));
    }

    @Override
    public Object invoke(Object p1) {
        this.configure((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder)p1);
        return kotlin.Unit.INSTANCE;
    }
}
