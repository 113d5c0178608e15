/*
 * Holds one large place-card row: the PlaceCardView to draw and the MiroVel it came from, keyed by
 * a unique id built from the pin id. Equality and hashCode use both fields, so two items with the
 * same id but different card content compare unequal.
 */
package app.mirovel;

import app.pinboard.place.MiroVel;

import kotlin.jvm.internal.Intrinsics;

import pinboard.Titled;

import placecard.PlaceCardView;

import ui.listrows.UniqueIdItem;

/**
 * Row item that pairs the rendered PlaceCardView with its source MiroVel.
 */
public final class LargeMiroVelItem extends UniqueIdItem implements Titled {
    private final PlaceCardView placeCardView;
    private final MiroVel miroVel;

    public LargeMiroVelItem(PlaceCardView placeCardView, MiroVel miroVel) {
        // The unique id is the prefix plus the pin id, so pin "42" gives "LargeMiroVelView:42".
        super("LargeMiroVelView:" + miroVel.getId());
        Intrinsics.checkNotNullParameter(placeCardView, "placeCardView");
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        this.placeCardView = placeCardView;
        this.miroVel = miroVel;
    }

    @Override
    public String getTitle() {
        // The title is the pin id, not the place's display title.
        return this.miroVel.getId();
    }

    public final PlaceCardView getPlaceCardView() {
        return this.placeCardView;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LargeMiroVelItem)) {
            return false;
        } else if (!Intrinsics.areEqual(this.placeCardView, ((LargeMiroVelItem) object).placeCardView)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.miroVel, ((LargeMiroVelItem) object).miroVel);
        }
    }

    public final MiroVel getMiroVel() {
        return this.miroVel;
    }

    @Override
    public int hashCode() {
        // For example, a card hash of 10 and a pin hash of 3 give 10 * 31 + 3 = 313. Larger values
        // overflow and wrap silently, as Java int arithmetic does.
        return this.placeCardView.hashCode() * 31 + this.miroVel.hashCode();
    }

    @Override
    public String toString() {
        return "LargeMiroVelView(placeCardView=" + this.placeCardView + ", miroVel=" + this.miroVel + ")";
    }
}
