package app.store.check;

/**
 * Whether the official app store (Google Play) is on the device; in-app update and review run only then.
 */
public interface PlayStoreCheck {
    boolean isAvailable();
}
