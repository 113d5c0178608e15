package item;

/**
 * An item with a stable id, used to tell list rows apart.
 */
public interface Identifiable {
    String getItemId();
}
