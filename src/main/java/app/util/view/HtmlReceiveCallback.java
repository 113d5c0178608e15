package app.util.view;

import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

/**
 * Stores received HTML in the cache under the key of the page.
 */
final class HtmlReceiveCallback implements ValueCallback {

    final HtmlCache cache;
    final HtmlCacheKey key;

    HtmlReceiveCallback(@NonNull HtmlCache htmlCache, @NonNull HtmlCacheKey htmlKey) {
        cache = htmlCache;
        key = htmlKey;
    }

    public final void onHtmlReceived(@NonNull String s) {
        HtmlCache.getCache(cache).put(key.getKey(), s);
    }

    @Override
    public void onReceiveValue(Object o) {
        // The cast expects a String value, and any other type throws ClassCastException.
        onHtmlReceived((String) o);
    }
}
