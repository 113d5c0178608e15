/*
 * Applies a loaded resource to a target; the implementations here return true only after replacing
 * the target's drawable.
 */
package app.image.transition;

public interface Transition {
    boolean transition(Object resource, TransitionTarget adapter);
}
