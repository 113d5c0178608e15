/*
 * Orders CollectionItemView objects by ascending order value; both arguments must be
 * CollectionItemView, or the casts throw.
 */
package app.collection;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CollectionItemOrderComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((CollectionItemView)first).getOrder(), ((CollectionItemView)second).getOrder());
    }

}
