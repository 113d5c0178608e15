package app.screen

/** The app's texts and resources, as the pin booking helper names their formatter. */
typealias ResourceRetriever = TripTextFormatter
