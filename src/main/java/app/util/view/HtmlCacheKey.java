package app.util.view;

/**
 * The key a page's HTML is cached under.
 */
final class HtmlCacheKey {
    private final String key;

    HtmlCacheKey(String key) {
        this.key = key;
    }

    String getKey() {
        return key;
    }
}
