/*
 * A function object that writes the captured search query into the Bundle it is invoked with,
 * under search_query.
 */
package app.analytics;

import android.os.Bundle;

final class SearchQueryParam extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final String $searchQuery;

    SearchQueryParam(String searchQuery) {
        super(1);
        $searchQuery = searchQuery;
    }

    public final void fillBundle(Bundle logEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
        // The query is stored as given; it is not trimmed or shortened.
        logEvent.putString("search_query", $searchQuery);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return kotlin.Unit.INSTANCE;
    }
}
