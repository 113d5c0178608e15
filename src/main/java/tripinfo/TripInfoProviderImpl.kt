package tripinfo

import android.content.Context
import com.telleno.itinerate.R
import java.util.Calendar

/**
 * A new trip is called by the default name and runs for a week from tomorrow.
 */
class TripInfoProviderImpl(private val context: Context) : TripInfoProvider {

    override fun defaultTripInfo(): DefaultTripInfo {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_MONTH, 1)
        }
        val startDate = calendar.time
        calendar.add(Calendar.DAY_OF_MONTH, TRIP_LENGTH_DAYS - 1)
        return DefaultTripInfo(context.getString(R.string.default_trip_name), startDate, calendar.time)
    }

    private companion object {
        const val TRIP_LENGTH_DAYS = 7
    }
}
