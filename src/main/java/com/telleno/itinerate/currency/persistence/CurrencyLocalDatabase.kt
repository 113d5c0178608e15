/*
 * Abstract Room database base class that exposes the currency DAO to callers.
 */
package com.telleno.itinerate.currency.persistence

import androidx.room.RoomDatabase
import app.currency3.CurrencyDao

abstract class CurrencyLocalDatabase: RoomDatabase() {
    abstract fun currencyDao(): CurrencyDao
}
