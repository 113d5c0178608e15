/*
 * Initializer that the DSL delegate runs for each new view holder of the bottom graphic row; all
 * it does is install a bind callback.
 */
package pinboard.bottom;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomGraphicDelegateSetup extends Lambda implements Function1 {
    public static final BottomGraphicDelegateSetup INSTANCE = new BottomGraphicDelegateSetup();

    BottomGraphicDelegateSetup() {
        super(1);
    }

    public final void registerDelegate(AdapterDelegateViewHolder adapterDelegate) {
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        // FullSpanBinder receives the view holder itself, and the holder runs whatever is passed
        // to bind each time the row is bound.
        adapterDelegate.bind(new FullSpanBinder(adapterDelegate));
    }

    @Override
    public Object invoke(Object obj) {
        registerDelegate((AdapterDelegateViewHolder) obj);
        return Unit.INSTANCE;
    }
}
