package app.pinboard.place;

import app.yelp.MiroVelYelpDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Feeds the same callbacks to both the plain row delegate and the Yelp row delegate, so both kinds
 * of row behave alike.
 */
public final class MiroVelMapViewModel extends com.hannesdorfmann.adapterdelegates4.paging.PagedListDelegationAdapter {
    private final MiroVelRowDelegate miroVelDelegate;
    private final MiroVelYelpDelegate yelpMiroVelDelegate;

    public MiroVelMapViewModel(MiroVelRowDelegate miroVelRowDelegate, MiroVelYelpDelegate miroVelYelpDelegate) {
        // The diff callback goes to the superclass first. The delegates are then registered, row
        // delegate first and Yelp delegate second.
        super(MiroVelDiffCallbacks.diffCallback());
        Intrinsics.checkNotNullParameter(miroVelRowDelegate, "miroVelDelegate");
        Intrinsics.checkNotNullParameter(miroVelYelpDelegate, "yelpMiroVelDelegate");
        this.miroVelDelegate = miroVelRowDelegate;
        this.yelpMiroVelDelegate = miroVelYelpDelegate;
        delegatesManager.addDelegate(miroVelRowDelegate.getAdapterDelegate());
        delegatesManager.addDelegate(miroVelYelpDelegate.getDelegate());
    }

    public final void setTrip(kotlinx.coroutines.CoroutineScope coroutineScope) {
        // A null scope is ignored, and the delegates keep the one they had.
        if (coroutineScope != null) {
            this.miroVelDelegate.setCoroutineScope(coroutineScope);
            this.yelpMiroVelDelegate.setScope(coroutineScope);
        }
    }

    public final void setIsPlacePinnedToDestination(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.miroVelDelegate.setDetailsClickListener(value);
        this.yelpMiroVelDelegate.setDetailsClickListener(value);
    }

    public final void setIsSelectable(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.miroVelDelegate.setPlacePinnedToDestination(value);
        this.yelpMiroVelDelegate.setIsPlacePinnedToDestination(value);
    }

    public final void setIsSelected(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.miroVelDelegate.setPositionPossiblyChangingListener(value);
        this.yelpMiroVelDelegate.setPositionPossiblyChangingListener(value);
    }

    /**
     * Each setter forwards one non-null value to both delegates. Setting only one would leave the
     * two row kinds out of step.
     */
    public final void setSelectedPinIdProvider(Function0 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.miroVelDelegate.setSelectedPinIdProvider(value);
        this.yelpMiroVelDelegate.setSelectedPinIdProvider(value);
    }

    public final void setSelectionStatusListener(Function2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.miroVelDelegate.setSelectionStatusChangedListener(value);
        this.yelpMiroVelDelegate.setSelectionStatusChangedListener(value);
    }

    public final void reset() {
        // The row delegate is cleared before the Yelp delegate is unbound.
        this.miroVelDelegate.clear();
        this.yelpMiroVelDelegate.unbind();
    }
}
