package tracking

/** The screens whose events are logged by name. */
enum class ScreenName(val label: String) {
    PLACE_PINS("place_pins"),
}
