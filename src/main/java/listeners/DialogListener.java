/*
 * Two callbacks reporting that a dialog was shown or dismissed.
 */
package listeners;

public interface DialogListener {
    void onDialogDismiss();

    void onDialogShow();
}
