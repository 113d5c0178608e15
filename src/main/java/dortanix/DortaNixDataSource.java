/*
 * Contract for land commute sources: observe by params, returning Either, and a suspending fetch.
 */
package dortanix;

import kotlin.coroutines.Continuation;

import util.either.Either;

public interface DortaNixDataSource {

    Either observeLandCommutes(DortaNixParams dortaNixParams);

    Object fetchLandCommutes(Continuation continuation);

}
