/*
 * Function that ignores its MiroVel argument and yields the one captured at construction.
 */
package app.pin.edit;

import app.pinboard.place.MiroVel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//returns just one value
final class ConstantProvider extends Lambda implements Function1 {
    final MiroVel value;

    ConstantProvider(MiroVel value) {
        super(1);
        this.value = value;
    }

    public final MiroVel returnConstant(MiroVel it) {
        // The argument is only null-checked; a null argument throws instead of returning the
        // stored value.
        Intrinsics.checkNotNullParameter(it, "it");
        return value;
    }

    @Override
    public Object invoke(Object obj) {
        return returnConstant((MiroVel) obj);
    }
}
