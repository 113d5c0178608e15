/*
 * Base view model that holds a screen's unpin selection state and acts as the UnpinStateProvider
 * for row binders. toggleUnpinning replaces the state with a fresh one. mark and unmark instead
 * change the current id set in place and then signal eventLiveData, so within this class
 * stateLiveData is set only by toggles.
 */
package unpin;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.base.EmptyConsumableEvent;

import kotlin.collections.SetsKt;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class UnpinViewModel extends BaseViewModel implements UnpinStateProvider {

    private final LiveData stateLiveData = BaseViewModel.createLiveData(this, null, 1, null);
    private final LiveData eventLiveData = BaseViewModel.createLiveData(this, null, 1, null);

    @Override
    public UnpinState getState() {
        // May be null. Callers here and in UnpinCheckBinder treat null as not unpinning.
        return (UnpinState) stateLiveData.getValue();
    }

    @Override
    public void markForUnpin(String pinId) {
        Intrinsics.checkNotNullParameter(pinId, "pinId");
        UnpinState state = (UnpinState) stateLiveData.getValue();
        // With no state the id is dropped, but the event below still fires.
        if (state != null) {
            HashSet idsToUnpin = state.getIdsToUnpin();
            if (idsToUnpin != null) {
                // Adding an id already present leaves the set unchanged.
                idsToUnpin.add(pinId);
            }
        }
        // The set was changed in place, so stateLiveData is not set again; this event is what
        // tells observers the selection changed.
        setLiveDataValue(eventLiveData, new EmptyConsumableEvent());
    }

    @Override
    public void unmarkForUnpin(String pinId) {
        Intrinsics.checkNotNullParameter(pinId, "pinId");
        UnpinState state = (UnpinState) stateLiveData.getValue();
        if (state != null) {
            HashSet idsToUnpin = state.getIdsToUnpin();
            if (idsToUnpin != null) {
                // Removing an id that is not in the set does nothing, and the event still fires.
                idsToUnpin.remove(pinId);
            }
        }
        setLiveDataValue(eventLiveData, new EmptyConsumableEvent());
    }

    public final LiveData getEventLiveData() {
        return eventLiveData;
    }

    public final LiveData getStateLiveData() {
        return stateLiveData;
    }

    /**
     * Returns the live set while a state exists. With no state it returns the SetsKt.emptySet() result
     * instead.
     */
    public final Set getIdsToUnpin() {
        UnpinState state = (UnpinState) stateLiveData.getValue();
        Set idsToUnpin = state == null ? null : state.getIdsToUnpin();
        return idsToUnpin == null ? SetsKt.emptySet() : idsToUnpin;
    }

    public final void toggleUnpinning() {
        UnpinState state = (UnpinState) stateLiveData.getValue();
        if (state == null) {
            // The first toggle turns unpinning on with an empty selection.
            setLiveDataValue(stateLiveData, new UnpinState(true, null, 2, null));
        } else {
            // Each later toggle flips the flag and also clears the selection, because a new empty
            // set replaces the old one.
            setLiveDataValue(stateLiveData, new UnpinState(!state.isUnpinning(), null, 2, null));
        }
    }
}
