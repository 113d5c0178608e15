package autocomplete;

/**
 * Told of each change of an autocomplete field's text.
 */
public interface TextChangeListener {
    void onTextChanged(String text);
}
