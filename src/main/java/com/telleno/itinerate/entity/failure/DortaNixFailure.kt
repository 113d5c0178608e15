/*
 * Groups DortaNix failures; its single object also extends Failure.FeatureFailure.
 */
package com.telleno.itinerate.entity.failure

import com.telleno.itinerate.common.entity.failure.Failure

interface DortaNixFailure {

    object NoCommutesFound : Failure.FeatureFailure(), DortaNixFailure
}
