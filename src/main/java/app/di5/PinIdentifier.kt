package app.di5

/**
 * A pin's identifier, as pinned pins are reported back by the pin-adding use cases.
 */
typealias PinIdentifier = String
