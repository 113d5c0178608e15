/*
 * A subclass with no parent state, used to create the BaseSavedState.EMPTY sentinel.
 */
package savedstate;

class NullSuperState extends BaseSavedState {
    NullSuperState() {
        super();
    }
}
