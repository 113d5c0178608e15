package views

import androidx.paging.PagedList

/** A page of a flight search's results as the results list shows them (QualaVelView rows, best value first). */
typealias FlightCommuteViews = PagedList<Any>
