package app.analytics;

import android.os.Bundle;

/**
 * Puts the search text under "search_query" unchanged, including empty or null strings.
 */
final class SearchQueryParam extends qq.r_2 implements pq.l_2 {
    final String $searchQuery;

    SearchQueryParam(String searchQuery) {
        super(1);
        $searchQuery = searchQuery;
    }

    public final void fillBundle(Bundle logEvent) {
        qq.q_2.f(logEvent, "$this$logEvent");
        logEvent.putString("search_query", $searchQuery);
    }

    @Override
    public Object invoke(Object obj) {
        fillBundle((Bundle) obj);
        return eq.f0_2.a;
    }
}
