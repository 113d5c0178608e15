/*
 * Immutable value holder for the settings of a data-selection dialog: a title, a row count, a
 * label, a list of preselected integers and two integers named minChoice and maxChoice. Equality,
 * hashing and the text form all cover the six fields, so two instances with the same values are
 * interchangeable in comparisons and as map keys.
 */
package app.dialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DataSelectionParams {

    @NotNull private final String dialogTitle;

    private final int rows;

    @NotNull private final String label;

    /**
     * The list is stored by reference as given. If the caller mutates it afterwards, this object's
     * equals and hashCode results change with it.
     */
    @NotNull private final List<Integer> preselectedData;

    private final int minChoice;

    private final int maxChoice;




    @NotNull
    public final String getDialogTitle() {
        return dialogTitle;
    }

    public final int getRows() {
        return rows;
    }

    @NotNull
    public final String getLabel() {
        return label;
    }

    @NotNull
    public final List<Integer> getPreselectedData() {
        return preselectedData;
    }

    public final int getMinChoice() {
        return minChoice;
    }

    public final int getMaxChoice() {
        return maxChoice;
    }




    /**
     * Only the three reference arguments are null-checked. The list parameter is raw, so its
     * elements are never checked to be Integers, and the numeric fields are not checked against
     * each other or against rows.
     */
    public DataSelectionParams(@NotNull String dialogTitle, int rows, @NotNull String label, @NotNull List preselectedData, int minChoice, int maxChoice) {

        super();

        Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(preselectedData, "preselectedData");

        this.dialogTitle = dialogTitle;
        this.rows = rows;
        this.label = label;
        this.preselectedData = preselectedData;
        this.minChoice = minChoice;
        this.maxChoice = maxChoice;

    }




    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof DataSelectionParams)) {
            return false;
        } else {

            DataSelectionParams params = (DataSelectionParams) other;

            if (!Intrinsics.areEqual(dialogTitle, params.dialogTitle)) {
                return false;
            } else if (rows != params.rows) {
                return false;
            } else if (!Intrinsics.areEqual(label, params.label)) {
                return false;
            } else if (!Intrinsics.areEqual(preselectedData, params.preselectedData)) {
                return false;
            } else if (minChoice != params.minChoice) {
                return false;
            } else if (maxChoice != params.maxChoice) {
                return false;
            } else {
                return true;
            }

        }

    }

    /**
     * Folds the fields with the multiplier 31 in declaration order. For example, if dialogTitle
     * hashes to 1 and rows is 2, the second step gives 31*1+2 = 33. Overflow wraps silently, which
     * does not matter for a hash.
     */
    public int hashCode() {

        int result = dialogTitle.hashCode();

        result = 31 * result + rows;
        result = 31 * result + label.hashCode();
        result = 31 * result + preselectedData.hashCode();
        result = 31 * result + minChoice;
        result = 31 * result + maxChoice;

        return result;

    }

    @NotNull
    public String toString() {

        return "Params(dialogTitle=" + dialogTitle + ", rows=" + rows + ", label=" + label +
                ", preselectedData=" + preselectedData +
                ", minChoice=" + minChoice + ", maxChoice=" + maxChoice + ")";

    }

}
