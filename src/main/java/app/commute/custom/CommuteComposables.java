package app.commute.custom;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds composable lambdas that are created once per class load and shared by every caller.
 */
public final class CommuteComposables {
    public static final CommuteComposables INSTANCE = new CommuteComposables();

    /**
     * Each lambda is registered under a fixed integer key. Keep the keys distinct so the Compose
     * runtime can tell the instances apart.
     */
    public static Function2 ComposableContent = ComposableLambdaKt.composableLambdaInstance(
            -985532295,
            false,
            DefaultComposableLambda.INSTANCE
    );

    public static Function3 ToolbarContent = ComposableLambdaKt.composableLambdaInstance(
            -985535398,
            false,
            DoneButtonLabelKt.getDoneButtonLabel()
    );

    public static Function3 ItemContent = ComposableLambdaKt.composableLambdaInstance(
            -985534600,
            false,
            CancelButtonLabelKt.getCancelButtonLabel()
    );

    static {
        ComposableLambdaKt.composableLambdaInstance(
                -985534808,
                false,
                CommuteContentLambda.INSTANCE
        );
    }

    public final Function2 getComposableContent() {
        return ComposableContent;
    }

    public final Function3 getToolbarContent() {
        return ToolbarContent;
    }

    public final Function3 getItemContent() {
        return ItemContent;
    }
}
