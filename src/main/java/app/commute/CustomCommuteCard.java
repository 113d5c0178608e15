package app.commute;

import app.adapter.AdapterBindingScope;
import app.ui.Cards;

import e0.i2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteCard extends Lambda implements Function2 {
    final AdapterBindingScope binding;
    final i2_2 isExpanded;
    final CommuteController viewModel;

    CustomCommuteCard(AdapterBindingScope binding, i2_2 isExpanded, CommuteController viewModel) {
        super(2);
        this.binding = binding;
        this.isExpanded = isExpanded;
        this.viewModel = viewModel;
    }

    public final void render(e0.q_2 composer, int changed) {
        // Same rule as the content: changed & 11 equal to 2 with composer.s() true runs only
        // composer.y().
        if ((changed & 11) != 2 || !composer.s()) {
            // The card body is a CustomCommuteContent that shares this binding, state and
            // controller.
            Cards.card(null, false, false, false, false, false, l0.f_2.b(composer, -819896249, true, new CustomCommuteContent(this.binding, this.isExpanded, this.viewModel)), composer, 1572864, 63);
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
