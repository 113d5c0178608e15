/*
 * Holds shared Compose content. The visiting-dates prompt and the date icon are each wrapped once
 * by composableLambdaInstance at class initialisation, and the getters return those stored
 * wrappers.
 */
package app.pin.edit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PinComposables {
    /**
     * INSTANCE gives object-style access from Kotlin callers; the content fields are static and do
     * not depend on it.
     */
    public static final PinComposables INSTANCE = new PinComposables();
    public static Function2 SelectVisitingDatesContent =
            ComposableLambdaKt.composableLambdaInstance(-985536352, false, SelectVisitingDatesComposable.INSTANCE);
    public static Function2 FlagContent =
            ComposableLambdaKt.composableLambdaInstance(-985535620, false, DateIconComposable.INSTANCE);

    static {
        // Preview content; its instance is not kept
        ComposableLambdaKt.composableLambdaInstance(-985540936, false, PinEditorPreview.INSTANCE);
    }

    public final Function2 getSelectVisitingDatesContent() {
        return SelectVisitingDatesContent;
    }

    public final Function2 getFlagContent() {
        return FlagContent;
    }
}
