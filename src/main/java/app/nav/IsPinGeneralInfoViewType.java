package app.nav;

import java.util.List;

public final class IsPinGeneralInfoViewType extends qq.r_2 implements pq.q_2 {
    public static final IsPinGeneralInfoViewType INSTANCE;

    static {
        IsPinGeneralInfoViewType instance = new IsPinGeneralInfoViewType();
        INSTANCE = instance;
    }

    public IsPinGeneralInfoViewType() {
        super(3);
    }

    /**
     * Claims an item for this delegate by its type alone. Payloads and position do not matter.
     */
    public final boolean isPinGeneralInfoViewType(Object item, List payloads, int position) {
        qq.q_2.f(payloads, "<anonymous parameter 1>");
        return item instanceof PinGeneralInfoView;
    }

    @Override
    public Object v(Object item, Object payloads, Object position) {
        return this.isPinGeneralInfoViewType(item, (List) payloads, ((Number) position).intValue());
    }
}
