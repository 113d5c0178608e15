package autocomplete;

/**
 * Told which option of a dropdown or spinner was selected, by its position.
 */
public interface IndexSelectionListener {
    void onIndexSelected(int index);
}
