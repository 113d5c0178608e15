/*
 * Assembles one delegate-based list adapter out of seven row delegates, and keeps a setter that
 * reaches the book-with-partner delegate after construction.
 */
package flightdetails;

import app.flight.ui.CommuteAdapterProvider;
import app.flight.ui.QualaVelSection;
import app.flight.ui.FlightDetailsAdapter;
import app.flight.ui.FlightDetailsAdapterProvider;
import app.flight.ui.FlightLegAdapter;

import ui.adapter.BaseDelegateAdapter;

import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ItineraryAdapter extends BaseDelegateAdapter {
  /**
   * Kept after construction only so setOnBookWithPartnerClick can reach it; the other delegates
   * are not stored.
   */
  private final QualaVelSection bookWithPartnerDelegate;

  public ItineraryAdapter(FlightDetailsAdapterProvider summaryAdapterDelegate, QualaVelSection bookWithPartnerAdapterDelegate, CommuteAdapterProvider routeSummaryAdapterDelegate, FlightDetailsAdapter legAdapterDelegate, FlightLegAdapter layoverAdapterDelegate, HeaderDelegatesHolder headerAdapterDelegate, FooterDelegatesHolder footerAdapterDelegate) {
    super();
    // Each delegate is checked before use, so a missing one fails here with its parameter name
    // instead of inside addDelegates.
    Intrinsics.checkNotNullParameter(summaryAdapterDelegate, "summaryAdapterDelegate");
    Intrinsics.checkNotNullParameter(bookWithPartnerAdapterDelegate, "bookWithPartnerAdapterDelegate");
    Intrinsics.checkNotNullParameter(routeSummaryAdapterDelegate, "routeSummaryAdapterDelegate");
    Intrinsics.checkNotNullParameter(legAdapterDelegate, "legAdapterDelegate");
    Intrinsics.checkNotNullParameter(layoverAdapterDelegate, "layoverAdapterDelegate");
    Intrinsics.checkNotNullParameter(headerAdapterDelegate, "headerAdapterDelegate");
    Intrinsics.checkNotNullParameter(footerAdapterDelegate, "footerAdapterDelegate");
    this.bookWithPartnerDelegate = bookWithPartnerAdapterDelegate;
    // The delegates are handed over in this order: header, summary, book-with-partner, route
    // summary, leg, layover, footer; some supply getAdapter, others getDelegates or
    // getDelegatesManager.
    this.addDelegates(headerAdapterDelegate.getDelegatesManager(), summaryAdapterDelegate.getAdapter(), bookWithPartnerAdapterDelegate.getAdapter(), routeSummaryAdapterDelegate.getAdapter(), legAdapterDelegate.getDelegates(), layoverAdapterDelegate.getDelegates(), footerAdapterDelegate.getDelegatesManager());
  }

  public final void setOnBookWithPartnerClick(Function0 callback) {
    // Each call passes the callback straight to the stored delegate's setBookListener.
    Intrinsics.checkNotNullParameter(callback, "value");
    this.bookWithPartnerDelegate.setBookListener(callback);
  }
}
