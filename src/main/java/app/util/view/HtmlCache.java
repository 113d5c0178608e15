package app.util.view;

import java.util.HashMap;
import java.util.Map;

/**
 * The HTML received from pages, kept under each page's key.
 */
final class HtmlCache {
    private final Map<String, String> cache = new HashMap<>();

    static Map<String, String> getCache(HtmlCache htmlCache) {
        return htmlCache.cache;
    }
}
