/*
 * Holder initializer for the signed-in header delegate. It runs for each created view holder and
 * registers an ItemBindAction that shares the owner and that holder. The binding logic lives in
 * ItemBindAction, while the owner supplies the avatar and name helpers.
 */
package app.drawer;

final class ItemDelegateConfigurator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SignedInHeaderDelegate owner;

    ItemDelegateConfigurator(SignedInHeaderDelegate $outer) {
        super(1);
        this.owner = $outer;
    }

    public final void configure(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder $this$adapterDelegate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$adapterDelegate, "$this$adapterDelegate");
        $this$adapterDelegate.bind(new ItemBindAction(this.owner, $this$adapterDelegate));
    }

    @Override
    public Object invoke(Object p1) {
        this.configure((com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder)p1);
        return kotlin.Unit.INSTANCE;
    }
}
