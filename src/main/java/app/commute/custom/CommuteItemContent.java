/*
 * Renders a vertical column with up to two labeled text rows for a commute item: its external
 * identifier and its departure time. render builds the column layout node by hand, opening and
 * closing composer groups in strict pairs, and invoke only unboxes its arguments into render. Each
 * row is drawn only when both its label and its value are non-null.
 */
package app.commute.custom;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class CommuteItemContent extends Lambda implements Function2 {
    final CustomCommuteItemView item;

    CommuteItemContent(CustomCommuteItemView item) {
        super(2);
        this.item = item;
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CustomCommuteItemView item = this.item;
            // Every startReplaceableGroup in render has a matching endReplaceableGroup near the
            // end. Adding or removing one without its partner unbalances the composer's groups.
            composer.startReplaceableGroup(-1113031299);
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            // Density and layout direction are read from composition locals, so the node takes the
            // values of the surrounding screen.
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion slots = ComposeUiNode.Companion;
            Function0 constructor = slots.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // A node can only be built with a proper Applier. Otherwise invalidApplier reports the
            // error before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created with the constructor. On
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Reusing is switched off while the measure policy, density and layout direction are
            // written to the node, and switched back on afterwards.
            composer.disableReusing();
            Composer nodeComposer = Updater.a(composer);
            Updater.c(nodeComposer, measurePolicy, slots.getSetMeasurePolicy());
            Updater.c(nodeComposer, density, slots.getSetDensity());
            Updater.c(nodeComposer, layoutDirection, slots.getSetLayoutDirection());
            composer.enableReusing();
            // Applies the plain Modifier to the node before the children are emitted.
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String identifierLabel = item.getCommuteExternalIdentifierLabel();
            String identifierValue = item.getCommuteExternalIdentifier();
            // Example: an identifier label that is set with a null value skips this row entirely,
            // so only the departure row remains if that pair is complete.
            if (identifierLabel != null && identifierValue != null) {
                CommuteItemListKt.drawLabeledText(identifierLabel, identifierValue, "COMMUTE_ITEM_IDENTIFIER", 0, composer, 384, 8);
            }
            // The departure row gets its own group, so it opens and closes without touching the
            // identifier row's slot.
            composer.startReplaceableGroup(1712553514);
            String departureLabel = item.getDepartureTimeLabel();
            String departureValue = item.getDepartureTimeValue();
            if (departureLabel != null && departureValue != null) {
                CommuteItemListKt.drawLabeledText(departureLabel, departureValue, "COMMUTE_ITEM_DEPARTURE_VALUE", 2, composer, 3456, 0);
            }
            // Closing mirrors the opening order: the departure group, the two inner groups, the
            // node, then the two outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
