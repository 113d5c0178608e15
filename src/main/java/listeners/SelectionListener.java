/*
 * Selection lifecycle callbacks; changing and clearing carry a String, the rest carry nothing.
 */
package listeners;

public interface SelectionListener {
    void onSelectionChanged(String str);

    void onSelectionCleared(String str);

    void onSelectionConfirm();

    void onSelectionEnd();

    void onSelectionStart();
}
