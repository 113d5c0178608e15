package app.renlevio;

import app.file.RenleVio;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Matches items shown as file rows.
 */
public final class IsFileRowFilter extends Lambda implements Function3 {
    public IsFileRowFilter() {
        super(3);
    }

    public static final IsFileRowFilter INSTANCE = new IsFileRowFilter();

    /**
     * Only RenleVio items match. Null fails instanceof, and the list and the position are ignored.
     */
    public boolean isFileRow(Object item, List items, int position) {
        return (item instanceof RenleVio);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        return isFileRow(o, (List) o1, ((Number) o2).intValue());
    }
}
