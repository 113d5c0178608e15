/*
 * Background task that turns a request for one flight's booking offers into a list of
 * ExternalOfferModel values. It first scans the commutes of the trip in the request for a QualaVel
 * with the requested id. Only when none matches does it ask FlightSearchService, and a failure
 * from the service is returned unchanged. Offers are mapped the same way whichever source supplied
 * the flight, and the work runs on the default dispatcher.
 */
package flightbooking;

import app.coroutine.task.CallbackTask;
import app.flight.QualaVel;
import app.flight.Offer;
import app.flights.FlightSearchService;
import app.offers.FetchExternalOffersParams;
import app.trip.Trip;

import kotlin.collections.CollectionsKt;


import kotlinx.coroutines.CoroutineDispatcher;

import entity.ExternalOfferModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FlightDetailsUseCase extends CallbackTask {
    private final FlightSearchService flightsRepository;
    public FlightDetailsUseCase(final FlightSearchService flightsRepository) {
        Intrinsics.checkNotNullParameter(flightsRepository, "flightsRepository");
        this.flightsRepository = flightsRepository;
    }
    /**
     * Produces one model per offer, in the order the offers are iterated. Each model carries a
     * FlightBookingOfferSearchInfo that pairs the flight's search hash with that offer's id. An
     * empty offer list gives an empty result.
     */
    private List mapOffers(final QualaVel qualaVel) {
        Iterable offers = qualaVel.getOffers();
        // collectionSizeOrDefault presizes the list to the number of offers when offers is a
        // Collection, and to 10 otherwise.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(offers, 10));
        final Iterator iterator = offers.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final Offer offer = (Offer)next;
            final ExternalOfferModel model = new ExternalOfferModel(offer.getName(), null, offer.getDisplayPrice(), null, null, null, true, new FlightBookingOfferSearchInfo(qualaVel.getSearchHash(), offer.getId()));
            destination.add(model);
        }
        return (List)destination;
    }
    // Looks up the flight in the trip timeline; null when it is not there.
    private QualaVel findFlightById(final FetchExternalOffersParams fetchExternalOffersParams) {
        Object o = fetchExternalOffersParams.getContainerToSearch();
        // getContainerToSearch must return a Trip. Any other container throws ClassCastException
        // here.
        final Iterable timeline = ((Trip)o).getTimeline().getCommutes();
        o = new ArrayList();
        final Iterator<Object> iterator = ((Iterable)timeline).iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (next instanceof QualaVel) {
                ((Collection<Object>)o).add(next);
            }
        }
        final Iterator<Object> iterator2 = ((Collection<Object>)o).iterator();
        while (iterator2.hasNext()) {
            final Object next2 = iterator2.next();
            // areEqual is null-safe, so a null id only matches a QualaVel whose id is also null.
            // The first match in timeline order wins.
            if (Intrinsics.areEqual(((QualaVel)next2).getQualaVelId(), fetchExternalOffersParams.getUniqueId())) {
                return (QualaVel)next2;
            }
        }
        return null;
    }

    @Override
    public CoroutineDispatcher getDispatcher() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    @Override
    public Object doWork(final Object o, final Continuation continuation) {
        // The untyped input is cast to FetchExternalOffersParams, so callers must pass that type.
        return this.loadFlightDetails((FetchExternalOffersParams)o, continuation);
    }
    public Object loadFlightDetails(final FetchExternalOffersParams fetchExternalOffersParams, final Continuation continuation) {
        final QualaVel itineraryItem = this.findFlightById(fetchExternalOffersParams);
        if (itineraryItem == null) {
            // Not in the trip: ask the repository for the commute instead.
            final Either commuteById = this.flightsRepository.getCommuteById(fetchExternalOffersParams.getUniqueId());
            if (commuteById instanceof EitherRight) {
                return new EitherRight(this.mapOffers((QualaVel)((EitherRight)commuteById).getValue()));
            }
            if (commuteById instanceof EitherLeft) {
                return commuteById;
            }
            // Reached only if the service returns an Either that is neither EitherRight nor
            // EitherLeft.
            throw new NoWhenBranchMatchedException();
        }
        else {
            return new EitherRight(this.mapOffers(itineraryItem));
        }
    }
}
