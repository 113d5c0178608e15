/*
 * Transition that leaves the target untouched and returns false, shared as one instance alongside
 * a shared factory that hands it out.
 */
package app.image.transition;

public class NoTransition implements Transition {

    /**
     * Package-visible so NoTransitionFactory can return this same object.
     */
    static final NoTransition instance = new NoTransition();

    private static final TransitionFactory factory = new NoTransitionFactory();

    public static Transition getInstance() {
        return instance;
    }

    public static TransitionFactory getFactory() {
        return factory;
    }

    @Override
    public boolean transition(Object current, TransitionTarget adapter) {
        return false;
    }
}
