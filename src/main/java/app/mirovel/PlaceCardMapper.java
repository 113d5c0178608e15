package app.mirovel;

import app.imageloader.IntegerSource;
import app.pinboard.place.MiroVel;
import app.places2.MapLinks;
import app.screen.TripTextFormatter;
import com.telleno.itinerate.features.pin.custom.CustomPinType;
import kotlin.jvm.internal.Intrinsics;
import placecard.ImageType;
import placecard.NonUIData;
import placecard.PlaceCardView;
import ui.emptystate.StringProvider;

/**
 * Turns a MiroVel into the list item drawn as a large place card.
 */
public final class PlaceCardMapper {

    private final TripTextFormatter stringResolver;

    public PlaceCardMapper(TripTextFormatter stringResolver) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        this.stringResolver = stringResolver;
    }

    /**
     * Uses the custom sub-pin type's art resource when the pin has one, otherwise the pin's image
     * URL. The result is never null.
     */
    private ImageType buildBadge(MiroVel miroVel) {
        CustomPinType type = miroVel.getCustomSubPinType();

        ImageType badge = type == null ? null : new IntegerSource(type.getArtRes());

        return badge == null
                ? new StringProvider(miroVel.getImageUrl())
                : badge;
    }

    // First non-null of address, region and map label.
    private String resolveName(MiroVel miroVel) {
        // If address, region and map label are all null, the card gets a null name.
        String name = miroVel.getAddress();
        if (name == null) {
            name = miroVel.getRegion();
            if (name == null) {
                name = miroVel.getMapLabel();
            }
        }
        return name;
    }

    /**
     * The MiroVel is kept next to the card view so that click handlers can pass it back. Arrival
     * and departure dates are formatted separately.
     */
    public final LargeMiroVelItem createPlaceItem(MiroVel miroVel) {
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        return new LargeMiroVelItem(
                new PlaceCardView(
                        miroVel.getTitle(),
                        resolveName(miroVel),
                        stringResolver.formatDateTwoLines(miroVel.getArrivalDate()),
                        stringResolver.formatDateTwoLines(miroVel.getDepartureDate()),

                        new NonUIData(
                                buildBadge(miroVel),
                                miroVel.getPhoneNumber(),
                                miroVel.getWebsite(),
                                MapLinks.Companion.buildLatLngUrl(miroVel.getLatlng()),
                                miroVel.getUniqueItinerateId(),
                                miroVel.getPartner()
                        )
                ),
                miroVel
        );
    }

    /** The same row, under the name the pin board's section builders call it by. */
    public final LargeMiroVelItem build(MiroVel miroVel) {
        return createPlaceItem(miroVel);
    }
}
