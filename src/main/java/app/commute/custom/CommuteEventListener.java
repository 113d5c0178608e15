/*
 * Six no-argument, no-result callbacks that an implementer receives, one per event kind.
 */
package app.commute.custom;

public interface CommuteEventListener {
    void onCancel();
    void onDismiss();
    void onDelete();
    void onSave();
    void onOptionSelected();
    void onTitleChanged();
}
