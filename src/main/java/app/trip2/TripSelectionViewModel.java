/*
 * Holds five LiveData streams, for a commute, a QualaVel id, a list index, pin ids and a trip id,
 * which observers reach through the getters. Each setter wraps its value in a new ConsumableEvent
 * and publishes it through BaseViewModel's setLiveDataValue, so every call produces a new event
 * object even when the value repeats.
 */
package app.trip2;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;

import com.telleno.itinerate.common.entity.commute.Commute;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TripSelectionViewModel extends BaseViewModel {
    /**
     * Each field is created by createMutableLiveData but typed as LiveData, which has no public
     * setter, so outside code can only observe it.
     */
    private final LiveData commuteTrigger = BaseViewModel.createMutableLiveData(this, null, 1, null);
    private final LiveData qualaVelIdTrigger = BaseViewModel.createMutableLiveData(this, null, 1, null);
    private final LiveData indexTrigger = BaseViewModel.createMutableLiveData(this, null, 1, null);
    private final LiveData pinIdsTrigger = BaseViewModel.createMutableLiveData(this, null, 1, null);
    private final LiveData tripIdTrigger = BaseViewModel.createMutableLiveData(this, null, 1, null);

    public final void selectIndex(int index) {
        // The int index needs no null check, while the reference-typed setters below reject null
        // before wrapping.
        setLiveDataValue(this.indexTrigger, new ConsumableEvent(index));
    }

    public final void setPinIds(List<String> pinIds) {
        Intrinsics.checkNotNullParameter(pinIds, "pinIds");
        setLiveDataValue(this.pinIdsTrigger, new ConsumableEvent(pinIds));
    }

    public final void setTripId(String tripId) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        setLiveDataValue(this.tripIdTrigger, new ConsumableEvent(tripId));
    }

    public final LiveData getCommuteTrigger() {
        return this.commuteTrigger;
    }

    public final LiveData getIndexTrigger() {
        return this.indexTrigger;
    }

    public final LiveData getQualaVelIdTrigger() {
        return this.qualaVelIdTrigger;
    }

    public final LiveData getPinIdsTrigger() {
        return this.pinIdsTrigger;
    }

    public final LiveData getTripIdTrigger() {
        return this.tripIdTrigger;
    }

    public final void setQualaVelId(String qualaVelId) {
        Intrinsics.checkNotNullParameter(qualaVelId, "qualaVelId");
        setLiveDataValue(this.qualaVelIdTrigger, new ConsumableEvent(qualaVelId));
    }

    public final void setCommute(Commute commute) {
        Intrinsics.checkNotNullParameter(commute, "commute");
        setLiveDataValue(this.commuteTrigger, new ConsumableEvent(commute));
    }
}
