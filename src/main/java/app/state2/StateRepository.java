/*
 * Loads and saves one kind of State; load receives the request's extras map, which may be null.
 */
package app.state2;

import java.util.Map;

public interface StateRepository {
   State load(Map extras);

   void save(State state);
}
