/*
 * A single yes-or-no test that implementers answer on demand through isSatisfied.
 */
package app.base;

public interface ConditionCheck {
    boolean isSatisfied();
}
