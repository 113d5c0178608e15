/*
 * Carries what an input dialog hands back: the entered text, which must be non-null, and an
 * optional payload. Equality and hashing cover both values, and a null payload hashes as 0.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InputDialogResult {

    @NotNull
    private final String editTextContent;

    @Nullable
    private final Object additionalPayload;




    @NotNull
    public final String getEditTextContent() {
        return editTextContent;
    }

    @Nullable
    public final Object getAdditionalPayload() {
        return additionalPayload;
    }




    /**
     * Only the text is null-checked; the payload is stored as given, null included.
     */
    public InputDialogResult(@NotNull String editTextContent, @Nullable Object additionalPayload) {

        super();

        Intrinsics.checkNotNullParameter(editTextContent, "editTextContent");

        this.editTextContent = editTextContent;
        this.additionalPayload = additionalPayload;

    }




    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof InputDialogResult)) {
            return false;
        } else {

            InputDialogResult result = (InputDialogResult) other;

            if (!Intrinsics.areEqual(editTextContent, result.editTextContent)) {
                return false;
            } else if (!Intrinsics.areEqual(additionalPayload, result.additionalPayload)) {
                return false;
            } else {
                return true;
            }

        }

    }

    /**
     * For example, with text hashing to 5 and a null payload, the result is 31*5+0 = 155.
     */
    public int hashCode() {

        int result = editTextContent.hashCode();

        result = 31 * result + (additionalPayload == null ? 0 : additionalPayload.hashCode());

        return result;

    }

    @NotNull
    public String toString() {

        // The text form is labelled OutputParams, not with the class name.
        return "OutputParams(editTextContent=" + editTextContent + ", additionalPayload=" + additionalPayload + ")";

    }

}
