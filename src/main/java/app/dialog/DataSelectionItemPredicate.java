/*
 * Tests items in a list by their type alone, in the three-argument item, list and position form
 * that list-handling code calls. It holds no state, so one shared INSTANCE serves every caller.
 */
package app.dialog;

import com.telleno.itinerate.core.ui.dialog.DataSelectionDialog;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Predicate over three arguments that accepts only DataSelectionDialog.DataSelectionView
 * instances. The list and position are never consulted.
 */
public final class DataSelectionItemPredicate extends Lambda implements Function3 {

    public static final DataSelectionItemPredicate INSTANCE = new DataSelectionItemPredicate();


    public DataSelectionItemPredicate() {
        super(3);
    }

    /**
     * A null list is still rejected by the Kotlin parameter check, even though the list plays no
     * part in the answer. A null item yields false, because instanceof is false for null.
     */
    public final boolean invoke(Object item, @NotNull List<?> list, int i) {

        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");

        return item instanceof DataSelectionDialog.DataSelectionView;

    }

    /**
     * Untyped entry point for Function3 callers. A list that is not a List throws
     * ClassCastException, and a null position throws NullPointerException when it is unboxed. For
     * example, a Long 5 is narrowed to the int 5.
     */
    @Override
    public Object invoke(Object item, Object list, Object position) {
        return this.invoke(item, (List<?>) list, ((Number) position).intValue());
    }

}
