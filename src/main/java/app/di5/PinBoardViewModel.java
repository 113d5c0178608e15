/*
 * Base view model for pin boards that runs the add and remove pin use cases and publishes their
 * outcomes. editPins hands ready-made params to the add use case; removePinsFromBoard first picks
 * the board's pins whose identifiers were selected, then has a subclass build params and runs the
 * remove use case, or sets a failure when nothing matched. Both use cases run in the view model
 * scope and report through PinBoardResultHandler or PinBoardRemoveHandler, which reach the two
 * LiveData fields and the failure state through the static emit helpers.
 */
package app.di5;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import pinboard.PinBoard;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.PinBoardFailure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import tripedit.TripPinsParamsBase;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class PinBoardViewModel extends BaseViewModel {


    private final AddPinsUseCase addPins;


    private final RemovePinsUseCase removePins;


    /**
     * Receives add results as ConsumableEvent-wrapped pin lists from PinBoardResultHandler.
     */
    private final LiveData pinsLiveData;


    /**
     * Receives, after a successful removal, a ConsumableEvent wrapping the pins that were selected
     * for removal.
     */
    private final LiveData pinsFailureLiveData;


    public PinBoardViewModel(AddPinsUseCase addPins, RemovePinsUseCase removePins) {
        Intrinsics.checkNotNullParameter(addPins, "addPins");
        Intrinsics.checkNotNullParameter(removePins, "removePins");
        this.addPins = addPins;
        this.removePins = removePins;
        this.pinsLiveData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);


        this.pinsFailureLiveData = BaseViewModel.createMutableLiveData$default(this, null, 1, null);
    }

    /**
     * Static helpers give the handler objects, which hold only a view model reference, one entry
     * point for setting failure and LiveData values.
     */
    public static final void emitFailure(PinBoardViewModel viewModel, Failure failure) {
        viewModel.setFailure(failure);
    }

    public static final void emitValue(PinBoardViewModel viewModel, LiveData pinsLiveData, Object value) {
        viewModel.setLiveDataValue(pinsLiveData, value);
    }

    // Keeps the board's pins whose identifiers were selected; fails when nothing matches
    private final Either selectPinsToUnpin(PinBoard pinBoard, Set selectedPinIds) {
        List unPinItems = null;
        // A null board or a null pin list leaves unPinItems null, which ends in the same
        // NothingSelectedToUnpin failure as an empty match.
        if (pinBoard != null) {
            Iterable pins = (Iterable)pinBoard.getPins();
            if (pins != null) {
                unPinItems = new ArrayList();
                for (Object element : pins) {
                    // Every board pin is cast to PinBoardItem; for example pins a, b, c with
                    // selected ids b and x keep only b, and unknown ids like x are ignored.
                    if (selectedPinIds.contains(((PinBoardItem)element).getIdentifier())) {
                        unPinItems.add(element);
                    }
                }
            }
        }

        return (Either)(unPinItems != null && !unPinItems.isEmpty() ? new EitherRight(unPinItems) : new EitherLeft((Failure)PinBoardFailure.NothingSelectedToUnpin.INSTANCE));
    }

    public final void removePinsFromBoard(String ownerId, PinBoard pinBoard, Set idsToUnpin) {
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(idsToUnpin, "idsToUnpin");
        Either selection = this.selectPinsToUnpin(pinBoard, idsToUnpin);
        if (selection instanceof EitherRight) {
            List pins = (List)((EitherRight)selection).getValue();
            // The subclass shapes the params through buildEditPinsParams, and the handler gets the
            // same selected list so it can emit it on success.
            this.removePins.execute(this.buildEditPinsParams(ownerId, pins), androidx.lifecycle.ViewModelKt.getViewModelScope(this), new PinBoardRemoveHandler(this, pins));
        } else {
            if (!(selection instanceof EitherLeft)) {
                throw new NoWhenBranchMatchedException();
            }

            // Nothing matched, so the failure is set directly and no use case runs.
            this.setFailure((Failure)((EitherLeft)selection).getValue());
        }

    }

    public final void editPins(TripPinsParamsBase editPinsParams) {
        Intrinsics.checkNotNullParameter(editPinsParams, "editPinsParams");
        this.addPins.execute(editPinsParams, androidx.lifecycle.ViewModelKt.getViewModelScope(this), new PinBoardResultHandler(this));
    }

    public abstract TripPinsParamsBase buildEditPinsParams(String ownerId, List pins);

    public final LiveData getPinsLiveData() {
        return this.pinsLiveData;
    }

    public final LiveData getPinsFailureLiveData() {
        return this.pinsFailureLiveData;
    }
}
