package app.commute;

import app.adapter.AdapterBindingScope;

import e0.i2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteContent extends Lambda implements Function2 {
    final AdapterBindingScope binding;
    final i2_2 isExpanded;
    final CommuteController viewModel;

    CustomCommuteContent(AdapterBindingScope binding, i2_2 isExpanded, CommuteController viewModel) {
        super(2);
        this.binding = binding;
        this.isExpanded = isExpanded;
        this.viewModel = viewModel;
    }

    public final void render(e0.q_2 composer, int changed) {
        // Draws unless changed & 11 equals 2 and composer.s() is true. For example, changed 2 with
        // s() true runs only composer.y(). New action objects are built on every draw.
        if ((changed & 11) != 2 || !composer.s()) {
            TimelineCustomCommuteView item = (TimelineCustomCommuteView) this.binding.getItem();
            i2_2 expandedState = this.isExpanded;
            CustomCommuteComposables.renderCustomCommute(item, expandedState, new ToggleExpandedAction(expandedState, this.viewModel, this.binding), new EditClickAction(this.viewModel, this.binding), new RemoveClickAction(this.viewModel, this.binding), composer, 8);
        } else {
            composer.y();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.render((e0.q_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
