/*
 * Stateless view-type check for the adapter delegate: a list item belongs to the pin row delegate
 * exactly when it is a PinGeneralInfoView.
 */
package app.nav;

import java.util.List;

public final class IsPinGeneralInfoViewType extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final IsPinGeneralInfoViewType INSTANCE;

    static {
        IsPinGeneralInfoViewType instance = new IsPinGeneralInfoViewType();
        INSTANCE = instance;
    }

    public IsPinGeneralInfoViewType() {
        super(3);
    }

    public final boolean isPinGeneralInfoViewType(Object item, List payloads, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloads, "<anonymous parameter 1>");
        // Payloads and position play no part; a null item fails the instanceof test and yields
        // false.
        return item instanceof PinGeneralInfoView;
    }

    @Override
    public Object invoke(Object item, Object payloads, Object position) {
        return this.isPinGeneralInfoViewType(item, (List) payloads, ((Number) position).intValue());
    }
}
