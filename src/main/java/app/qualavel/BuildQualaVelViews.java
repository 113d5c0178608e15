package app.qualavel;

import java.util.List;

/**
 * Turns a list of QualaVel into the view items for the list.
 */
public interface BuildQualaVelViews {
   List build(List flightCommutes);
}
