package com.telleno.itinerate.entity.pin

import app.di5.PinCategory
import currency.CurrencyPinItem

/**
 * Fixed uniqueId: every CurrencyPinEntity equals every other one under PinEntity.equals.
 */
class CurrencyPinEntity : PinEntity("PIN_BOARD_CURRENCY_ID") {
    override fun convertToPin(): PinCategory = CurrencyPinItem()
}
