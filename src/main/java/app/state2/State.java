package app.state2;

/**
 * A screen or helper state kept in state.db between visits: a flight or lodging search, or what a
 * booking helper asks about. Each state repository loads and saves one kind.
 */
public interface State {
}
