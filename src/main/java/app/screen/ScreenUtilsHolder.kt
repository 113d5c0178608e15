package app.screen

import android.content.Context
import android.util.Size

/**
 * The functions of ScreenUtils.kt under the name `ScreenUtils` that Java and Kotlin callers use.
 */
object ScreenUtils {
    @JvmStatic fun dpToPx(dp: Int): Int = dp.dpToPx()
    @JvmStatic fun pxToDp(px: Int): Int = px.pxToDp()
    @JvmStatic fun getScreenHeight(): Int = app.screen.getScreenHeight()
    @JvmStatic fun isLandscape(context: Context?): Boolean = context.isLandscape()
    @JvmStatic fun isXLargeScreen(context: Context?): Boolean = context.isXLargeScreen()
    @JvmStatic fun getWindowSize(context: Context): Size = context.windowSize
    @JvmStatic fun getScreenSize(context: Context): Size = context.windowSize
}
