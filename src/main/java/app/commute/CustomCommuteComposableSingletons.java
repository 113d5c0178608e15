/*
 * Holds, as static Function3 values, the two button labels that renderEditRemoveButtons uses. By
 * its source, commuteHeaderContent is the edit label and commuteBodyContent is the remove label.
 */
package app.commute;
import app.commute.custom.RemoveButtonLabelKt;
import app.commute.custom.EditButtonLabelKt;

import kotlin.jvm.functions.Function3;

public final class CustomCommuteComposableSingletons {
    public static final CustomCommuteComposableSingletons INSTANCE = new CustomCommuteComposableSingletons();
    public static Function3 commuteHeaderContent = EditButtonLabelKt.getEditButtonLabel();
    public static Function3 commuteBodyContent = RemoveButtonLabelKt.getRemoveButtonLabel();

    public final Function3 getCommuteHeaderContent() {
        return commuteHeaderContent;
    }

    public final Function3 getCommuteBodyContent() {
        return commuteBodyContent;
    }
}
