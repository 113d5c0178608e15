/*
 * A single no-argument callback reporting that visibility changed.
 */
package listeners;

public interface VisibilityListener {
    void onVisibilityChanged();
}
