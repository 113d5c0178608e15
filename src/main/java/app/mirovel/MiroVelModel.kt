package app.mirovel

/** The pin of a place (lodging, attraction, business or other place), as the booking helper names it. */
typealias MiroVelModel = app.pinboard.place.MiroVel
