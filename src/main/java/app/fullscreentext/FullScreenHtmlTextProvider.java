package app.fullscreentext;

/**
 * The text a full-screen text page shows for its mode (the about page, or a text handed over directly); extras is
 * what the page's arguments carry for it and may be null.
 */
public interface FullScreenHtmlTextProvider {
    String getText(String extras);
}
