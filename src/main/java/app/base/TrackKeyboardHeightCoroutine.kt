package app.base

import android.graphics.Rect
import app.screen.ScreenUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class TrackKeyboardHeightCoroutine(
    private val fragment: BaseFragment,
    private val rect: Rect) {
    suspend fun run() {
        delay(250)
        // Negative results are clamped so the posted size is never below 0 dp.
        val keyboardHeight = fragment.computeKeyboardHeight(rect).coerceAtLeast(0)
        val keyboardSize = ScreenUtils.pxToDp(keyboardHeight)
        fragment.photoLoader.keyboardHeight.postValue(keyboardSize)
    }

    /**
     * Runs [run] in [scope]; BaseFragment keeps the job to cancel it on the next layout pass.
     */
    fun launchIn(scope: CoroutineScope): Job = scope.launch { run() }
}
