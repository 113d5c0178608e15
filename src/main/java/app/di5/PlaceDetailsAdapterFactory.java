/*
 * Builds the place-details list adapter by resolving twenty collaborators from one Koin scope and
 * passing them by position to its constructor. Other lambdas in this package build seven of those
 * types: the photo presenter, top view delegate, offers delegate, adapter delegate,
 * PlaceDetailsAdapter2, review adapter factory and review row delegates. Some of those lambdas
 * pull TripTextFormatter, IdlingResourceCounter and currency helpers in turn, so resolving this
 * adapter walks a tree of nested lookups. The other thirteen types are looked up the same way and
 * must also be resolvable from the scope.
 */
package app.di5;

import app.photo.ui.PlaceDetailsPhotoPresenter;
import app.photo.ui.PlaceDetailsTopViewDelegate;
import app.placedetails.PlaceDetailsDatesAdapter;
import app.tripadvisor.rating.TripadvisorRatingDelegate;
import app.tripadvisor.rating.TripadvisorReviewDelegate;
import app.yelp.YelpInfoPresenter;
import app.yelp.YelpItemsDelegateFactory;
import app.yelp.YelpReviewDelegate;
import photo.gallery.DynamicPhotoGalleryPresenter;
import app.loadmore.TextLoadMoreDelegate;
import app.flights.adapter.TransitionAdapterHolder;
import app.flights.adapter.SecondAdapterHolder;
import app.attributions.AttributionsDelegateFactory;
import app.ui.rankingadapter.RankingAdapterFactory;
import app.reviews.ui.ReviewAdapterFactory;
import app.reviews.ui.ReviewRowDelegates;
import place.details.offers.PlaceDetailsOffersAdapterDelegate;
import place.details.adapter.PlaceDetailsAdapterDelegate;
import placedetails.PlaceDetailsAdapter2;
import ui.listrows.FooterDelegatesHolder;
import com.telleno.itinerate.features.pin.details.PlaceDetailsAdapter;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

/**
 * Koin definition lambda that builds a PlaceDetailsAdapter from the scope it is resolved in. The
 * second argument is never read, so the DefinitionParameters value passed in has no effect on the result.
 */
final class PlaceDetailsAdapterFactory extends Lambda<PlaceDetailsAdapter> implements Function2<Scope, DefinitionParameters, PlaceDetailsAdapter> {
    /**
     * A stateless shared instance; invoke keeps nothing between calls, so one object serves every
     * resolution.
     */
    public static final PlaceDetailsAdapterFactory INSTANCE = new PlaceDetailsAdapterFactory();

    PlaceDetailsAdapterFactory() {
        // Declares arity 2 to the Kotlin Lambda base, matching invoke's two arguments.
        super(2);
    }

    /**
     * Each call makes twenty separate scope lookups in strict left-to-right argument order. The
     * first type the scope cannot supply aborts construction before any later type is resolved,
     * and no adapter is returned.
     */
    @Override // kotlin.jvm.functions.Function2
    public final PlaceDetailsAdapter invoke(Scope factory, DefinitionParameters it) {
        // Every lookup passes a null qualifier and null parameters and matches by class only. The
        // lookups must stay in the same order as the PlaceDetailsAdapter constructor's parameters.
        // Each cast fixes a value's type, and all twenty types here differ, so moving one lookup
        // without the matching parameter normally breaks compilation rather than silently swapping
        // collaborators.
        return new PlaceDetailsAdapter((PlaceDetailsPhotoPresenter) factory.get(Reflection.getOrCreateKotlinClass(PlaceDetailsPhotoPresenter.class), null, null), (PlaceDetailsTopViewDelegate) factory.get(Reflection.getOrCreateKotlinClass(PlaceDetailsTopViewDelegate.class), null, null), (PlaceDetailsOffersAdapterDelegate) factory.get(Reflection.getOrCreateKotlinClass(PlaceDetailsOffersAdapterDelegate.class), null, null), (DynamicPhotoGalleryPresenter) factory.get(Reflection.getOrCreateKotlinClass(DynamicPhotoGalleryPresenter.class), null, null), (TextLoadMoreDelegate) factory.get(Reflection.getOrCreateKotlinClass(TextLoadMoreDelegate.class), null, null), (PlaceDetailsDatesAdapter) factory.get(Reflection.getOrCreateKotlinClass(PlaceDetailsDatesAdapter.class), null, null), (YelpInfoPresenter) factory.get(Reflection.getOrCreateKotlinClass(YelpInfoPresenter.class), null, null), (TransitionAdapterHolder) factory.get(Reflection.getOrCreateKotlinClass(TransitionAdapterHolder.class), null, null), (SecondAdapterHolder) factory.get(Reflection.getOrCreateKotlinClass(SecondAdapterHolder.class), null, null), (PlaceDetailsAdapterDelegate) factory.get(Reflection.getOrCreateKotlinClass(PlaceDetailsAdapterDelegate.class), null, null), (PlaceDetailsAdapter2) factory.get(Reflection.getOrCreateKotlinClass(PlaceDetailsAdapter2.class), null, null), (TripadvisorRatingDelegate) factory.get(Reflection.getOrCreateKotlinClass(TripadvisorRatingDelegate.class), null, null), (AttributionsDelegateFactory) factory.get(Reflection.getOrCreateKotlinClass(AttributionsDelegateFactory.class), null, null), (RankingAdapterFactory) factory.get(Reflection.getOrCreateKotlinClass(RankingAdapterFactory.class), null, null), (ReviewAdapterFactory) factory.get(Reflection.getOrCreateKotlinClass(ReviewAdapterFactory.class), null, null), (ReviewRowDelegates) factory.get(Reflection.getOrCreateKotlinClass(ReviewRowDelegates.class), null, null), (TripadvisorReviewDelegate) factory.get(Reflection.getOrCreateKotlinClass(TripadvisorReviewDelegate.class), null, null), (YelpItemsDelegateFactory) factory.get(Reflection.getOrCreateKotlinClass(YelpItemsDelegateFactory.class), null, null), (YelpReviewDelegate) factory.get(Reflection.getOrCreateKotlinClass(YelpReviewDelegate.class), null, null), (FooterDelegatesHolder) factory.get(Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), null, null));
    }
}
