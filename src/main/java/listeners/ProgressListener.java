/*
 * Callbacks for showing, hiding, cancelling and retrying a progress display.
 */
package listeners;

public interface ProgressListener {
    void onCancel();

    void onHide();

    void onRetry();

    void onShow();
}
