/*
 * No-argument callbacks for a search's focus, start, submit, clearing and end.
 */
package listeners;

public interface SearchListener {
    void onSearchCleared();

    void onSearchEnd();

    void onSearchFocus();

    void onSearchStart();

    void onSearchSubmit();
}
