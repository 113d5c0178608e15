/*
 * Draws one expandable custom commute card in Jetpack Compose from a TimelineCustomCommuteView.
 * renderCustomCommute lays out a column that starts with a header row: the description and a
 * rotating chevron toggle. Only while the expansion state is true, the column adds the commute
 * item rows and then Edit and Remove text buttons. Each renderer opens a restart group and, on
 * exit, stores a callback that holds its arguments, so the runtime can draw it again by itself.
 * Every start call for a group or node must meet its end call on every branch, which is why even
 * empty branches open their own group.
 */
package app.commute;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.commute.custom.CommuteTransportType;

import app.commute.custom.CommuteItemListKt;
import app.commute.custom.CustomCommuteItemView;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.compose.ComposeFromJava;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.SkippableUpdater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope.DefaultImpls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

public abstract class CustomCommuteComposables {

    /**
     * Draws the header row: the description takes the free width, followed by an icon button whose
     * chevron angle follows isExpanded. The caller's onExpansionToggled is wrapped once and
     * remembered.
     */
    private static final void renderHeader(TimelineCustomCommuteView item, boolean isExpanded, Function0 onExpansionToggled, androidx.compose.runtime.Composer composer, int changed) {
        // Opens the restart group closed by endRestartGroup at the bottom. Every group opened in
        // between must be closed before that call.
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-1430712551);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float start = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, current, 0);
        float end = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, current, 0);
        // All four padding values passed to PaddingKt.k come from R.dimen.small_margin.
        androidx.compose.ui.Modifier modifier = ComposeFromJava.padding(companion, start, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, current, 0), end, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, current, 0));
        current.startReplaceableGroup(-1989997546);
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
        androidx.compose.ui.Alignment.Companion alignments = androidx.compose.ui.Alignment.Companion;
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignments.getTop(), current, 0);
        current.startReplaceableGroup(1376089335);
        // Density and layout direction come from composition locals and are written onto the new
        // layout node below.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = nodeFactory.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        // invalidApplier throws when the composer's applier is not an Applier, before any node is
        // touched.
        if (!(current.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        current.startReusableNode();
        // While inserting new content, a layout node is created from the factory. Otherwise the
        // node already in this slot is used again.
        if (current.getInserting()) {
            current.createNode(factory);
        } else {
            current.useNode();
        }
        // Reuse is turned off while measure policy, density and layout direction are written
        // through the updater, and is turned back on afterwards.
        current.disableReusing();
        androidx.compose.runtime.Composer updater = ComposeFromJava.updater(current);
        ComposeFromJava.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeFromJava.set(updater, density, nodeFactory.getSetDensity());
        ComposeFromJava.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
        current.enableReusing();
        // The materializer applies the padded modifier to the node. It runs after the node exists
        // and before any child is composed.
        materializer.invoke(ComposeFromJava.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(-326682743);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        String description = item.getDescription();
        androidx.compose.material.MaterialTheme theme = androidx.compose.material.MaterialTheme.INSTANCE;
        TextStyle textStyle = theme.getTypography(current, 8).getSubtitle1();
        long textColor = app.compose.ComposeFromJava.onSurface(theme.getColors(current, 8));
        // Weight 1.0F with fill false gives the description the width left after the button, which
        // is measured first as an unweighted child.
        app.compose.ComposeFromJava.Text(description, rowScope.align(app.compose.ComposeFromJava.weight(rowScope, companion, 1.0F, false, 2, null), alignments.getCenterVertically()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, textStyle, current, 0, 64, 32760);
        // The chevron turns upside down while the commute is expanded
        State rotation = app.compose.ComposeFromJavaRow.animateFloatAsState(isExpanded ? 180.0F : 0.0F, null, 0.0F, null, current, 0, 14);
        // The test tag lets UI tests locate the toggle button.
        androidx.compose.ui.Modifier buttonModifier = TestTagKt.testTag(rowScope.align(companion, alignments.getCenterVertically()), "TIMELINE_COMMUTE_TOGGLE_BUTTON");
        // The wrapper is kept across calls. A new HeaderToggleAction is built only when current.N
        // reports a different onExpansionToggled or the stored slot equals androidx.compose.runtime.Composer.Companion.getEmpty().
        current.startReplaceableGroup(-3686930);
        boolean toggleChanged = current.changed(onExpansionToggled);
        Object toggleAction = current.rememberedValue();
        if (toggleChanged || toggleAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            toggleAction = new ToggleCallbackAction(onExpansionToggled);
            current.updateRememberedValue(toggleAction);
        }
        current.endReplaceableGroup();
        // The button receives the remembered wrapper. The rotation State is passed on unread, so
        // the angle is read inside the icon's own lambda.
        androidx.compose.material.IconButtonKt.IconButton((Function0) toggleAction, buttonModifier, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(current, -819893733, true, new ChevronIconComposable(rotation)), current, 24576, 12);
        // These five calls close, in reverse order, the four groups and the node opened above.
        // Dropping or reordering one leaves the slot table unbalanced.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // A non-null scope receives a HeaderContent with this call's arguments, so the header can
        // be drawn again by itself.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderContent(item, isExpanded, onExpansionToggled, changed));
        }
    }

    /**
     * Unwraps the boxed Number held by the State into a float.
     */
    private static final float animatedValue(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Draws one row per item view, in list order. A view whose commute option is null draws
     * nothing but still opens and closes a group.
     */
    private static final void renderCommuteItems(TimelineCustomCommuteView item, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-1347778405);
        Iterator iterator = item.getItemViews().iterator();
        // index tracks the position in getItemViews() and is compared with size - 1 to find the
        // final element.
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow. throwIndexOverflow then throws instead
            // of continuing with a wrong position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CustomCommuteItemView itemView = (CustomCommuteItemView) next;
            CommuteTransportType commuteOption = itemView.getCommuteOption();
            // Both branches pass their own key to current.e and share the current.endReplaceableGroup() call below.
            // This keeps the calls paired for every item, including skipped ones.
            if (commuteOption == null) {
                current.startReplaceableGroup(-948590024);
            } else {
                current.startReplaceableGroup(-861883671);
                // Each item row is padded with small_margin and default_margin, and the other two
                // padding arguments are 0.
                androidx.compose.ui.Modifier modifier = ComposeFromJava.padding(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, current, 0), 0.0F,
                        androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, current, 0), 0.0F, 10, null);
                // Example: with 3 item views, indexes 0 and 1 get isNotLast true and index 2 gets
                // false. If index 2 has a null option, no drawn row is marked last.
                int size = item.getItemViews().size();
                boolean isNotLast = true;
                if (index == size - 1) {
                    isNotLast = false;
                }
                // commuteOption is non-null here because of the branch test above.
                CommuteItemListKt.commuteItemRow(modifier, itemView, commuteOption, true, isNotLast, null, null, null, current, 3072, 224);
            }
            current.endReplaceableGroup();
            index = nextIndex;
        }
        // As in renderHeader, a non-null scope stores a CommuteItemsContent, so the list can be
        // drawn again by itself.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommuteItemsContent(item, changed));
        }
    }

    /**
     * Public entry point for one card; all five object arguments must be non-null or the checks
     * throw. isExpanded is read twice: once for the header chevron and once to pick the expanded
     * or collapsed branch.
     */
    public static final void renderCustomCommute(TimelineCustomCommuteView item, MutableState isExpanded, Function0 onExpansionToggled, Function0 onEditClicked, Function0 onRemoveClicked, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(isExpanded, "isExpanded");
        Intrinsics.checkNotNullParameter(onExpansionToggled, "onExpansionToggled");
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        Intrinsics.checkNotNullParameter(onRemoveClicked, "onRemoveClicked");
        androidx.compose.runtime.Composer current = composer.startRestartGroup(710579312);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // The column gets vertical default_margin padding. animateContentSize, given tween(250,
        // ...), animates size changes when the item rows and buttons appear or disappear.
        androidx.compose.ui.Modifier modifier = app.compose.ComposeFromJavaRow.animateContentSize(ComposeFromJava.padding(companion, 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, current, 0), 0.0F,
                androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, current, 0), 5, null), app.compose.ComposeFromJavaRow.tween(250, 0, null, 6, null), null, 2, null);
        current.startReplaceableGroup(-1113031299);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), current, 0);
        current.startReplaceableGroup(1376089335);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) current.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 factory = nodeFactory.getConstructor();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        // Same node creation and setup sequence as in renderHeader, here for the column node.
        if (!(current.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }

        current.startReusableNode();
        if (current.getInserting()) {
            current.createNode(factory);
        } else {
            current.useNode();
        }

        current.disableReusing();
        androidx.compose.runtime.Composer updater = ComposeFromJava.updater(current);
        ComposeFromJava.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeFromJava.set(updater, density, nodeFactory.getSetDensity());
        ComposeFromJava.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
        current.enableReusing();
        materializer.invoke(ComposeFromJava.skippableUpdater(current), current, 0);
        current.startReplaceableGroup(2058660585);
        current.startReplaceableGroup(276693241);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // This is a snapshot state read, so a change to isExpanded leads to this composition
        // running again.
        boolean expanded = (Boolean) isExpanded.getValue();
        current.startReplaceableGroup(-3686930);
        boolean toggleChanged = current.changed(onExpansionToggled);
        Object toggleAction = current.rememberedValue();
        // Same caching rule as in renderHeader. A new ToggleCallbackAction is built only when
        // onExpansionToggled changes or the slot equals androidx.compose.runtime.Composer.Companion.getEmpty().
        if (toggleChanged || toggleAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            toggleAction = new ToggleCallbackAction(onExpansionToggled);
            current.updateRememberedValue(toggleAction);
        }
        current.endReplaceableGroup();
        // renderHeader receives the remembered wrapper rather than the raw callback. Its own
        // remember check therefore sees the same object while onExpansionToggled is unchanged.
        renderHeader(item, expanded, (Function0) toggleAction, current, 8);
        // Expanded branch order: a very_small_margin spacer, the item rows, a
        // very_small_keyline_margin spacer, then the buttons.
        if ((Boolean) isExpanded.getValue()) {
            current.startReplaceableGroup(1615852380);
            SpacerKt.Spacer(app.compose.ComposeFromJava.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, current, 0)), current, 0);
            renderCommuteItems(item, current, 8);
            SpacerKt.Spacer(app.compose.ComposeFromJava.height(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_keyline_margin, current, 0)), current, 0);
            // Moves this method's changed bits from bit 9 upward down by 9, keeping only the bits
            // under 0xe and 0x70 for the buttons. Example: 0x2400 shifts to 18, giving 16 | 2 =
            // 18. The 8 passed by CustomCommuteContent shifts to 0, so the buttons then ask the
            // composer about both callbacks.
            int shifted = changed >> 9;
            renderEditRemoveButtons(onEditClicked, onRemoveClicked, current, shifted & 0x70 | shifted & 0xe);
        } else {
            // The collapsed branch still calls current.e, with its own key, so it stays paired
            // with the current.endReplaceableGroup() below.
            current.startReplaceableGroup(1615852661);
        }
        // Closes whichever branch group was opened. The five calls after it close the remaining
        // groups and the column node in reverse order.
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        current.endNode();
        current.endReplaceableGroup();
        current.endReplaceableGroup();
        // A non-null scope stores a CommuteItemContent with the original arguments; its re-run
        // calls this method with changed | 1.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CommuteItemContent(item, isExpanded, onExpansionToggled, onEditClicked, onRemoveClicked, changed));
        }
    }

    /**
     * Public pass-through to renderHeader with identical arguments.
     */
    public static final void showHeader(TimelineCustomCommuteView item, boolean isExpanded, Function0 onExpansionToggled, androidx.compose.runtime.Composer composer, int changed) {
        renderHeader(item, isExpanded, onExpansionToggled, composer, changed);
    }

    /**
     * Public pass-through that reads the animated float from the State.
     */
    public static final float getAnimatedRotation(State rotation) {
        return animatedValue(rotation);
    }

    /**
     * Public pass-through to renderCommuteItems.
     */
    public static final void showCommuteItems(TimelineCustomCommuteView item, androidx.compose.runtime.Composer composer, int changed) {
        renderCommuteItems(item, composer, changed);
    }

    /**
     * Draws the Edit and Remove text buttons in a row. The whole body is skipped when both
     * callbacks are known to be unchanged and the composer is skipping.
     */
    private static final void renderEditRemoveButtons(Function0 onEditClicked, Function0 onRemoveClicked, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer current = composer.startRestartGroup(-371936363);
        // dirty gets two bits per callback: for onEditClicked, 4 if it changed and 2 if not; for
        // onRemoveClicked, 32 or 16. When the caller already set a callback's bits, the composer
        // is not asked about that callback.
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (current.changed(onEditClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The test matches when bits 2 and 16 are set and bits 1, 8 and 64 are clear. For example,
        // dirty 18 gives 18 & 0x5b = 18 and 18 ^ 0x12 = 0. In that case, if current.getSkipping() is true,
        // only current.skipToGroupEnd() runs and the row layout below is skipped.
        if ((((changed & 0x70) == 0 ? dirty | (current.changed(onRemoveClicked) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Example: with changed 0 and only onEditClicked new, dirty is 4 | 16 = 20. Then 20 &
            // 0x5b = 16 and 16 ^ 0x12 = 2, which is non-zero, so the row is drawn.
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The button row is indented by default_margin on the start side only.
            androidx.compose.ui.Modifier modifier = ComposeFromJava.padding(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, current, 0), 0.0F, 0.0F, 0.0F, 14, null);
            current.startReplaceableGroup(-1989997546);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), current, 0);
            current.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) current.consume(CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeFactory.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(modifier);
            if (!(current.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }

            current.disableReusing();
            androidx.compose.runtime.Composer updater = ComposeFromJava.updater(current);
            ComposeFromJava.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
            ComposeFromJava.set(updater, density, nodeFactory.getSetDensity());
            ComposeFromJava.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            current.enableReusing();
            materializer.invoke(ComposeFromJava.skippableUpdater(current), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-326682743);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A new DelegatingAction is stored only when onEditClicked differs from the last call
            // or the slot is empty. Otherwise the stored wrapper is passed to the button.
            current.startReplaceableGroup(-3686930);
            boolean editChanged = current.changed(onEditClicked);
            Object editAction = current.rememberedValue();
            if (editChanged || editAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                editAction = new DelegatingAction(onEditClicked);
                current.updateRememberedValue(editAction);
            }

            current.endReplaceableGroup();
            Function0 onEdit = (Function0) editAction;
            CustomCommuteComposableSingletons singletons = CustomCommuteComposableSingletons.INSTANCE;
            // The Edit button's label is the singleton's getCommuteHeaderContent value.
            ButtonKt.TextButton(onEdit, null, false, null, null, null, null, null, null, singletons.getCommuteHeaderContent(), current, 0, 510);
            SpacerKt.Spacer(app.compose.ComposeFromJava.width(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, current, 0)), current, 0);
            current.startReplaceableGroup(-3686930);
            boolean removeChanged = current.changed(onRemoveClicked);
            Object removeAction = current.rememberedValue();
            // Same rule for onRemoveClicked, wrapped in a DelegatingActionRelay.
            if (removeChanged || removeAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                removeAction = new DelegatingActionRelay(onRemoveClicked);
                current.updateRememberedValue(removeAction);
            }

            current.endReplaceableGroup();
            ButtonKt.TextButton((Function0) removeAction, null, false, null, null, null, null, null, null, singletons.getCommuteBodyContent(), current, 0, 510);
            // Closes the two inner groups, the row node and the two outer groups, in reverse order
            // of opening.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }

        // Runs on both the skip and draw paths, so the restart group always closes.
        // EditRemoveButtonsContent keeps the original changed value, not dirty.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EditRemoveButtonsContent(onEditClicked, onRemoveClicked, changed));
        }
    }

    /**
     * Public pass-through to renderEditRemoveButtons.
     */
    public static final void showEditRemoveButtons(Function0 onEditClicked, Function0 onRemoveClicked, androidx.compose.runtime.Composer composer, int changed) {
        renderEditRemoveButtons(onEditClicked, onRemoveClicked, composer, changed);
    }

}
