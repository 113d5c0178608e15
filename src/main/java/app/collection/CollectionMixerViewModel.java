/*
 * Holds the collection mixer screen's state, which is a list of items, a top switch, a bottom
 * switch and a title, and publishes it through four LiveData streams. applyState sorts the items
 * by order, posts them and remembers both switches. updateItems and mixItems later rebuild a
 * CollectionState from a new list, the remembered switches and the title of the current state.
 * mixItems also posts a one-shot event and sets a trigger, and selectPosition publishes a
 * position.
 */
package app.collection;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.base.EmptyConsumableEvent;
import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionMixerViewModel extends BaseViewModel {

    private final LiveData stateLiveData;

    private final LiveData triggerLiveData;

    private final LiveData mixedItemsLiveData;

    private final LiveData positionLiveData;

    /**
     * Null until applyState runs; setTopSwitchOn leaves a null switch null.
     */
    private SwitchView topSwitch;

    private SwitchView bottomSwitch;

    public CollectionMixerViewModel() {
        stateLiveData = BaseViewModel.createLiveDataDefault(this, null, 1, null);
        triggerLiveData = BaseViewModel.createLiveDataDefault(this, null, 1, null);
        mixedItemsLiveData = BaseViewModel.createLiveDataDefault(this, null, 1, null);
        positionLiveData = BaseViewModel.createLiveDataDefault(this, null, 1, null);
    }

    public final void setBottomSwitchOn(boolean isOn) {
        SwitchView current = this.bottomSwitch;
        SwitchView updated = null;
        if(current != null) {
            // Mask 1 keeps the current title and takes isOn from the argument. Example:
            // SwitchView("Shuffle", false) with isOn true becomes ("Shuffle", true).
            updated = SwitchView.copySwitchDefault(current, null, isOn, 1, null);
        }

        this.bottomSwitch = updated;
    }

    public final void setTopSwitchOn(boolean isOn) {
        SwitchView current = this.topSwitch;
        SwitchView updated = null;
        if(current != null) {
            updated = SwitchView.copySwitchDefault(current, null, isOn, 1, null);
        }

        this.topSwitch = updated;
    }

    public final void updateItems(List updatedItems) {
        Intrinsics.checkNotNullParameter(updatedItems, "updatedItems");
        // The title comes from the state currently held in stateLiveData; with no state yet it is
        // null.
        CollectionState currentState = (CollectionState)this.stateLiveData.getValue();
        String title = null;
        if(currentState != null) {
            title = currentState.getTitle();
        }

        // The switches come from the fields that applyState and the two setters keep, not from the
        // current state.
        CollectionState newState = new CollectionState(updatedItems, this.topSwitch, this.bottomSwitch, title);
        postLiveDataValue(this.stateLiveData, newState);
    }

    public final void mixItems(List mixedItems) {
        Intrinsics.checkNotNullParameter(mixedItems, "mixedItems");
        CollectionState currentState = (CollectionState)this.stateLiveData.getValue();
        String title = null;
        if(currentState != null) {
            title = currentState.getTitle();
        }

        // Wrapping the state in a ConsumableEvent gives each mix its own event object for
        // observers.
        ConsumableEvent event = new ConsumableEvent(new CollectionState(mixedItems, this.topSwitch, this.bottomSwitch, title));
        postLiveDataValue(this.mixedItemsLiveData, event);
        EmptyConsumableEvent trigger = new EmptyConsumableEvent();
        // The trigger is set only after the mixed-items event has been handed to its LiveData.
        setLiveDataValue(this.triggerLiveData, trigger);
    }

    public final void selectPosition(int position) {
        setLiveDataValue(this.positionLiveData, position);
    }

    public final LiveData getTriggerLiveData() {
        return this.triggerLiveData;
    }

    public final LiveData getMixedItemsLiveData() {
        return this.mixedItemsLiveData;
    }

    public final LiveData<CollectionState> getStateLiveData() {
        return this.stateLiveData;
    }

    public final LiveData<Integer> getPositionLiveData() {
        return this.positionLiveData;
    }

    public final void applyState(CollectionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // items are shown sorted by their order
        CollectionState sortedState = CollectionState.copy$default(state, CollectionsKt.sortedWith(state.getItems(), new CollectionItemOrderComparator()), (SwitchView)null, (SwitchView)
                null, (String)null, 14, (Object)null);
        // sortedWith returns a new list and is stable, so items with equal order keep their
        // relative positions, and the caller's list is left untouched.
        postLiveDataValue(this.stateLiveData, sortedState);
        // The switches are stored from the unsorted state argument; later updateItems, mixItems
        // and the setters read these fields.
        this.topSwitch = state.getTopSwitch();
        this.bottomSwitch = state.getBottomSwitch();
    }

    /** The list's top margin, as the screen last kept it with selectPosition. */
    public final LiveData<Integer> getCountLiveData() {
        // Returns the same positionLiveData object as getPositionLiveData, so both report every
        // value passed to selectPosition.
        return this.positionLiveData;
    }
}
