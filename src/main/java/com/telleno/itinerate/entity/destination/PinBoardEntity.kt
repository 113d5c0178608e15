/*
 * Converts between the domain PinBoard and a storable form. Integer category-order keys become
 * strings, and PinCategory values become their enum ordinals. Pins go through their own entity
 * mappers in both directions.
 */
package com.telleno.itinerate.entity.destination

import app.di5.PinEntityMapper
import com.telleno.itinerate.entity.pin.PinEntity
import com.telleno.itinerate.features.pin.category.PinCategory
import pinboard.PinBoard

data class PinBoardEntity(
    var categoryOrder: Map<String, Int> = emptyMap(),
    var pinEntities: List<PinEntity> = emptyList()
) {
    fun toPinBoard(): PinBoard {
        val map = HashMap<Int, PinCategory>()
        for (category in categoryOrder.keys) {
            // A null value skips the entry. A stored ordinal outside the PinCategory range throws,
            // and reordering the enum changes what stored ordinals mean.
            val pinCategory = PinCategory.values()[categoryOrder[category] ?: continue]
            // Any non-numeric key throws NumberFormatException.
            map[category.toInt()] = pinCategory
        }
        val pins = pinEntities.map { pinEntity -> pinEntity.convertToPin() }

        return PinBoard(map, pins)
    }

    companion object {
        fun from(pinBoard: PinBoard): PinBoardEntity {
            val map = HashMap<String, Int>()
            for (category in pinBoard.categoryOrder.keys) {
                // For example, a key of 2 mapped to the category with ordinal 1 is stored as "2"
                // to 1.
                val entityCategory = (pinBoard.categoryOrder[category] ?: continue).ordinal
                map[category.toString()] = entityCategory
            }
            val pins = pinBoard.pins.map { pin -> PinEntityMapper.toEntity(pin) }

            return PinBoardEntity(map, pins)
        }
    }
}
