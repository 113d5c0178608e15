package app.screen

/** [dp] density-independent pixels in pixels of this screen, for callers that pass the dp value. */
fun dpToPx(dp: Int): Int = dp.dpToPx()
