/*
 * Callback with a single onConfirm hook; ComponentViewModelProvider resolves an implementation of
 * it from Koin.
 */
package app.pin.edit;

public interface OnPinEditListener {
    void onConfirm();
}
