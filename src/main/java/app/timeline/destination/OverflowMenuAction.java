/*
 * The overflow-button callback that TimelineDestinationDelegate.setupListeners attaches through a
 * debounced listener. It captures the row binding and item and opens the delegate's popup menu for
 * that item.
 */
package app.timeline.destination;

import android.widget.ImageButton;

import app.databinding.RowTimelineDestinationBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OverflowMenuAction extends Lambda<Unit> implements Function0<Unit> {
       final TimelineDestinationDelegate owner;
       final RowTimelineDestinationBinding binding;
       final TimelineDestinationView item;

   OverflowMenuAction(TimelineDestinationDelegate owner, RowTimelineDestinationBinding binding, TimelineDestinationView item) {
            super(0);
        this.owner = owner;
        this.binding = binding;
        this.item = item;
    }

    public final void showOverflowMenu() {
        // The tapped overflow button serves as the popup anchor, so the menu opens beside it; the
        // long-click path anchors on the card instead.
        ImageButton imageButton = binding.rowTimelineDestinationOverflowButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, "rowTimelineDestinationOverflowButton");
        owner.showPopupMenu(imageButton, item);
    }

    @Override
    public Unit invoke() {
        showOverflowMenu();
        return Unit.INSTANCE;
    }

}
