package autocomplete;

/**
 * Told which row of an autocomplete field's dropdown was picked.
 */
public interface ItemClickedListener {
    void onItemClicked(int index);
}
