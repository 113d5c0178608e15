package dortanix

import com.telleno.itinerate.entity.commute.DortaNixEntity

/*
 * The land-commute DAO as the repository calls it: CommuteRepository's fetchCommutes,
 * submitCommutes and getPolylineColor run the read, the batch insert and the delete of rows
 * retrieved at or before a time.
 */

@Suppress("UNCHECKED_CAST")
fun CommuteRepository.findCommutes(
    originId: String,
    destinationId: String,
    travelMode: String,
    thresholdTimestamp: Long
): List<DortaNixEntity> = fetchCommutes(originId, destinationId, travelMode, thresholdTimestamp) as List<DortaNixEntity>

fun CommuteRepository.insertAll(commutes: List<DortaNixEntity>) = submitCommutes(commutes)

fun CommuteRepository.deleteOlderThan(retrievedAtTimestamp: Long): Int = getPolylineColor(retrievedAtTimestamp)
