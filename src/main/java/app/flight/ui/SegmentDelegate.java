/*
 * Initializer for the route-summary row delegate. It registers a SegmentBinder holding this view
 * holder as the bind block, so the summary is bound on each bind call.
 */
package app.flight.ui;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SegmentDelegate extends Lambda implements Function1 {
    public static final SegmentDelegate INSTANCE = new SegmentDelegate();

    SegmentDelegate() {
        super(1);
    }

    public final void invoke(AdapterDelegateViewBindingViewHolder scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
        scope.bind(new SegmentBinder(scope));
    }

    @Override
    public Object invoke(Object o) {
        // Untyped entry point; it returns Unit, as the DSL requires.
        invoke((AdapterDelegateViewBindingViewHolder) o);
        return Unit.INSTANCE;
    }
}
