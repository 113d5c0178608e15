package com.telleno.itinerate.entity.pin

import com.telleno.itinerate.features.pin.category.PinCategory
import currency.CurrencyPinItem

/**
 * Fixed uniqueId: every CurrencyPinEntity equals every other one under PinEntity.equals.
 */
class CurrencyPinEntity : PinEntity("PIN_BOARD_CURRENCY_ID") {
    override fun convertToPin(): PinCategory = CurrencyPinItem()
}
