/*
 * Saves the currency pin under a fixed id and restores it as a fresh CurrencyPinItem.
 */
package com.telleno.itinerate.entity.pin

import app.di5.PinBoardItem
import currency.CurrencyPinItem

class CurrencyPinEntity : PinEntity("PIN_BOARD_CURRENCY_ID") {
    override fun convertToPin(): PinBoardItem = CurrencyPinItem()
}
