package app.lodging2

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.extension.CallExtensionsKt.executeAndMap
import com.telleno.itinerate.lodging.LodgingApi
import com.telleno.itinerate.lodging.LodgingSort
import com.telleno.itinerate.lodging.entity.details.LodgingDetailsEntity
import com.telleno.itinerate.lodging.entity.list.LodgingListResponse
import com.telleno.itinerate.lodging.persistence.LodgingLocalDatabase
import com.telleno.itinerate.tripadvisor.TripadvisorApi
import util.either.Either
import util.either.EitherLeft
import util.either.EitherRight
import java.util.Locale
import retrofit2.Call

internal class LodgingRepositoryImpl(
    private val api: LodgingApi,
    private val localDb: LodgingLocalDatabase,
    private val listMapper: LodgingListMapperContract,
    private val detailsResponseMapper: LodgingDetailsConverterContract
) : LodgingRepository {

    // Cached entries older than one hour are considered stale.
    private val cacheCutoff: Long
        get() = System.currentTimeMillis() - 3600000

    private fun fetchHotelList(
        pagedLodgingParams: PagedLodgingParams,
        isFirstCall: Boolean,
        lodgingListCallback: (LodgingEntities) -> Unit
    ): Either<Failure, PagedLodgings> {
        return executeAndMap(
                requestHotelList(pagedLodgingParams),
                tag = "HOTEL_LIST_API_CALL_TAG",
                mapper = LodgingListFetchMapper(
                        isFirstCall,
                        pagedLodgingParams,
                        this,
                        lodgingListCallback))
    }

    private fun mapListResponse(
        result: LodgingListResponse,
        pagedLodgingParams: PagedLodgingParams
    ): LodgingEntities? {
        // lastCachedMs is stamped with the current time, so the rows count as fresh until
        // cacheCutoff passes them an hour later.
        return listMapper.map(
                LodgingListParams(
                        result = result,
                        arrivalDate = pagedLodgingParams.fetchLodgingParams.arrivalDate,
                        numNights = pagedLodgingParams.fetchLodgingParams.numNights,
                        searchKey = pagedLodgingParams.searchKey,
                        page = pagedLodgingParams.page,
                        lastCachedMs = System.currentTimeMillis(),
                        userLang = TripadvisorApi.deviceLanguage,
                        currencyCode = pagedLodgingParams.fetchLodgingParams.currencyCode,
                        searchLocation = pagedLodgingParams.fetchLodgingParams.location))
    }

    private fun toLodgingResult(dbLodgings: LodgingEntities): PagedLodgings {
        return PagedLodgings(
                dbLodgings.map { it.toLodging() },
                extractSearchKey(dbLodgings))
    }

    /**
     * An empty list yields an empty key. Otherwise the first entry's key is used, and the !!
     * throws if it is null.
     */
    private fun extractSearchKey(dbLodgings: LodgingEntities) =
            if (dbLodgings.isNullOrEmpty()) {
                ""
            } else {
                dbLodgings.first().searchKey!!
            }

    private fun requestHotelList(params: PagedLodgingParams): Call<LodgingListResponse> {
        // DISTANCE sort queries by coordinates. Every other sort queries by location id and sends
        // its own name as the sort value.
        return when (params.fetchLodgingParams.sort) {
            LodgingSort.DISTANCE -> {
                requestHotelsByLatLng(params)
            }
            else -> {
                requestHotelsByLocationId(params)
            }
        }
    }

    /**
     * Paging is 30 per page: page 2 gives offset 60 and limit 30.
     */
    private fun requestHotelsByLatLng(params: PagedLodgingParams) =
            api.hotelsByLatLng(
                    lat = params.fetchLodgingParams.location.lat,
                    lng = params.fetchLodgingParams.location.lng,
                    lang = TripadvisorApi.deviceLanguage,
                    minimum = params.fetchLodgingParams.guests,
                    categories = joinCategories(params),
                    currency = params.fetchLodgingParams.currencyCode,
                    radius = computeRadius(params),
                    checkIn = TripadvisorApi.formatDate(params.fetchLodgingParams.arrivalDate),
                    nights = params.fetchLodgingParams.numNights,
                    offset = params.page * 30L,
                    limit = 30L)

    /**
     * The radius is distance multiplied by nights, e.g. 5 and 3 give 15. A null distance sends a
     * null radius.
     */
    private fun computeRadius(params: PagedLodgingParams) =
            params.fetchLodgingParams
                    .distance
                    ?.let { it.toLong() * params.fetchLodgingParams.numNights }

    /**
     * An empty category list becomes null rather than an empty string. Otherwise the list is
     * comma-joined, e.g. [a, b] gives "a,b".
     */
    private fun joinCategories(params: PagedLodgingParams) =
            if (params.fetchLodgingParams.categories.isEmpty()) {
                null
            } else {
                params.fetchLodgingParams.categories.joinToString(",")
            }

    /**
     * Offset uses the same 30-per-page step, with pageSize 30 and limit fixed at 1. Locale.ROOT
     * keeps the lowercased sort name the same on every device locale.
     */
    private fun requestHotelsByLocationId(params: PagedLodgingParams) =
            api.hotelsByLocationId(
                    locationId = params.fetchLodgingParams.locationId,
                    lang = TripadvisorApi.deviceLanguage,
                    minimum = params.fetchLodgingParams.guests,
                    categories = joinCategories(params),
                    currency = params.fetchLodgingParams.currencyCode,
                    radius = computeRadius(params),
                    checkIn = TripadvisorApi.formatDate(params.fetchLodgingParams.arrivalDate),
                    nights = params.fetchLodgingParams.numNights,
                    sort = params.fetchLodgingParams.sort.name.toLowerCase(Locale.ROOT),
                    offset = params.page * 30L,
                    limit = 1,
                    pageSize = 30L)

    private fun fetchHotelDetails(
            hotelId: String,
            lodgingDetailsCallback: (LodgingDetailsEntity) -> Unit
    ): Either<Failure, LodgingDetails> {
        return executeAndMap(
                requestHotelDetails(hotelId),
                tag = "HOTEL_DETAILS_API_CALL_TAG",
                mapper = DetailsFetchMapper(this, lodgingDetailsCallback))
    }

    private fun requestHotelDetails(hotelId: String) =
            api.hotelDetails(
                    hotelId = hotelId,
                    lang = TripadvisorApi.deviceLanguage)

    /**
     * Deletes cached lodgings older than one hour, the same window that cacheCutoff applies on
     * reads.
     */
    override suspend fun loadDetails() {
        val expiredTime = System.currentTimeMillis() - 3600000
        localDb.lodgingDao().deleteOlderThan(expiredTime)
    }

    override fun fetchLodgings(pagedLodgingParams: PagedLodgingParams): Either<Failure, PagedLodgings> {
        val dbLodgings = localDb.lodgingDao()
                .findBySearchKey(
                        pagedLodgingParams.searchKey,
                        cacheCutoff,
                        pagedLodgingParams.page,
                        TripadvisorApi.deviceLanguage)
        // An empty cached page counts as a miss, so it falls through to the network. The fetched
        // list is then saved through SaveListAction.
        return dbLodgings?.takeUnless { it.isNullOrEmpty() }
                ?.run { EitherRight(toLodgingResult(this)) }
                ?: fetchHotelList(pagedLodgingParams, true, SaveListAction(this))
    }

    override fun fetchLodgingDetails(hotelId: String): Either<Failure, LodgingDetails> {
        val dbDetails =
                localDb
                        .offerDao()
                        .findDetails(hotelId, cacheCutoff)
        // Cached details are used only while newer than cacheCutoff. Otherwise they are fetched
        // and saved through SaveDetailsAction.
        return dbDetails?.run {
            EitherRight(toLodgingDetails())
        } ?: fetchHotelDetails(hotelId, SaveDetailsAction(this))
    }

    /**
     * Reads only the local database and applies no age cutoff. A missing row gives NoDataFound.
     */
    override fun resolve(uniqueId: String): Either<Failure, Lodging> {
        val dbLodging = localDb.lodgingDao().findByUniqueId(uniqueId)

        return dbLodging?.run {
            EitherRight(toLodging())
        } ?: EitherLeft(Failure.NoDataFound)
    }
}
