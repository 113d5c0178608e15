/*
 * Keeps one shared instance of each composable slot lambda in static fields, which are filled once
 * when the class loads, and exposes them through getters on INSTANCE. Three fields take their
 * values from accessors in other Kt classes. lambdaHeader wraps AddIconContent.INSTANCE with
 * composableLambdaInstance, using a fixed key and false as the second argument.
 */
package app.commute.custom;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CommuteComposableSingletons {
    public static final CommuteComposableSingletons INSTANCE = new CommuteComposableSingletons();
    public static Function2 lambdaItem = AddCommuteLabelKt.getAddCommuteLabel();
    /**
     * The fields are public, static and not final, so every getter caller shares the same lambda
     * objects, and reassigning a field changes it for all of them.
     */
    public static Function2 lambdaHeader = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537791, false, AddIconContent.INSTANCE);
    public static Function3 lambdaItemSlot = RemoveButtonLabelKt.getRemoveButtonLabel();
    public static Function3 lambdaDivider = EditButtonLabelKt.getEditButtonLabel();

    // Preview lambdas are created here without being kept
    static {
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985545666, false, FlightItemPreview.INSTANCE);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985545141, false, CommuteScreenPreview.INSTANCE);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985544268, false, CommutePreview.INSTANCE);
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985543736, false, CommuteDefaultPreview.INSTANCE);
    }

    /**
     * The getters are instance methods but read static fields, so every instance returns the same
     * value.
     */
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
