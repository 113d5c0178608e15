/*
 * Links each of four cabin classes to an Android string resource id for its display label.
 */
package com.telleno.itinerate.entity.commute.flight

import com.telleno.itinerate.R

enum class CabinClassEntity(val stringResource: Int) {
    ECONOMY(R.string.cabin_class_economy),
    BUSINESS(R.string.cabin_class_business),
    FIRST(R.string.cabin_class_first),
    PREMIUM_ECONOMY(R.string.cabin_class_premium_economy)
}
