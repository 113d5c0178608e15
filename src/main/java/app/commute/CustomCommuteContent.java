/*
 * Body of the custom commute card. On each draw it reads the commute bound to the view holder and
 * calls renderCustomCommute with the shared expansion state. It also passes three actions tied to
 * the controller and holder: toggle expansion, edit and remove.
 */
package app.commute;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteContent extends Lambda implements Function2 {
    final AdapterDelegateViewBindingViewHolder binding;
    final MutableState isExpanded;
    final CommuteController viewModel;

    CustomCommuteContent(AdapterDelegateViewBindingViewHolder binding, MutableState isExpanded, CommuteController viewModel) {
        super(2);
        this.binding = binding;
        this.isExpanded = isExpanded;
        this.viewModel = viewModel;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Draws unless changed & 11 equals 2 and composer.getSkipping() is true. For example, changed 2 with
        // s() true runs only composer.skipToGroupEnd(). New action objects are built on every draw.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The item is read from the holder at draw time, so the card shows whatever item the
            // holder carries then.
            TimelineCustomCommuteView item = (TimelineCustomCommuteView) this.binding.getItem();
            MutableState expandedState = this.isExpanded;
            // A new action object is built for each callback on every draw. Passing changed 8
            // leaves the button bits at 0 after renderCustomCommute shifts them, so the buttons
            // compare their callbacks themselves.
            CustomCommuteComposables.renderCustomCommute(item, expandedState, new ToggleExpandedAction(expandedState, this.viewModel, this.binding), new EditClickAction(this.viewModel, this.binding), new RemoveClickAction(this.viewModel, this.binding), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Casts the composer and the boxed Number for the typed render call.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        this.render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
