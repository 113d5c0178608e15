package app.maps.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class ListExtensionsKt {
    /**
     * Returns a new [List] where all items matching [predicate] are replaced with [replacement].
     *
     * Items that don't match the predicate are kept unchanged.
     *
     * @param predicate A lambda that determines which items should be replaced.
     * @param replacement The value to substitute for matching items.
     * @return A new list with the specified replacements applied.
     */
    @NotNull
    public static final <T> List<T> replaceMatching(
            @NotNull List<? extends T> $this$replaceAll,
            Function1<Object, Boolean> predicate,
            T replacement
    ) {
        Intrinsics.checkNotNullParameter($this$replaceAll, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        Iterable iterable = $this$replaceAll;
        // Uses the source size when it is known, else a capacity of 10. The input list is never
        // modified.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            Collection collection = destination;
            ((List) collection).add(predicate.invoke(item) ? replacement : item);
        }
        return (List) ((List) destination);
    }

}
