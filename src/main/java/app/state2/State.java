package app.state2;

/**
 * A screen's state that StateRepository keeps in state.db, under the StateType it is saved with.
 */
public interface State {
}
