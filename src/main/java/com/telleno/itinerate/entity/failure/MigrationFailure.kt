/*
 * Migration failures: fetch and write errors wrap the exception, with fetch using the milder
 * category, while three singletons carry no data.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

class MigrationFailure {

    class FetchOldEntitiesError(exception: Throwable) : Failure.MildInternalFailure(exception)

    class PutNewEntitiesError(exception: Throwable) : Failure.InternalFailure(exception)

    object NoEntitiesToMigrate : Failure.FeatureFailure()

    object NetworkConnection : Failure.FeatureFailure()

    object UserNotSignedInDuringMigration : Failure.FeatureFailure()
}
