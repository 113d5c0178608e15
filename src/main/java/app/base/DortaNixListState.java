package app.base;

import java.util.List;

/**
 * The land commutes to show, as a one-shot event: the commute screen takes the list once and
 * builds its rows from it.
 */
public final class DortaNixListState extends ConsumableEvent<List> {
    public DortaNixListState(List dortaNixViews) {
        super(dortaNixViews);
    }
}
