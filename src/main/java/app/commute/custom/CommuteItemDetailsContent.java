package app.commute.custom;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import e0.Applier;
import e0.Composer;
import e0.SkippableUpdater;
import e0.Updater;
import eq.Unit;
import g1.MeasurePolicy;
import h1.ComposeUiNode;
import pq.Function0;
import pq.Function1;
import pq.Function2;
import q0.Modifier;
import qq.Lambda;
import ui.unit.Density;
import ui.unit.LayoutDirection;

/**
 * Body for one item, drawn in this order: a header with the title and type icon, an optional title
 * row, then notes and action buttons unless details are hidden.
 */
final class CommuteItemDetailsContent extends Lambda implements Function2 {
    final CommuteItemState item;
    final CommuteTransportType type;
    final int changedBits;
    final boolean hideDetails;
    final Function1 onEdit;
    final Function1 onDelete;

    CommuteItemDetailsContent(CommuteItemState item, CommuteTransportType type, int changedBits, boolean hideDetails, Function1 onEdit, Function1 onDelete) {
        super(2);
        this.item = item;
        this.type = type;
        this.changedBits = changedBits;
        this.hideDetails = hideDetails;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 0xb ^ 2) == 0 && composer.s()) {
            composer.y();
        } else {
            // The default_margin dimension is read twice, once for the modifier and once for the
            // value passed to the measure policy.
            Modifier modifier = x.v2_2.h(Modifier.Companion, k1.c_2.a(R.dimen.default_margin, composer, 0));
            x.j_2 paddingValues = x.s_2.a.k(k1.c_2.a(R.dimen.default_margin, composer, 0));
            CommuteItemState item = this.item;
            CommuteTransportType type = this.type;
            int changedBits = this.changedBits;
            boolean hideDetails = this.hideDetails;
            Function1 onEdit = this.onEdit;
            Function1 onDelete = this.onDelete;
            // Groups e860, e862, e884 and e885 are closed by the last four J() calls. Each
            // conditional block below opens exactly one group per branch and closes it with the
            // J() that follows it.
            composer.e(-1113031299);
            MeasurePolicy measurePolicy = x.n0_2.a(paddingValues, q0.d_2.a.e(), composer, 0);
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
            String title = item.getTitle();
            // The two branches open groups with different keys, so the composer can tell a
            // supplied title from the fallback. The J() after the if closes whichever group was
            // opened.
            if (title == null) {
                // Fall back to the transport type's label
                composer.e(-371088196);
                title = k1.d_2.b(type.getLabelResId(), composer, 0);
            } else {
                composer.e(-371088214);
            }
            composer.J();
            CommuteItemListKt.drawHeader(title, type.getIconResId(), composer, 0);
            // hasItemContent alone decides whether the title row appears. hideDetails does not
            // affect it.
            if (CommuteItemListKt.hasItemContent(item)) {
                composer.e(-371088009);
                // Shifting right by 3 and masking with 0xe moves the item's flags into the first
                // slot of drawItemTitle, for example 0x70 >> 3 = 0xe.
                CommuteItemListKt.drawItemTitle(item, composer, changedBits >> 3 & 0xe);
            } else {
                composer.e(-371087984);
            }
            composer.J();
            // hideDetails removes the notes and the action buttons together.
            if (!hideDetails) {
                composer.e(-371087950);
                String notes = item.getNotesValue();
                // The notes row is drawn only when notes are non-null. The null branch still opens
                // its own group to keep the structure balanced.
                if (notes == null) {
                    composer.e(1381176648);
                } else {
                    composer.e(-371087911);
                    CommuteItemListKt.drawNotes(notes, composer, 0);
                }
                composer.J();
                int shifted = changedBits >> 9;
                // The flags are moved into the slots of drawItemActions: bits 4-6 go to its first
                // slot, and bits 13-18 shift down by 9 into its second and third slots. For
                // example, 0xe000 >> 9 = 0x70 and 0x70000 >> 9 = 0x380.
                CommuteItemListKt.drawItemActions(item, onEdit, onDelete, composer, changedBits >> 3 & 0xe | shifted & 0x70 | shifted & 0x380, 0);
            } else {
                composer.e(-371087760);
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
