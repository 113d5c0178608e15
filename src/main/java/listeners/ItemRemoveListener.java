/*
 * A single no-argument callback reporting that an item was removed.
 */
package listeners;

public interface ItemRemoveListener {
    void onItemRemoved();
}
