/*
 * Outermost composable content of a custom commute row. It wraps the commute body in a Card; that
 * body is a CustomCommuteContent built from the same view holder, expansion state and controller.
 * ExpandedPreferenceBinder gives the row's ComposeView a new instance each time it runs.
 */
package app.commute;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import ui.card.CardKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CustomCommuteCard extends Lambda implements Function2 {
    final AdapterDelegateViewBindingViewHolder binding;
    final MutableState isExpanded;
    final CommuteController viewModel;

    CustomCommuteCard(AdapterDelegateViewBindingViewHolder binding, MutableState isExpanded, CommuteController viewModel) {
        super(2);
        this.binding = binding;
        this.isExpanded = isExpanded;
        this.viewModel = viewModel;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Same rule as the content: changed & 11 equal to 2 with composer.getSkipping() true runs only
        // composer.skipToGroupEnd().
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // Only Card's content slot is supplied. The body is wrapped with composableLambda
            // under a fixed key before it is handed over.
            CardKt.Card(null, null, 0L, 0L, null, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819896249, true, new CustomCommuteContent(this.binding, this.isExpanded, this.viewModel)), composer, 1572864, 63);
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
