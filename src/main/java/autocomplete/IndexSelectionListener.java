package autocomplete;

/**
 * Told which option of a dropdown or spinner was selected, by its position: the item click of an
 * AutoCompleteView under the name the flight search's listeners give it.
 */
public interface IndexSelectionListener extends ItemClickedListener {
    void onIndexSelected(int index);

    @Override
    default void onItemClicked(int index) {
        onIndexSelected(index);
    }
}
