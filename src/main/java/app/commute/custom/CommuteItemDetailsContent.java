/*
 * Renders the detail card for one commute item as a padded column. The card holds a header with
 * the title and transport icon, an optional item title section and, unless hideDetails is set, the
 * notes and the edit and delete actions. The constructor captures the item, its transport type,
 * the caller's changed flags and both callbacks. render reads them into locals and builds the
 * column node by hand; invoke only unboxes its arguments into render.
 */
package app.commute.custom;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.commute.custom.CommuteTransportType;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.SkippableUpdater;
import app.compose.Updater;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class CommuteItemDetailsContent extends Lambda implements Function2 {
    final CustomCommuteItemView item;
    final CommuteTransportType type;
    /**
     * These are the flags from the enclosing call. Parts of them are shifted and masked before
     * they are handed to the nested draw calls.
     */
    final int changedBits;
    /**
     * When true, the notes and the action row are left out, and an empty group takes their place.
     */
    final boolean hideDetails;
    final Function1 onEdit;
    final Function1 onDelete;

    CommuteItemDetailsContent(CustomCommuteItemView item, CommuteTransportType type, int changedBits, boolean hideDetails, Function1 onEdit, Function1 onDelete) {
        super(2);
        this.item = item;
        this.type = type;
        this.changedBits = changedBits;
        this.hideDetails = hideDetails;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same default_margin resource sets both the outer padding and the gap between the
            // children.
            Modifier modifier = app.compose.ComposeFromJava.padding(Modifier.Companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical paddingValues = app.compose.ComposeFromJava.spacedBy(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0));
            CustomCommuteItemView item = this.item;
            CommuteTransportType type = this.type;
            int changedBits = this.changedBits;
            boolean hideDetails = this.hideDetails;
            Function1 onEdit = this.onEdit;
            Function1 onDelete = this.onDelete;
            // On every path, each replaceable group opened below is closed exactly once before
            // render returns. The node started by startReusableNode is closed by endNode.
            composer.startReplaceableGroup(-1113031299);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(paddingValues, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion slots = ComposeUiNode.Companion;
            Function0 constructor = slots.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // A node can only be built with a proper Applier. Otherwise invalidApplier reports the
            // error.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer nodeComposer = Updater.a(composer);
            Updater.c(nodeComposer, measurePolicy, slots.getSetMeasurePolicy());
            Updater.c(nodeComposer, density, slots.getSetDensity());
            Updater.c(nodeComposer, layoutDirection, slots.getSetLayoutDirection());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String title = item.getTitle();
            // The two branches open groups with different keys and share the single end call
            // below. Switching between a stored title and the fallback therefore replaces the
            // group instead of reusing its slots.
            if (title == null) {
                // Fall back to the transport type's label
                composer.startReplaceableGroup(-371088196);
                title = androidx.compose.ui.res.StringResources_androidKt.stringResource(type.getLabelResId(), composer, 0);
            } else {
                composer.startReplaceableGroup(-371088214);
            }
            composer.endReplaceableGroup();
            // The header is always drawn, whichever way the title was obtained, with the icon
            // resource of the transport type.
            CommuteItemListKt.drawHeader(title, type.getIconResId(), composer, 0);
            // hasDetails decides whether the item title section appears. The else branch opens an
            // empty group so both paths keep the same group shape.
            if (CommuteItemListKt.hasDetails(item)) {
                composer.startReplaceableGroup(-371088009);
                // Only the slice of changedBits taken by shifting right by three and masking is
                // forwarded.
                CommuteItemListKt.drawItemTitle(item, composer, changedBits >> 3 & 0xe);
            } else {
                composer.startReplaceableGroup(-371087984);
            }
            composer.endReplaceableGroup();
            if (!hideDetails) {
                composer.startReplaceableGroup(-371087950);
                String notes = item.getNotesValue();
                // Null notes produce an empty group. Otherwise drawNotes renders the text.
                if (notes == null) {
                    composer.startReplaceableGroup(1381176648);
                } else {
                    composer.startReplaceableGroup(-371087911);
                    CommuteItemListKt.drawNotes(notes, composer, 0);
                }
                composer.endReplaceableGroup();
                // The flags for the action call combine three slices of changedBits. One slice is
                // shifted by three, and two are shifted by nine, each masked into its own range.
                int shifted = changedBits >> 9;
                CommuteItemListKt.drawItemActions(item, onEdit, onDelete, composer, changedBits >> 3 & 0xe | shifted & 0x70 | shifted & 0x380, 0);
            } else {
                composer.startReplaceableGroup(-371087760);
            }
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
