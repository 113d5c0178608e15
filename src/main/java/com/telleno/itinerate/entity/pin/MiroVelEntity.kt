/*
 * Converts between a stored pin record and the MiroVel pin object, in both directions. Going out,
 * toMiroVel builds the MiroVel from the record's properties. It turns the stored award and offers
 * into their model types through two private helpers and stops with an exception when a required
 * field is null. Coming in, the companion's from does the reverse, using two companion helpers for
 * the award and the offers. Partner, rating and price are converted inline, one field at a time,
 * each way.
 */
package com.telleno.itinerate.entity.pin

import partner.AwardInfo
import entity.ExternalOfferModel
import partner.PartnerInfo
import com.telleno.itinerate.entity.external.ExternalAwardEntity
import com.telleno.itinerate.entity.external.ExternalOfferEntity
import com.telleno.itinerate.entity.external.PartnerEntity
import com.telleno.itinerate.entity.general.CurrencyEntity
import com.telleno.itinerate.entity.general.RatingEntity
import com.telleno.itinerate.entity.map.LatLngEntity
import com.telleno.itinerate.features.pin.category.PinCategory
import com.telleno.itinerate.features.pin.custom.CustomPinType
import app.di5.PinBoardItem
import app.pinboard.place.MiroVel
import app.review.Rating
import currency2.Amount
import java.util.Date

/**
 * Every constructor parameter has a default, so an instance can be created with no arguments and
 * filled in later. uniqueItinerateId is also passed up to PinEntity. customSubPinType and
 * confirmationNumber are vals, so they can only be set through the constructor.
 */
