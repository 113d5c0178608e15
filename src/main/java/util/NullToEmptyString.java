package util;

import app.fullscreentext.TextTransformer;

/**
 * Null becomes an empty string; every other input is returned unchanged.
 */
public final class NullToEmptyString implements TextTransformer {
    @Override
    public String transform(String s) {
        return s == null ? "" : s;
    }
}
