package tripinfo

import java.util.Date

/**
 * The name and dates a new trip starts with until the user changes them.
 */
data class DefaultTripInfo(
    val name: String,
    val startDate: Date,
    val endDate: Date?
)
