package app.commute.custom;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds four lambdas built once, when the class is initialised, each under its own fixed key.
 */
public final class CommuteComposableSingletons {
    public static final CommuteComposableSingletons INSTANCE = new CommuteComposableSingletons();
    /**
     * These fields are static and not final; each getter reads the current value, so a
     * reassignment shows in every later call.
     */
    public static Function2 lambdaItem = l0.f_2.c(-985530801, false, AddCommuteLabel.INSTANCE);
    public static Function2 lambdaHeader = l0.f_2.c(-985537791, false, AddIconContent.INSTANCE);
    public static Function3 lambdaItemSlot = l0.f_2.c(-985546164, false, RemoveButtonLabel.INSTANCE);
    public static Function3 lambdaDivider = l0.f_2.c(-985545433, false, EditButtonLabel.INSTANCE);

    // Preview lambdas are created here without being kept
    static {
        l0.f_2.c(-985545666, false, FlightItemPreview.INSTANCE);
        l0.f_2.c(-985545141, false, CommuteScreenPreview.INSTANCE);
        l0.f_2.c(-985544268, false, CommutePreview.INSTANCE);
        l0.f_2.c(-985543736, false, CommuteDefaultPreview.INSTANCE);
    }

    public final Function2 getLambdaItem() {
        return lambdaItem;
    }

    public final Function2 getLambdaHeader() {
        return lambdaHeader;
    }

    public final Function3 getLambdaItemSlot() {
        return lambdaItemSlot;
    }

    public final Function3 getLambdaDivider() {
        return lambdaDivider;
    }
}
