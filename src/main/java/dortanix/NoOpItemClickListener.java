/*
 * Click listener that accepts a DortaNixView and does nothing beyond a null check. DortaNixAdapter
 * uses its INSTANCE as its initial listener, so the adapter always holds one.
 */
package dortanix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpItemClickListener extends Lambda implements Function1 {
    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

    NoOpItemClickListener() {
        super(1);
    }

    public final void onItemClick(DortaNixView dortaNixView) {
        Intrinsics.checkNotNullParameter(dortaNixView, "it");
    }

    @Override
    public Object invoke(Object item) {
        onItemClick((DortaNixView) item);
        return Unit.INSTANCE;
    }
}
