/*
 * Chooses which view builder to use for a given commute.
 */
package app.timeline;

import com.telleno.itinerate.common.entity.commute.Commute;

public interface TimelineCommuteBuilderFactory {
    TimelineCommuteViewBuilder getBuilder(Commute commute);
}
