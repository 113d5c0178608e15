/*
 * Turns a trip's pin board into the list of display items for the board screen, running as a
 * PinItemsBuilder on the default dispatcher. run receives the request from the base class.
 * formatPinBoard then chooses between a lone intro item and the items that the inherited
 * appendItems adds. The outcome is wrapped in an Either, so failures reach the caller as values
 * instead of exceptions.
 */
package app.talvevex;

import com.telleno.itinerate.R;
import com.telleno.itinerate.entity.failure.PinBoardFailure;

import app.map.pin.PinViewBuilderParams;
import app.map.pin.PinViewBuilderFactory;

import app.model.DiffableItem;

import intro.IntroView;

import app.screen.TripTextFormatter;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import pinboard.PinItemsBuilder;

public final class PinBoardFormatter extends PinItemsBuilder {
    /**
     * Used only to resolve the intro text resource.
     */
    private final TripTextFormatter stringResolver;

    public PinBoardFormatter(TripTextFormatter tripTextFormatter, PinViewBuilderFactory viewBuilderFactory) {
        super(viewBuilderFactory);
        Intrinsics.checkNotNullParameter(tripTextFormatter, "stringResolver");
        Intrinsics.checkNotNullParameter(viewBuilderFactory, "viewBuilderFactory");
        this.stringResolver = tripTextFormatter;
    }

    private final DiffableItem buildIntroItem() {
        // The intro text comes from R.string.trip_pin_board_intro through the formatter; the other
        // arguments go to IntroView as given.
        return new IntroView(this.stringResolver.resourceString(R.string.trip_pin_board_intro), R.drawable.art_just_pin_board, true, null, null, 24, null);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getDispatcher() {
        // Formatting runs on Dispatchers.Default, a background pool, not the main thread.
        return Dispatchers.getDefault();
    }

    @Override
    public Object run(Object input, Continuation continuation) {
        // Entry point the base class calls with an untyped input. The cast expects a
        // PinViewBuilderParams.
        return formatPinBoard((PinViewBuilderParams) input, continuation);
    }

    public Object formatPinBoard(PinViewBuilderParams pinBoardInput, Continuation continuation) {
        Either either;
        try {
            // The request must be a TripFormatRequest. Any other type throws here and, being
            // inside the try, ends as EitherLeft.
            TripFormatRequest request = (TripFormatRequest) pinBoardInput;
            ArrayList arrayList = new ArrayList();
            // Example: a trip with zero pins yields a one-element list holding the intro item.
            // With pins, appendItems fills the list and no intro is added.
            if (request.getTrip().getPinBoard().getPins().isEmpty()) {
                arrayList.add(buildIntroItem());
            } else {
                appendItems(arrayList, request, request.getTrip().getPinBoard());
            }
            either = new EitherRight(arrayList);
        } catch (Throwable e) {
            // Any Throwable, including errors from appendItems or the string lookup, becomes a
            // FormatPinBoardError carrying the cause; nothing is rethrown.
            either = new EitherLeft(new PinBoardFailure.FormatPinBoardError(e));
        }
        return either;
    }
}
