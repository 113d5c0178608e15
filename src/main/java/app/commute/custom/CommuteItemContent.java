package app.commute.custom;

import e0.Applier;
import e0.Composer;
import e0.SkippableUpdater;
import e0.Updater;
import eq.Unit;
import g1.MeasurePolicy;
import h1.ComposeUiNode;
import pq.Function0;
import pq.Function2;
import q0.Modifier;
import qq.Lambda;
import ui.unit.Density;
import ui.unit.LayoutDirection;

/**
 * Draws an item's identifier row and departure row inside one layout node. Each row appears only
 * when its label and its value are both non-null.
 */
final class CommuteItemContent extends Lambda implements Function2 {
    final CommuteItemState item;

    CommuteItemContent(CommuteItemState item) {
        super(2);
        this.item = item;
    }

    public final void render(Composer composer, int changed) {
        // When the masked changed flags equal 2 and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((changed & 0xb ^ 2) == 0 && composer.s()) {
            composer.y();
        } else {
            CommuteItemState item = this.item;
            // The five e(...) groups opened in this method are closed by the five J() calls at the
            // end, in reverse order. Adding or removing a group on only one side leaves the
            // composer unbalanced.
            composer.e(-1113031299);
            q0.n_2 modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = x.n0_2.a(x.s_2.a.d(), q0.d_2.a.e(), composer, 0);
            composer.e(1376089335);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.m2_2.e());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.m2_2.i());
            h1.e_2 slots = ComposeUiNode.Companion;
            Function0 constructor = slots.a();
            pq.q_2 materializer = g1.j0_2.a(modifier);
            if (!(composer.u() instanceof Applier)) {
                e0.n_2.c();
            }
            composer.r();
            if (composer.m()) {
                composer.createNode(constructor);
            } else {
                composer.D();
            }
            composer.t();
            Composer nodeComposer = Updater.a(composer);
            Updater.c(nodeComposer, measurePolicy, slots.d());
            Updater.c(nodeComposer, density, slots.b());
            Updater.c(nodeComposer, layoutDirection, slots.c());
            composer.h();
            materializer.v(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(276693241);
            x.r0_2 columnScope = x.r0_2.a;
            // Label and value are checked together. A row with only one of the two is left out
            // entirely.
            String identifierLabel = item.getCommuteExternalIdentifierLabel();
            String identifierValue = item.getCommuteExternalIdentifierValue();
            if (identifierLabel != null && identifierValue != null) {
                CommuteItemListKt.drawLabeledText(identifierLabel, identifierValue, "COMMUTE_ITEM_IDENTIFIER", 0, composer, 384, 8);
            }
            composer.e(1712553514);
            String departureLabel = item.getDepartureTimeLabel();
            String departureValue = item.getDepartureTimeValue();
            if (departureLabel != null && departureValue != null) {
                // The third argument is the row's test tag. Renaming these strings changes what UI
                // tests can find by tag.
                CommuteItemListKt.drawLabeledText(departureLabel, departureValue, "COMMUTE_ITEM_DEPARTURE_VALUE", 2, composer, 3456, 0);
            }
            composer.J();
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
