package app.maps.util

/**
 * The text shown in place of a date that is not set yet.
 */
fun String.Companion.unsetDateLabel(): String = "?"
