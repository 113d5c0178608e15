package app.lodging2

import com.telleno.itinerate.lodging.entity.LodgingEntity
import com.telleno.itinerate.lodging.entity.list.LodgingListResponse
import com.telleno.itinerate.common.entity.failure.Failure
import com.telleno.itinerate.common.entity.map.LatLng
import com.telleno.itinerate.common.extension.CallExtensionsKt
import retrofit2.Call
import util.either.Either
import java.util.Date

/** One page of lodgings as stored. */
typealias LodgingEntities = List<LodgingEntity>

/** [CallExtensionsKt.executeAndMap] with the argument names that [LodgingRepositoryImpl] passes. */
@Suppress("UNCHECKED_CAST")
internal fun <T, R> executeAndMap(call: Call<T>, tag: String, mapper: (T) -> Either<*, *>): Either<Failure, R> =
    CallExtensionsKt.executeAndMap(call, tag, mapper) as Either<Failure, R>
