package domain;

/**
 * Tells whether a feature switch is on.
 */
public interface FlagCheck {
    boolean execute();
}
