package util;

import app.fullscreentext.FullScreenHtmlTextProvider;

/**
 * Null becomes an empty string; every other input is returned unchanged.
 */
public final class NullToEmptyString implements FullScreenHtmlTextProvider {
    public String transform(String s) {
        return s == null ? "" : s;
    }

    /**
     * The direct-text page shows the text its arguments carry.
     */
    @Override
    public String getText(String extras) {
        return transform(extras);
    }
}
