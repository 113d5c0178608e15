/*
 * Maps a slider position in percent onto the range from minValue to maxValue on the default
 * dispatcher, and rounds the result with roundToDecimals(1). For example, min 10, max 20 and
 * progress 50 give (10 / 100) * 50 + 10 = 15.0. The result is always wrapped as a right value.
 */
package progress

import app.coroutine.task.CallbackTask
import com.telleno.itinerate.common.extension.roundToDecimals
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import util.either.EitherRight

class PercentInterpolator : CallbackTask<Any?, Any?>() {

    override fun getDispatcher(): CoroutineDispatcher =
        Dispatchers.Default

    override suspend fun doWork(params: Any?): Any? {
        params as Params
        return interpolate(params)
    }

    suspend fun interpolate(params: Params): EitherRight<Nothing, Double> {
        val minValue = params.minValue
        val maxValue = params.maxValue
        val progressPercent = params.sliderProgress

        return EitherRight((((maxValue - minValue) / 100) * progressPercent + minValue).roundToDecimals(1))
    }
}