data class MiroVelEntity(
    var uniqueItinerateId: String = "",

    var externalServiceId: String? = null,

    var pinCategoryOrdinal: Int? = null,

    var title: String? = null,

    var latLng: LatLngEntity? = null,

    var distanceCityCenterInMeters: Long? = null,

    var partner: PartnerEntity? = null,

    var mapLabel: String? = null,

    var imageUrl: String? = null,

    val customSubPinType: String? = null,

    var placeAttributions: String? = null,

    var placeClass: String? = null,

    var placeDescription: String? = null,

    var rankingDescription: String? = null,

    var mostRecentAward: ExternalAwardEntity? = null,

    var offers: List<ExternalOfferEntity>? = null,

    var amenities: List<String>? = null,

    var rating: RatingEntity? = null,

    var arrivalDate: Date? = null,

    var departureDate: Date? = null,

    val confirmationNumber: String? = null,

    var priceRating: String? = null,

    var priceDisplay: String? = null,

    var price: CurrencyEntity.AmountEntity? = null,

    var address: String? = null,

    var region: String? = null,

    var countryCode: String? = null,

    var countryName: String? = null,

    var phoneNumber: String? = null,

    var website: String? = null,

    var externalServiceUrl: String? = null
) : PinEntity(uniqueItinerateId) {

    /**
     * A null offers list becomes an empty list. Each offer's title must be non-null, or the !!
     * throws a NullPointerException. A null isAvailable becomes false, and every other offer field
     * is passed through unchanged.
     */
    private fun buildExternalOffers(): List<ExternalOfferModel> {
        return offers?.map { eoe ->
            ExternalOfferModel(
                eoe.title!!,
                eoe.price,
                eoe.priceDisplay,
                eoe.imageUrl,
                eoe.providerName,
                eoe.url,
                eoe.isAvailable ?: false,
                eoe.additionalData
            )
        } ?: emptyList()
    }

    /**
     * Returns null when no award is stored. When one is stored, name and awardImageUrl must both
     * be non-null, or this throws. type and year are copied as they are.
     */
    private fun buildMostRecentAward(): AwardInfo? {
        return mostRecentAward?.let { eae ->
            AwardInfo(
                eae.name!!,
                eae.awardImageUrl!!,
                eae.type,
                eae.year
            )
        }
    }

    /**
     * Delegates to toMiroVel, so any null required field makes this throw as well.
     */
    override fun convertToPin(): PinBoardItem {
        return toMiroVel()
    }

    fun toMiroVel(): MiroVel {
        // Arguments are positional, so their order must match the MiroVel constructor. This
        // throws if externalServiceId, title, latLng, mapLabel or pinCategoryOrdinal is null. The
        // category is looked up by ordinal, so reordering PinCategory remaps stored pins, and an
        // out-of-range value throws. The sub type goes through valueOf and throws on a name no
        // longer in CustomPinType.
        return MiroVel(
            uniqueItinerateId,
            externalServiceId!!,
            PinCategory.values()[pinCategoryOrdinal!!],
            title!!,
            latLng?.toLatLng()!!,
            distanceCityCenterInMeters,
            partner?.let {
                // Partner is optional. When a partner is present, both its name and its
                // iconResourceName must be set, or this throws.
                PartnerInfo(it.name!!, it.iconResourceName!!)
            },
            mapLabel!!,
            imageUrl,
            customSubPinType?.let { CustomPinType.valueOf(customSubPinType) },
            placeAttributions,
            placeClass,
            placeDescription,
            rankingDescription,
            buildMostRecentAward(),
            buildExternalOffers(),
            amenities ?: emptyList<String>(),
            rating?.let { Rating(it.stars ?: 0f, it.numberOfRatings ?: 0L) },
            arrivalDate,
            departureDate,
            confirmationNumber,
            priceRating,
            priceDisplay,
            price?.let { Amount(it.amount!!, it.ticker!!) },
            address,
            region,
            countryCode,
            countryName,
            phoneNumber,
            website,
            externalServiceUrl
        )
    }

    /**
     * Holds the reverse-direction builders and the factory, so a record can be made from a MiroVel
     * without an existing instance.
     */
    companion object {
        /**
         * Mirrors buildMostRecentAward. No field is asserted non-null here; the AwardInfo values
         * are copied as they are.
         */
        private fun buildExternalAwardEntity(pp: MiroVel): ExternalAwardEntity? {
            return pp.mostRecentAward?.let { awardInfo ->
                ExternalAwardEntity(
                    awardInfo.name,
                    awardInfo.awardImageUrl,
                    awardInfo.type,
                    awardInfo.year
                )
            }
        }

        private fun buildExternalOfferEntities(pp: MiroVel): List<ExternalOfferEntity> {
            // Always returns a list, which is empty when the MiroVel has no offers. So a record
            // with null offers comes back from a toMiroVel-then-from round trip with an empty
            // list, not null.
            return pp.offers.map {
                ExternalOfferEntity(
                    it.title,
                    it.price,
                    it.priceDisplay,
                    it.imageUrl,
                    it.providerName,
                    it.url,
                    it.isAvailable,
                    it.additionalData
                )
            }
        }

        /**
         * Inverse of toMiroVel. The category is kept as its ordinal and the sub type as its enum
         * name, so stored data depends on those enums not being reordered or renamed.
         * MiroVel.serviceUrl is stored as externalServiceUrl.
         */
        fun from(pp: MiroVel): MiroVelEntity {
            // A round trip does not always give back the same record. Take a rating whose stars
            // and numberOfRatings are null: toMiroVel makes Rating(0f, 0L), and from then stores
            // 0f and 0 rather than null. Likewise, null amenities come back as an empty list.
            // Arguments are positional, so their order must match the MiroVelEntity constructor.
            return MiroVelEntity(
                pp.uniqueItinerateId,
                pp.externalServiceId,
                pp.pinCategory.ordinal,
                pp.title,
                LatLngEntity.fromLatLng(pp.latlng),
                pp.distanceCityCenterInMeters,
                pp.partner?.let {
                    // Copies the partner's name and icon resource name as they are, so a partner
                    // missing either one becomes a record that toMiroVel will reject.
                    PartnerEntity(
                        it.name,
                        it.iconResourceName
                    )
                },
                pp.mapLabel,
                pp.imageUrl,
                pp.customSubPinType?.name,
                pp.placeAttributions,
                pp.placeClass,
                pp.placeDescription,
                pp.rankingDescription,
                buildExternalAwardEntity(pp),
                buildExternalOfferEntities(pp),
                pp.amenities,
                pp.rating?.let { RatingEntity(it.stars, it.numberOfRatings) },
                pp.arrivalDate,
                pp.departureDate,
                pp.confirmationNumber,
                pp.priceRating,
                pp.priceDisplay,
                pp.price?.let { CurrencyEntity.AmountEntity(it.amount, it.ticker) },
                pp.address,
                pp.region,
                pp.countryCode,
                pp.countryName,
                pp.phoneNumber,
                pp.website,
                pp.serviceUrl
            )
        }
    }
}
