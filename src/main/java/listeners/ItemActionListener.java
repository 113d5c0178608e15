/*
 * A single no-argument callback fired when an item's action happens.
 */
package listeners;

public interface ItemActionListener {
    void onItemAction();
}
