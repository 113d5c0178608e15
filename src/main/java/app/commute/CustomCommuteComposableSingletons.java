package app.commute;

import kotlin.jvm.functions.Function3;

public final class CustomCommuteComposableSingletons {
    public static final CustomCommuteComposableSingletons INSTANCE = new CustomCommuteComposableSingletons();
    /**
     * Both label lambdas are built once and shared by every button row. The header field holds the
     * edit label and the body field holds the remove label.
     */
    public static Function3 commuteHeaderContent = l0.f_2.c(-985538512, false, EditButtonLabel.INSTANCE);
    public static Function3 commuteBodyContent = l0.f_2.c(-985537649, false, RemoveButtonLabel.INSTANCE);

    public final Function3 getCommuteHeaderContent() {
        return commuteHeaderContent;
    }

    public final Function3 getCommuteBodyContent() {
        return commuteBodyContent;
    }
}
