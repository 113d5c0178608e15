/*
 * Contract for choosing which PathResolver looks up pins of a given category.
 */
package app.norrifen;

import com.telleno.itinerate.features.pin.category.PinCategory;

import app.resolver.PathResolver;

public interface PinRepositoryProvider {

    PathResolver repositoryFor(PinCategory category);
}
