package app.placecard;

import partner.PartnerInfo;
import placecard.NonUIData;
import placecard.PlaceCardView;
import app.places2.MapLinks;
import app.screen.TripTextFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class BuildGooglePlaceCardViewWorker {
    public BuildGooglePlaceCardViewWorker(final TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }

    private final TripTextFormatter stringResolver;

    /**
     * Maps params to a card. Region and address come straight from placeInfo, and the place URL is
     * built from its coordinates and place ID.
     */
    public final PlaceCardView buildCard(final GooglePlaceCardParams googlePlaceCardParams) {
        Intrinsics.checkNotNullParameter(googlePlaceCardParams, "params");
        // A null payload is still wrapped here and never replaced.
        PhotoPayloadHolder photoPayloadHolder = new PhotoPayloadHolder(googlePlaceCardParams.getPhotoPayload());
        String regionString = googlePlaceCardParams.getPlaceInfo().getRegion();
        String addressLine = googlePlaceCardParams.getPlaceInfo().getAddressLine();
        String arrivalDateText = this.stringResolver.formatDateTwoLines(googlePlaceCardParams.getArrivalDate());
        String departureDateText = this.stringResolver.formatDateTwoLines(googlePlaceCardParams.getDepartureDate());
        String buildPlaceUrl = MapLinks.Companion.buildPlaceUrl(googlePlaceCardParams.getPlaceInfo().getLatLng().toCoordinatesString(), googlePlaceCardParams.getPlaceInfo().getPlaceId());
        // Every card gets the default partner, Google; nothing in params chooses it.
        PartnerInfo partner = PartnerInfo.Companion.getGoogle();
        return new PlaceCardView(regionString, addressLine, arrivalDateText, departureDateText, new NonUIData(photoPayloadHolder, null, null, buildPlaceUrl, googlePlaceCardParams.getPlaceInfo().getPlaceId(), partner));
    }
}
