/*
 * Immutable settings for a text input dialog: title, hint, error text, initial content, an integer
 * input type, an arbitrary payload and an optional function over the entered text. Every field
 * except that function must be non-null. All seven fields take part in equality, hashing and the
 * text form.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InputDialogParams {

    @NotNull
    private final String dialogTitle;

    @NotNull
    private final String editTextHint;

    @NotNull
    private final String errorText;

    @NotNull
    private final String editTextContent;

    /**
     * A plain integer passed through unchanged; nothing here checks its value.
     */
    private final int inputType;

    /**
     * Required non-null here, while InputDialogResult accepts a null payload. A result's payload
     * therefore cannot always be passed back into a new instance of this class.
     */
    @NotNull
    private final Object additionalPayload;

    /**
     * Stored raw and returned as Function1<String, Boolean> without a check, so a function of
     * another shape fails only when it is called. It may be null.
     */
    @Nullable
    private final Function1 isInputErroneous;




    @NotNull
    public final String getDialogTitle() {
        return dialogTitle;
    }

    @NotNull
    public final String getEditTextHint() {
        return editTextHint;
    }

    @NotNull
    public final String getErrorText() {
        return errorText;
    }

    @NotNull
    public final String getEditTextContent() {
        return editTextContent;
    }

    public final int getInputType() {
        return inputType;
    }

    @NotNull
    public final Object getAdditionalPayload() {
        return additionalPayload;
    }

    @Nullable
    public final Function1<String, Boolean> getIsInputErroneous() {
        return isInputErroneous;
    }




    /**
     * The five reference arguments are checked in order, so the exception names the first null one
     * among them.
     */
    public InputDialogParams(@NotNull String dialogTitle, @NotNull String editTextHint, @NotNull String errorText, @NotNull String editTextContent, int inputType, @NotNull Object additionalPayload, @Nullable Function1 isInputErroneous) {

        super();

        Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
        Intrinsics.checkNotNullParameter(editTextHint, "editTextHint");
        Intrinsics.checkNotNullParameter(errorText, "errorText");
        Intrinsics.checkNotNullParameter(editTextContent, "editTextContent");
        Intrinsics.checkNotNullParameter(additionalPayload, "additionalPayload");

        this.dialogTitle = dialogTitle;
        this.editTextHint = editTextHint;
        this.errorText = errorText;
        this.editTextContent = editTextContent;
        this.inputType = inputType;
        this.additionalPayload = additionalPayload;
        this.isInputErroneous = isInputErroneous;

    }




    /**
     * Functions usually compare by identity, so two instances built with separately created but
     * identical checks compare unequal.
     */
    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof InputDialogParams)) {
            return false;
        } else {

            InputDialogParams params = (InputDialogParams) other;

            if (!Intrinsics.areEqual(dialogTitle, params.dialogTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(editTextHint, params.editTextHint)) {
                return false;
            } else if (!Intrinsics.areEqual(errorText, params.errorText)) {
                return false;
            } else if (!Intrinsics.areEqual(editTextContent, params.editTextContent)) {
                return false;
            } else if (inputType != params.inputType) {
                return false;
            } else if (!Intrinsics.areEqual(additionalPayload, params.additionalPayload)) {
                return false;
            } else if (!Intrinsics.areEqual(isInputErroneous, params.isInputErroneous)) {
                return false;
            } else {
                return true;
            }

        }

    }

    /**
     * inputType enters as its raw value. For example, if the four strings all hash to 0 and
     * inputType is 1, the result is 1 before the payload step, and 31 plus the payload's hash
     * after it.
     */
    public int hashCode() {

        int result = dialogTitle.hashCode();

        result = 31 * result + editTextHint.hashCode();

        result = 31 * result + errorText.hashCode();

        result = 31 * result + editTextContent.hashCode();

        result = 31 * result + inputType;

        result = 31 * result + additionalPayload.hashCode();

        result = 31 * result + (isInputErroneous == null ? 0 : isInputErroneous.hashCode());

        return result;

    }

    @NotNull
    public String toString() {

        // The label InputParams and the field name editTextInputType differ from this class's own
        // names.
        return "InputParams(dialogTitle=" + dialogTitle + ", editTextHint=" + editTextHint + ", errorText=" + errorText + ", editTextContent=" + editTextContent + ", editTextInputType=" + inputType + ", additionalPayload=" + additionalPayload + ", isInputErroneous=" + isInputErroneous + ")";

    }

}
