/*
 * Callback pair a listener implements to hear when the bottom menu is hidden or shown.
 */
package app.ui.bottombar;

public interface BottomMenuCallbacks {
    void onHidden();

    void onShown();
}
