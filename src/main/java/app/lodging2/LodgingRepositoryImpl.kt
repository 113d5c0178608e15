/*
 * Serves lodging lists and details from a local database cache, and makes network calls only when
 * no fresh rows are found. fetchLodgings and fetchLodgingDetails first query the DAOs with a
 * cutoff one hour back. When nothing usable comes back, they build a Retrofit call and pass it to
 * executeAndMap together with a mapper object that holds this repository and a callback object
 * built from it. The companion lets those objects reach the private mapping, conversion and
 * database members. resolve reads one cached lodging by unique id and has no network fallback.
 */
package app.lodging2

import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.extension.CallExtensionsKt.executeAndMap
import com.telleno.itinerate.lodging.LodgingApi
import com.telleno.itinerate.lodging.LodgingSort
import com.telleno.itinerate.lodging.entity.details.LodgingDetailsEntity
import com.telleno.itinerate.lodging.entity.list.LodgingListResponse
import com.telleno.itinerate.lodging.persistence.LodgingLocalDatabase
import com.telleno.itinerate.tripadvisor.TripadvisorApi
import app.lodging.Lodging
import app.lodging.LodgingDetails
import app.lodging2.named.LodgingListParams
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

    /**
     * Chooses the request by sort order, then passes it to executeAndMap. The
     * LodgingListFetchMapper given to executeAndMap receives the first-call flag, the params, this
     * repository and the caller's callback.
     */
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
        // lastCachedMs is stamped with the current time, so the rows it yields stay within
        // cacheCutoff for one hour. userLang is the same device language that fetchLodgings passes
        // to findBySearchKey.
        return listMapper.map(
                LodgingListParams(
                        result = result,
                        arrivalDate = pagedLodgingParams.fetchLodgingParams.arrivalDate,
                        numNights = pagedLodgingParams.fetchLodgingParams.numNights,
                        searchKey = pagedLodgingParams.searchKey,
                        page = pagedLodgingParams.page,
                        lastCachedMs = System.currentTimeMillis(),
                        userLang = TripadvisorApi.deviceLanguage,
                        currencyCode = pagedLodgingParams.fetchLodgingParams.currencyTicker,
                        searchLocation = pagedLodgingParams.fetchLodgingParams.coordinates))
    }

    /**
     * Converts each entity to a Lodging and pairs the list with the search key read from the
     * cached rows.
     */
    internal fun toLodgingResult(dbLodgings: LodgingEntities): PagedLodgings {
        return PagedLodgings(
                dbLodgings.map { it.toLodging() },
                extractSearchKey(dbLodgings))
    }

    private fun extractSearchKey(dbLodgings: LodgingEntities) =
            if (dbLodgings.isNullOrEmpty()) {
                ""
            } else {
                // Only the first row's key is read. A null key on that row throws.
                dbLodgings.first().searchKey!!
            }

    private fun requestHotelList(params: PagedLodgingParams): Call<LodgingListResponse> {
        // DISTANCE is the only sort that searches by coordinates. Every other sort searches by
        // location id and sends its enum name in lower case.
        return when (params.fetchLodgingParams.sorting) {
            LodgingSort.DISTANCE -> {
                requestHotelsByLatLng(params)
            }
            else -> {
                requestHotelsByLocationId(params)
            }
        }
    }

    /**
     * Pages hold 30 items, so page 2 gives offset 60 and limit 30. This call sends no sort and no
     * rooms value.
     */
    private fun requestHotelsByLatLng(params: PagedLodgingParams) =
            api.hotelsByLatLng(
                    latitude = params.fetchLodgingParams.coordinates.lat,
                    longitude = params.fetchLodgingParams.coordinates.lng,
                    languageCode = TripadvisorApi.deviceLanguage,
                    adults = params.fetchLodgingParams.adultCount,
                    childAges = joinChildAges(params),
                    currencyCode = params.fetchLodgingParams.currencyTicker,
                    maxPrice = maxPrice(params),
                    checkInDate = TripadvisorApi.formatDate(params.fetchLodgingParams.arrivalDate),
                    nights = params.fetchLodgingParams.numNights,
                    offset = params.page * 30L,
                    limit = 30L)

    /**
     * The price cap of a night as chosen, or null for no cap.
     */
    private fun maxPrice(params: PagedLodgingParams) =
            params.fetchLodgingParams
                    .chosenCostLimit

    /**
     * No children gives an empty string. Otherwise the ages are comma-joined, e.g. [4, 7] gives
     * "4,7".
     */
    private fun joinChildAges(params: PagedLodgingParams) =
            if (params.fetchLodgingParams.agesOfChildren.isEmpty()) {
                ""
            } else {
                params.fetchLodgingParams.agesOfChildren.joinToString(",")
            }

    /**
     * Locale.ROOT keeps the lower-casing of the sort name the same whatever the device locale is.
     * Rooms is fixed at 1, and paging matches the coordinate search.
     */
    private fun requestHotelsByLocationId(params: PagedLodgingParams) =
            api.hotelsByLocationId(
                    locationId = params.fetchLodgingParams.locationId,
                    languageCode = TripadvisorApi.deviceLanguage,
                    adults = params.fetchLodgingParams.adultCount,
                    childAges = joinChildAges(params),
                    currencyCode = params.fetchLodgingParams.currencyTicker,
                    maxPrice = maxPrice(params),
                    checkInDate = TripadvisorApi.formatDate(params.fetchLodgingParams.arrivalDate),
                    nights = params.fetchLodgingParams.numNights,
                    sort = params.fetchLodgingParams.sorting.name.lowercase(Locale.ROOT),
                    offset = params.page * 30L,
                    rooms = 1,
                    limit = 30L)

    /**
     * The DetailsFetchMapper passed to executeAndMap receives this repository and the caller's
     * callback.
     */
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
                    locationId = hotelId,
                    languageCode = TripadvisorApi.deviceLanguage)

    /**
     * Deletes lodging rows whose timestamp is older than one hour, the same cutoff that
     * cacheCutoff gives. Only the lodging DAO is pruned, not the offer DAO.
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
        // takeUnless turns an empty list into null, so both an empty list and a null one fall
        // through to the network. That network call passes true for isFirstCall.
        return dbLodgings?.takeUnless { it.isNullOrEmpty() }
                ?.run { EitherRight(toLodgingResult(this)) }
                ?: fetchHotelList(pagedLodgingParams, true, SaveListAction(this))
    }

    override fun fetchLodgingDetails(hotelId: String): Either<Failure, LodgingDetails> {
        val dbDetails =
                localDb
                        .offerDao()
                        .findDetails(hotelId, cacheCutoff)
        // A details row found within the cutoff is converted directly. Otherwise the details are
        // requested from the network with a SaveDetailsAction built from this repository.
        return dbDetails?.run {
            EitherRight(toLodgingDetails())
        } ?: fetchHotelDetails(hotelId, SaveDetailsAction(this))
    }

    /**
     * No cutoff is passed here. A missing row gives Failure.NoDataFound rather than a network
     * request.
     */
    override fun resolve(uniqueId: String): Either<Failure, Lodging> {
        val dbLodging = localDb.lodgingDao().findByUniqueId(uniqueId)

        return dbLodging?.run {
            EitherRight(toLodging())
        } ?: EitherLeft(Failure.NoDataFound)
    }

    /** The members the repository's Java callbacks call, by the names they call them. */
    companion object {
        @JvmStatic
        fun mapListResponseStatic(repository: LodgingRepositoryImpl, result: LodgingListResponse, params: PagedLodgingParams) =
            repository.mapListResponse(result, params)

        /**
         * Lets outside callers repeat the list request with their own first-call flag and
         * callback.
         */
        @JvmStatic
        fun fetchPagedLodgings(
            repository: LodgingRepositoryImpl,
            params: PagedLodgingParams,
            isFirstCall: Boolean,
            callback: (LodgingEntities) -> Unit
        ) = repository.fetchHotelList(params, isFirstCall, callback)

        @JvmStatic
        @JvmName("access\$toLodgingResult")
        fun lodgingResult(repository: LodgingRepositoryImpl, lodgings: LodgingEntities) = repository.toLodgingResult(lodgings)

        @JvmStatic
        @JvmName("access\$getDetailsMapper\$p")
        fun detailsMapper(repository: LodgingRepositoryImpl) = repository.detailsResponseMapper

        @JvmStatic
        @JvmName("access\$getDatabase\$p")
        fun database(repository: LodgingRepositoryImpl) = repository.localDb
    }
}
