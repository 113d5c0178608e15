/*
 * Turns one coordinate and a radius into a list of points around it; CameraBoundsUseCase uses this
 * so a lone point still yields bounds with extent.
 */
package app.di3;

import java.util.List;

public interface SurroundCoordinate {
   List surroundCoordinates(SurroundParams params);
}
