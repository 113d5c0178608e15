package app.resolver;

import util.either.Either;

/**
 * Turns a path into its resolved form, or returns a failure as an Either.
 */
public interface PathResolver {

    /**
     * @param unresolvedPath path to resolve
     * @return the resolved path, or a failure if it couldn't be resolved
     */
    public Either resolve(String unresolvedPath);
}
