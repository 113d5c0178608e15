/*
 * Holds a dialog title and a flow of progress values, both required non-null. Equality compares
 * the flow through the flow object's own equals, so two instances built around different flow
 * objects may compare unequal even when they emit the same values.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProgressDialogParams {

    @NotNull
    private final String dialogTitle;

    /**
     * A raw Flow with no element type. It is only stored here and never collected.
     */
    @NotNull
    private final kotlinx.coroutines.flow.Flow progressFlow;




    @NotNull
    public final String getDialogTitle() {
        return dialogTitle;
    }

    @NotNull
    public final kotlinx.coroutines.flow.Flow getProgressFlow() {
        return progressFlow;
    }




    public ProgressDialogParams(@NotNull String dialogTitle, @NotNull kotlinx.coroutines.flow.Flow progressFlow) {

        super();

        Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
        Intrinsics.checkNotNullParameter(progressFlow, "progressFlow");

        this.dialogTitle = dialogTitle;
        this.progressFlow = progressFlow;

    }




    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof ProgressDialogParams)) {
            return false;
        } else {

            ProgressDialogParams params = (ProgressDialogParams) other;

            if (!Intrinsics.areEqual(dialogTitle, params.dialogTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(progressFlow, params.progressFlow)) {
                return false;
            } else {
                return true;
            }

        }

    }

    public int hashCode() {

        int result = dialogTitle.hashCode();

        result = 31 * result + progressFlow.hashCode();

        return result;

    }

    @NotNull
    public String toString() {

        // Uses the prefix InputParams, the same one InputDialogParams prints, so the two are told
        // apart only by their field lists.
        return "InputParams(dialogTitle=" + dialogTitle + ", progressFlow=" + progressFlow + ")";

    }

}
