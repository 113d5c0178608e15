/*
 * Maps a StateType to the StateRepository that loads and saves states of that type.
 */
package app.state2;

import com.telleno.itinerate.core.state.StateType;

public interface StateRepositoryFactory {
   StateRepository repositoryFor(StateType stateType);
}
