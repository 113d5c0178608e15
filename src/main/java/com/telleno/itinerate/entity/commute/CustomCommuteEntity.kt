/*
 * Stores a custom commute with nullable, defaulted fields. from() copies a CustomCommute in, and
 * toTimelineCommute() rebuilds one from the stored values. Item data is copied field for field
 * between CommuteItemData and ItemEntity in both directions.
 */
package com.telleno.itinerate.entity.commute

import app.commute.custom.CommuteItemData
import app.commute.custom.CustomCommute
import com.telleno.itinerate.common.entity.commute.Commute
import com.telleno.itinerate.common.entity.map.LatLng

data class CustomCommuteEntity(
    val originId: String? = null,

    val originCoordinates: LatLng? = null,

    val destinationId: String? = null,

    val destinationCoordinates: LatLng? = null,

    val destinationOrder: Int? = null,

    val items: List<ItemEntity> = emptyList()
) : CommuteEntity {

    /**
     * Each accessor uses !!, so reading a record whose field is null throws NullPointerException.
     */
    override fun originId(): String = originId!!

    override fun destinationId(): String = destinationId!!

    override fun destinationOrder(): Int = destinationOrder!!

    /**
     * The mode is always CUSTOM, whatever data is stored.
     */
    override fun travelMode(): String = Commute.TravelMode.CUSTOM.toString()

    companion object {
        private fun toItemEntity(commuteItem: CommuteItemData) = ItemEntity(
            commuteItem.itemOrder,
            commuteItem.commuteOption,
            commuteItem.title,
            commuteItem.identifier,
            commuteItem.departure,
            commuteItem.note
        )

        // Items are mapped in list order, and their itemOrder values are kept as given.
        fun from(customCommute: CustomCommute): CustomCommuteEntity {
            return CustomCommuteEntity(
                customCommute.originId,
                customCommute.originCoordinates,
                customCommute.destinationId,
                customCommute.destinationCoordinates,
                customCommute.destinationOrder,
                customCommute.items.map { toItemEntity(it) }
            )
        }
    }

    data class ItemEntity(
        val itemOrder: Int,
        val commuteOption: String,
        val title: String?,
        val identifier: String?,
        val departure: String?,
        val note: String?
    )

    private fun toItem(item: ItemEntity) = CommuteItemData(
        item.itemOrder,
        item.commuteOption,
        item.title,
        item.identifier,
        item.departure,
        item.note
    )

    /**
     * All five endpoint fields must be non-null, or this throws before the commute is built. An
     * empty items list passes through as an empty list.
     */
    override fun toTimelineCommute(): Commute {
        return CustomCommute(
            originId!!,
            originCoordinates!!,
            destinationId!!,
            destinationCoordinates!!,
            destinationOrder!!,
            items.map { item -> toItem(item) }
        )
    }
}
