/*
 * Renders an editable, reorderable list of commute items with Compose, written as static methods
 * that take a Composer and integer change flags. commuteItemList builds a LazyColumn and can
 * scroll it to an index on request. drawItemByIndex finds an item by its order value and draws it
 * through commuteItemRow. commuteItemRow lays out a card (commuteCard), optional up and down move
 * buttons (drawMoveButtonsInternal, rotatedArrowButton) and an optional dashed divider. Every
 * composable opens a restart group, decides from its flags whether it may skip, emits nodes inside
 * balanced groups, and registers a lambda that reruns it with the same arguments. Public draw*
 * methods forward to the private ones, and lazily built sample values back the getters at the top.
 */
package app.commute.custom;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import ui.card.CardKt;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.commute.custom.CommuteTransportType;

import app.dropdown.AuthButtonKt;
import app.dropdown.DashedDividerKt;

import androidx.compose.runtime.State;
import app.compose.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.SkippableUpdater;

import app.base.ConsumableEvent;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Declared abstract with static members only, so it serves as a namespace; the lazy holders below
 * are process-wide and shared by all callers.
 */
public abstract class CommuteItemListKt {
    // Lazily created values handed out by the getters below.
    private static final kotlin.Lazy blankItemHolder;
    /**
     * Each holder is built in the static initializer from a singleton provider; kotlin.LazyKt.lazy
     * without a mode argument synchronizes the first getValue, and the first successful result is
     * cached and returned to every later caller.
     */
    private static final kotlin.Lazy draftHolder;
    private static final kotlin.Lazy placeholderHolder;
    private static final kotlin.Lazy settingsHolder;

    /**
     * Returns the value made by FlightItemFactory on first use and the same instance afterwards;
     * the cast relies on that provider producing a CustomCommuteItemView, and any other type fails
     * here with ClassCastException rather than at class load.
     */
    public static final CustomCommuteItemView getBlankItem() {
        return (CustomCommuteItemView)blankItemHolder.getValue();
    }

    /**
     * Backed by SampleCommuteFlightProvider; the same instance is returned on every call after the
     * first.
     */
    public static final CustomCommuteItemView getPlaceholderItem() {
        return (CustomCommuteItemView)placeholderHolder.getValue();
    }

    /**
     * Backed by SampleCommuteItemProvider and cast to CustomCommute on each call.
     */
    public static final CustomCommute getDefaultSettings() {
        return (CustomCommute)settingsHolder.getValue();
    }

    /**
     * Backed by SampleFlightItemProvider and cast to CommuteItemData on each call.
     */
    public static final CommuteItemData getDefaultDraft() {
        return (CommuteItemData)draftHolder.getValue();
    }

    /**
     * True when the item carries an external identifier or a departure time, so an item with
     * neither counts as having no details. A null itemView throws NullPointerException, since it
     * is dereferenced without a check.
     */
    public static final boolean hasDetails(CustomCommuteItemView itemView) {
        return itemView.getCommuteExternalIdentifier() != null || itemView.getDepartureTimeValue() != null;
    }

    /**
     * Top-level list composable. It never tests changed, so its body always runs; changed is only
     * handed on to LazyColumnContent and the restart lambda. scrollToPosition holds a one-shot
     * event, and when it yields an index the list scrolls there asynchronously.
     */
    public static final void commuteItemList(List itemViews, State scrollToPosition, kotlin.jvm.functions.Function1 onAddItemAtIndex, kotlin.jvm.functions.Function1 onRemoveItemAtIndex, kotlin.jvm.functions.Function1 onEditItemAtIndex, kotlin.jvm.functions.Function3 onItemMoved, androidx.compose.runtime.Composer parentComposer, int changed) {
        // Each startRestartGroup here is matched by the endRestartGroup at the end; the integer is
        // a group key that must stay the same between runs so the composer can match this call's
        // stored slot data.
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-818561699);
        // Remembered list state starting at the first item with no offset. The trailing 3 sets
        // bits 0 and 1, marking both leading arguments as omitted; the last integer of other calls
        // in this file is the same kind of mask, naming which arguments fall back to the callee's
        // default.
        androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        // Remembered coroutine scope of this composition.
        composer.startReplaceableGroup(-723524056);
        // rememberedValue returns Composer.Companion.getEmpty() on the first run, so the coroutine
        // scope is created once and the same one is reused on every later recomposition.
        composer.startReplaceableGroup(-3687241);
        Object cached = composer.rememberedValue();
        if(cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlinx.coroutines.CoroutineScope newScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            // The wrapper is what gets remembered; Compose cancels the wrapped scope when this
            // call leaves the composition, which also stops a scroll still in flight.
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeWrapper = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(newScope);
            composer.updateRememberedValue(scopeWrapper);
            cached = scopeWrapper;
        }
        composer.endReplaceableGroup();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller)cached).getCoroutineScope();
        composer.endReplaceableGroup();
        // Reading State.getValue during composition subscribes this restart group, so posting a
        // new event recomposes the list and runs this check again.
        ConsumableEvent scrollEvent = (ConsumableEvent)scrollToPosition.getValue();
        if(scrollEvent != null) {
            // Only a non-null result from getContentIfNotHandled starts a scroll, so a null event
            // or an empty result leaves the list where it is.
            Number position = (Integer)scrollEvent.getContentIfNotHandled();
            if(position != null) {
                int targetIndex = position.intValue();
                // The scroll suspends, so it is launched in the remembered scope instead of
                // running inside composition; targetIndex is a local int captured by the suspend
                // lambda that calls customCommuteComposableContinuation with listState.
                app.compose.ComposeFromJavaRow.launch(coroutineScope, null, null, (scope, continuation) -> CustomCommuteComposableContinuationKt.customCommuteComposableContinuation(listState, targetIndex, continuation), 3, null);
            }
        }
        // Top padding is widget_margin_to_top_of_screen minus small_margin and bottom padding is
        // medium_footer_height; padding mask 5 sets bits 0 and 2, so start and end keep their
        // defaults. The list is tagged COMMUTE_ITEM_LIST, shares listState with the scroll above,
        // and mask 124 (bits 2 to 6) defaults the five null and false arguments.
        app.compose.ComposeFromJavaRow.LazyColumn(TestTagKt.testTag(app.compose.ComposeFromJava.padding(androidx.compose.ui.Modifier.Companion, 0.0f, app.compose.ComposeFromJava.dp(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.widget_margin_to_top_of_screen, composer, 0) - androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, composer, 0)), 0.0f, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.medium_footer_height, composer, 0), 5, null), "COMMUTE_ITEM_LIST"), listState, null, false, null, null, null, new LazyColumnContent(itemViews, onAddItemAtIndex, changed, onRemoveItemAtIndex, onEditItemAtIndex, onItemMoved), composer, 0, 124);
        // Lets this composable be invoked again on recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing read inside this group can invalidate it, so no restart
        // lambda is needed.
        if(scope != null) {
            // CommuteListLambda captures every argument plus the original changed value, so a
            // restart redraws with identical inputs.
            scope.updateScope(new CommuteListLambda(itemViews, scrollToPosition, onAddItemAtIndex, onRemoveItemAtIndex, onEditItemAtIndex, onItemMoved, changed));
        }
    }

    /**
     * Extended floating action button that passes its index to onClicked. defaults bits 0, 1 and 2
     * mark modifier, index and onClicked as omitted. changed holds three bits per parameter from
     * bit 1 (modifier 0xe, index 0x70, onClicked 0x380), where 2 means unchanged, 4 changed, 6
     * static and 0 unknown.
     */
    public static final void addItemButton(androidx.compose.ui.Modifier modifier, int index, kotlin.jvm.functions.Function1 onClicked, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1368902919);
        // An omitted modifier is flagged static (6) here and replaced with Modifier.Companion only
        // after the skip decision.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier actualModifier;
        if(modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        }
        else if((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            actualModifier = modifier;
            dirty = changed;
        }
        // Index and callback follow the same pattern in their own slots: 0x30 and 0x180 are
        // static, 32 or 16 and 256 or 128 are changed or unchanged.
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= composer.changed(onClicked) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows it.
        if((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            // The tag is added on top of the resolved modifier, so a caller-supplied modifier is
            // kept and extended rather than replaced.
            androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(actualModifier, "CUSTOM_COMMUTE_ADD_ITEM_BUTTON");
            long backgroundColor = app.compose.ComposeFromJavaRow.background(MaterialTheme.INSTANCE.getColors(composer, 8));
            CommuteComposableSingletons singletons = CommuteComposableSingletons.INSTANCE;
            kotlin.jvm.functions.Function2 lambdaItem = singletons.getLambdaItem();
            Integer boxedIndex = index;
            // The click action is remembered and rebuilt only when onClicked or the boxed index
            // compares changed, so recompositions with the same pair hand the button the identical
            // Function0 object.
            composer.startReplaceableGroup(-3686552);
            boolean callbackChanged = composer.changed(onClicked);
            boolean anyChanged = composer.changed(boxedIndex) | callbackChanged;
            Object onClick = composer.rememberedValue();
            if(anyChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new InvokeWithIndexAction(onClicked, index);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            // Mask 432 sets bits 4, 5, 7 and 8, so the two nulls, the 0L and the final null take
            // the button's defaults while backgroundColor is passed explicitly; the singleton
            // lambdas supply the button's slot content.
            app.compose.ComposeFromJavaRow.ExtendedFloatingActionButton(lambdaItem, (kotlin.jvm.functions.Function0)onClick, taggedModifier, singletons.getLambdaHeader(), null, null, backgroundColor, 0L, null, composer, 0, 432);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // Receives the modifier as it stands after resolution together with the original
            // changed and defaults, so an omitted modifier goes through the default branch again
            // on restart.
            scope.updateScope(new EditCommuteScreenUpdate(actualModifier, index, onClicked, changed, defaults));
        }
    }

    /**
     * Wraps addItemButton in fixed side and bottom margins and adapts the callback to a remembered
     * IntArgCallback. index and onAddItemAtIndex use slots 0xe and 0x70; with two parameters the
     * skip test masks with 0x5b against 0x12, so 2 plus 16 gives 18, which is 0x12 and skips.
     */
    private static final void addItemButtonWithMargins(int index, kotlin.jvm.functions.Function1 onAddItemAtIndex, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-610929705);
        int dirty;
        if((changed & 0xe) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= composer.changed(onAddItemAtIndex) ? 32 : 16;
        }
        if((dirty & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Start and end padding each equal horizontal_content_margin plus default_margin,
            // bottom is default_margin, and padding mask 2 (bit 1) leaves top at its default.
            androidx.compose.ui.Modifier modifier = app.compose.ComposeFromJava.padding(androidx.compose.ui.Modifier.Companion,
                    app.compose.ComposeFromJava.dp(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.horizontal_content_margin, composer, 0) + androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0)), 0.0f,
                    app.compose.ComposeFromJava.dp(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.horizontal_content_margin, composer, 0) + androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0)), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0), 2, null);
            Integer boxedIndex = index;
            // Moves the index flags from this method's first slot (bits 1 to 3) to addItemButton's
            // second slot (bits 4 to 6): an unchanged 2 becomes 16. Modifier and callback slots
            // stay 0, so addItemButton compares those itself, and defaults is 0 because every
            // argument is supplied.
            int buttonChanged = dirty << 3 & 0x70;
            composer.startReplaceableGroup(-3686552);
            boolean anyChanged = composer.changed(onAddItemAtIndex) | composer.changed(boxedIndex);
            Object onClicked = composer.rememberedValue();
            if(anyChanged || onClicked == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Rebuilt whenever onAddItemAtIndex or index compares changed, so the remembered
                // object always holds the current callback and index pair.
                onClicked = new IntArgCallback(onAddItemAtIndex, index);
                composer.updateRememberedValue(onClicked);
            }
            composer.endReplaceableGroup();
            addItemButton(modifier, index, (kotlin.jvm.functions.Function1)onClicked, composer, buttonChanged, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new CommuteSectionContent(index, onAddItemAtIndex, changed));
        }
    }

    /**
     * Row of remove and edit text buttons for one item. defaults bits 1 and 2 mean onRemove or
     * onEdit were omitted; an omitted callback becomes null once the body runs, and a null
     * callback's button is not drawn, leaving an empty keyed group in its place.
     */
    private static final void itemActionButtons(CustomCommuteItemView itemView, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onEdit, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1189744325);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 0xe) == 0) {
            // itemView takes the first slot; with defaults bit 0 it is flagged static and used as
            // passed, with no substitute value.
            dirty = (composer.changed(itemView) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int removeDefault = defaults & 2;
        kotlin.jvm.functions.Function1 removeCallback;
        if(removeDefault != 0) {
            dirty |= 0x30;
            removeCallback = onRemove;
        }
        else if((changed & 0x70) == 0) {
            removeCallback = onRemove;
            dirty |= composer.changed(onRemove) ? 32 : 16;
        }
        else {
            removeCallback = onRemove;
        }
        int editDefault = defaults & 4;
        kotlin.jvm.functions.Function1 editCallback;
        if(editDefault != 0) {
            dirty |= 0x180;
            editCallback = onEdit;
        }
        else if((changed & 0x380) == 0) {
            editCallback = onEdit;
            dirty |= composer.changed(onEdit) ? 256 : 128;
        }
        else {
            editCallback = onEdit;
        }
        // Three slots again, itemView at 0xe, onRemove at 0x70 and onEdit at 0x380; any slot
        // flagged changed (4, 32 or 256) breaks the 0x92 match and rebuilds the row.
        if((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Resolves omitted callbacks to null: removeCallback is cleared in place, while
            // editAction starts null and takes the callback only when it was supplied.
            kotlin.jvm.functions.Function1 editAction = null;
            if(removeDefault != 0) {
                removeCallback = null;
            }
            if(editDefault == 0) {
                editAction = editCallback;
            }
            // Row layout node.
            composer.startReplaceableGroup(-1989997546);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Row with start arrangement and top alignment; this policy, the density and the
            // layout direction read below are the values handed to the emitted node.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // On first composition a node is created with the factory constructor, on later runs
            // the existing node is reused, and reusing stays disabled while its properties are
            // written.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer updater = Updater.a(composer);
            Updater.c(updater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(updater, density, nodeFactory.getSetDensity());
            Updater.c(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682743);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // Each branch opens a group with its own key even when it draws nothing, so adding or
            // dropping the remove button keeps the edit button's stored slots aligned.
            if(removeCallback == null) {
                composer.startReplaceableGroup(-1934553817);
            }
            else {
                composer.startReplaceableGroup(-200952294);
                androidx.compose.ui.Modifier removeModifier = TestTagKt.testTag(companion, "COMMUTE_ITEM_REMOVE_BUTTON");
                composer.startReplaceableGroup(-3686552);
                // Click handler keyed on the callback and the item; a new item or callback
                // replaces it, otherwise the same object is passed again.
                boolean anyChanged = composer.changed(removeCallback) | composer.changed(itemView);
                Object onClick = composer.rememberedValue();
                if(anyChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new ItemClickHandler(removeCallback, itemView);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // changed 48 flags the modifier slot static, and mask 508 (bits 2 to 8) defaults
                // every argument between the modifier and the content.
                androidx.compose.material.ButtonKt.TextButton((kotlin.jvm.functions.Function0)onClick, removeModifier, false, null, null, null, null, null, null, CommuteComposableSingletons.INSTANCE.getLambdaItemSlot(), composer, 48, 508);
            }
            composer.endReplaceableGroup();
            if(editAction == null) {
                composer.startReplaceableGroup(-1934540921);
            }
            else {
                composer.startReplaceableGroup(-200951878);
                composer.startReplaceableGroup(-3686552);
                boolean anyChanged = composer.changed(editAction) | composer.changed(itemView);
                Object onClick = composer.rememberedValue();
                if(anyChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new ItemEditHandler(editAction, itemView);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // Unlike the remove button this one is untagged: mask 510 also sets bit 1, so the
                // modifier is defaulted too.
                androidx.compose.material.ButtonKt.TextButton((kotlin.jvm.functions.Function0)onClick, null, false, null, null, null, null, null, null, CommuteComposableSingletons.INSTANCE.getLambdaDivider(), composer, 0, 510);
            }
            // Closes the groups opened above in reverse order, with endNode finishing the row
            // node; a start without its matching end here would leave the composer's group
            // structure unbalanced.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // On the composing path the restart lambda gets the resolved callbacks, so an omitted
            // one is passed on as null; on the skip path both stay as the caller gave them.
            editCallback = editAction;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new CommuteItemRowContent(itemView, removeCallback, editCallback, changed, defaults));
        }
    }

    /**
     * Card for one item whose content is drawn by CommuteItemDetailsContent. Six parameters take
     * slots 0xe, 0x70, 0x380, 0x1c00, 0xe000 and 0x70000, and defaults bits 4 and 5 (0x10, 0x20)
     * mark omitted remove and edit callbacks.
     */
    private static final void commuteCard(androidx.compose.ui.Modifier modifier, CustomCommuteItemView itemView, CommuteTransportType commuteOption, boolean hideMoveButtons, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onEdit, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-919598656);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= composer.changed(itemView) ? 32 : 16;
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= composer.changed(commuteOption) ? 256 : 128;
        }
        if((defaults & 8) != 0) {
            dirty |= 0xc00;
        }
        else if((changed & 0x1c00) == 0) {
            dirty |= composer.changed(hideMoveButtons) ? 2048 : 1024;
        }
        // An omitted onRemove is flagged static (0x6000) and kept until after the skip test, when
        // it is nulled.
        int removeDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 removeCallback;
        if(removeDefault != 0) {
            dirty |= 0x6000;
            removeCallback = onRemove;
        }
        else if((0xe000 & changed) == 0) {
            removeCallback = onRemove;
            dirty |= composer.changed(onRemove) ? 16384 : 8192;
        }
        else {
            removeCallback = onRemove;
        }
        int editDefault = defaults & 0x20;
        kotlin.jvm.functions.Function1 editCallback;
        if(editDefault != 0) {
            dirty |= 0x30000;
            editCallback = onEdit;
        }
        else if((0x70000 & changed) == 0) {
            editCallback = onEdit;
            dirty |= composer.changed(onEdit) ? 131072 : 65536;
        }
        else {
            editCallback = onEdit;
        }
        // 0x5b6db keeps bit 0 and the outer bits of six slots, and 0x12492 is all six unchanged:
        // 2+16+128+1024+8192+65536 = 74898 = 0x12492 skips, while an edit callback flagged 131072
        // instead of 65536 forces recomposition.
        if((0x5b6db & dirty ^ 0x12492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Omitted callbacks are nulled only after the skip test, so the details content
            // receives null for any button the caller did not supply.
            if(removeDefault != 0) {
                removeCallback = null;
            }
            if(editDefault != 0) {
                editCallback = null;
            }
            // The full dirty value goes to CommuteItemDetailsContent along with the item data; the
            // Card gets this method's modifier flags, 0x180000 flags its seventh argument (the
            // content lambda) as static, and mask 62 defaults arguments 1 to 5.
            CardKt.Card(modifier, null, 0L, 0L, null, 0.0f,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819890001, true, new CommuteItemDetailsContent(itemView, commuteOption, dirty, hideMoveButtons, removeCallback, editCallback)), composer, dirty & 0xe | 0x180000,
                    62);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new CustomCommuteScreenLambda(modifier, itemView, commuteOption, hideMoveButtons, removeCallback, editCallback, changed, defaults));
        }
    }

    /**
     * One list row: a column holding a row of card plus optional move buttons, then an optional
     * dashed divider. Eight parameters take three flag bits each from bit 1, and defaults bits 5,
     * 6 and 7 (0x20, 0x40, 0x80) mark omitted remove, edit and move callbacks, which become null
     * once the body runs.
     */
    public static final void commuteItemRow(androidx.compose.ui.Modifier modifier, CustomCommuteItemView itemView, CommuteTransportType commuteOption, boolean hideMoveButtons, boolean showDottedLine, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function3 onItemMoved, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1410439613);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= composer.changed(itemView) ? 32 : 16;
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= composer.changed(commuteOption) ? 256 : 128;
        }
        if((defaults & 8) != 0) {
            dirty |= 0xc00;
        }
        else if((changed & 0x1c00) == 0) {
            dirty |= composer.changed(hideMoveButtons) ? 2048 : 1024;
        }
        if((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0xe000) == 0) {
            dirty |= composer.changed(showDottedLine) ? 16384 : 8192;
        }
        // Same omitted-callback pattern as commuteCard, shifted one slot up because showDottedLine
        // sits before the callbacks.
        int removeDefault = defaults & 0x20;
        kotlin.jvm.functions.Function1 removeCallback;
        if(removeDefault != 0) {
            dirty |= 0x30000;
            removeCallback = onRemove;
        }
        else if((changed & 0x70000) == 0) {
            removeCallback = onRemove;
            dirty |= composer.changed(onRemove) ? 131072 : 65536;
        }
        else {
            removeCallback = onRemove;
        }
        int editDefault = defaults & 0x40;
        kotlin.jvm.functions.Function1 editCallback;
        if(editDefault != 0) {
            dirty |= 0x180000;
            editCallback = onEdit;
        }
        else {
            editCallback = onEdit;
            if((changed & 0x380000) == 0) {
                dirty |= composer.changed(onEdit) ? 1048576 : 524288;
            }
        }
        int moveDefault = defaults & 0x80;
        kotlin.jvm.functions.Function3 moveCallback;
        if(moveDefault != 0) {
            dirty |= 0xc00000;
            moveCallback = onItemMoved;
        }
        else {
            moveCallback = onItemMoved;
            if((changed & 0x1c00000) == 0) {
                dirty |= composer.changed(onItemMoved) ? 8388608 : 4194304;
            }
        }
        // 0x16db6db and 0x492492 extend the same unchanged-slot test to all eight slots.
        if((dirty & 0x16db6db ^ 0x492492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if(removeDefault != 0) {
                removeCallback = null;
            }
            if(editDefault != 0) {
                editCallback = null;
            }
            // The move callback resolves the same way, so with move buttons shown and no callback
            // supplied, drawMoveButtonsInternal receives null.
            moveCallback = moveDefault != 0 ? null : moveCallback;
            // The modifier's flags feed the outer column's layout calls; the other parameters are
            // only used inside the row and the divider.
            int modifierChanged = dirty & 0xe;
            // Outer column layout node.
            composer.startReplaceableGroup(-1113031299);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.getTop();
            androidx.compose.ui.Alignment.Companion alignment = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Alignment.Horizontal startAlignment = alignment.getStart();
            int shiftedChanged = modifierChanged >> 3;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, shiftedChanged & 0xe | shiftedChanged & 0x70);
            composer.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
            // The caller's modifier is applied to this outer column node, while the inner row gets
            // a plain Modifier.Companion.
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00;
            if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer updater = Updater.a(composer);
            Updater.c(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(updater, density, nodeFactory.getSetDensity());
            Updater.c(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, contentChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            if((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !composer.getSkipping()) {
                androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
                if((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.changed(columnScope) ? 4 : 2) : scopeChanged) & 0x5b ^ 0x12) != 0 || !composer.getSkipping()) {
                    // Row holding the card and the move buttons.
                    composer.startReplaceableGroup(-1989997546);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
                    composer.startReplaceableGroup(1376089335);
                    androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    kotlin.jvm.functions.Function0 rowConstructor = nodeFactory.getConstructor();
                    kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
                    if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    androidx.compose.runtime.Composer rowUpdater = Updater.a(composer);
                    Updater.c(rowUpdater, rowPolicy, nodeFactory.getSetMeasurePolicy());
                    Updater.c(rowUpdater, rowDensity, nodeFactory.getSetDensity());
                    Updater.c(rowUpdater, rowLayoutDirection, nodeFactory.getSetLayoutDirection());
                    composer.enableReusing();
                    rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-326682743);
                    androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // weight 1f gives the card the row width left over after the move buttons;
                    // mask 2 marks the false argument (fill) as omitted.
                    androidx.compose.ui.Modifier cardModifier = app.compose.ComposeFromJava.weight(rowScope, companion, 1.0f, false, 2, null);
                    // Remaps flags for commuteCard: itemView, commuteOption and hideMoveButtons
                    // sit in the same slots in both methods and are copied directly, while
                    // onRemove (bits 16 to 18) and onEdit (19 to 21) shift right by 3 into
                    // commuteCard's 0xe000 and 0x70000. The modifier slot stays 0 because
                    // cardModifier is built here.
                    int shiftedDirty = dirty >> 3;
                    commuteCard(cardModifier, itemView, commuteOption, hideMoveButtons, removeCallback, editCallback, composer,
                            dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000, 0);
                    // Each branch opens its own keyed group, so toggling hideMoveButtons does not
                    // disturb the slots that follow.
                    if(!hideMoveButtons) {
                        composer.startReplaceableGroup(-2102097752);
                        // dirty >> 15 & 0x380 moves the move-callback flags from bits 22 to 24 to
                        // the callee's third slot; the buttons are centred vertically beside the
                        // card and labelled by the item's order value.
                        drawMoveButtonsInternal(rowScope.align(companion, alignment.getCenterVertically()), itemView.getItemOrder(), moveCallback, composer, dirty >> 15 & 0x380);
                    }
                    else {
                        composer.startReplaceableGroup(-2102097583);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Divider drawn below the row, offset from the start by large_margin and
                    // dotted_line_width wide; its height is large_margin, or default_margin when
                    // the move buttons are hidden.
                    if(showDottedLine) {
                        composer.startReplaceableGroup(150007384);
                        androidx.compose.ui.Modifier lineModifier = columnScope.align(companion, alignment.getStart());
                        int lineHeightRes = R.dimen.large_margin;
                        androidx.compose.ui.Modifier paddedLineModifier = app.compose.ComposeFromJava.padding(lineModifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.large_margin, composer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                        float lineWidth = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.dotted_line_width, composer, 0);
                        // The height read sits inside a keyed group chosen by hideMoveButtons and
                        // closed right after dimensionResource, so both branches leave a matching
                        // group structure.
                        if(hideMoveButtons) {
                            composer.startReplaceableGroup(150007730);
                            lineHeightRes = R.dimen.default_margin;
                        }
                        else {
                            composer.startReplaceableGroup(150007777);
                        }
                        float lineHeight = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(lineHeightRes, composer, 0);
                        composer.endReplaceableGroup();
                        // Drawn in the theme's onSurface colour; DashedDivider receives flags 0
                        // and so compares its arguments itself.
                        DashedDividerKt.DashedDivider(app.compose.ComposeFromJavaRow.size(paddedLineModifier, lineWidth, lineHeight), app.compose.ComposeFromJava.onSurface(MaterialTheme.INSTANCE.getColors(composer, 8)), composer, 0);
                    }
                    else {
                        composer.startReplaceableGroup(150007910);
                    }
                    composer.endReplaceableGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new CommuteScreenLambda(modifier, itemView, commuteOption, hideMoveButtons, showDottedLine, removeCallback, editCallback, moveCallback, changed, defaults));
        }
    }

    /**
     * Draws the first item whose getItemOrder equals index as a full row; index is an order value
     * rather than a list position, so the list may be stored in any order. When no item matches,
     * or the match has no commute option, nothing is drawn and only a restart lambda is
     * registered; later items sharing the same order value are ignored.
     */
    private static final void drawItemByIndex(List itemViews, int index, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function3 onItemMoved, androidx.compose.runtime.Composer parentComposer, int changed) {
        Object found;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1111789447);
        // Linear scan of the whole list; a null list throws NullPointerException and an element
        // that is not a CustomCommuteItemView throws ClassCastException at the cast below.
        Iterator iterator = itemViews.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                found = null;
                break;
            }
            Object candidate = iterator.next();
            if(((CustomCommuteItemView)candidate).getItemOrder() == index) {
                found = candidate;
                break;
            }
        }
        CustomCommuteItemView itemView = (CustomCommuteItemView)found;
        // Even with nothing to draw, the restart group opened above must be closed; each exit path
        // registers its own restart lambda class holding the same arguments.
        if(itemView == null) {
            ScopeUpdateScope scope = composer.endRestartGroup();
            if(scope != null) {
                scope.updateScope(new CommuteListItemsLambdaThree(itemViews, index, onRemove, onEdit, onItemMoved, changed));
            }
        }
        else {
            CommuteTransportType commuteOption = itemView.getCommuteOption();
            // An item without a commute option exits the same way, since commuteItemRow is only
            // called with a non-null option.
            if(commuteOption == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if(scope != null) {
                    scope.updateScope(new CommuteListItemsLambdaTwo(itemViews, index, onRemove, onEdit, onItemMoved, changed));
                }
            }
            else {
                // Only the item with order 0 gets a small_margin spacer above it; every other
                // order emits an empty keyed group, so the branch can change without shifting
                // later slots.
                if(index == 0) {
                    composer.startReplaceableGroup(1111789809);
                    SpacerKt.Spacer(app.compose.ComposeFromJava.height(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, composer, 0)), composer, 0);
                }
                else {
                    composer.startReplaceableGroup(1111789873);
                }
                composer.endReplaceableGroup();
                // Side padding is horizontal_content_margin plus default_margin on each side, the
                // same sum used by addItemButtonWithMargins; mask 10 (bits 1 and 3) defaults top
                // and bottom.
                androidx.compose.ui.Modifier modifier = app.compose.ComposeFromJava.padding(androidx.compose.ui.Modifier.Companion,
                        app.compose.ComposeFromJava.dp(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.horizontal_content_margin, composer, 0) + androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0)),
                        0.0f,
                        app.compose.ComposeFromJava.dp(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.horizontal_content_margin, composer, 0) + androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0)),
                        0.0f, 10, null);
                // Shifting by 9 moves onRemove, onEdit and onItemMoved from this method's third to
                // fifth slots (bits 7 to 15) to commuteItemRow's sixth to eighth (bits 16 to 24);
                // 0x6c00 flags the literal hideMoveButtons false and showDottedLine true as
                // static. Modifier, item and commute option get 0, so commuteItemRow compares
                // them.
                int shiftedChanged = changed << 9;
                commuteItemRow(modifier, itemView, commuteOption, false, true, onRemove, onEdit, onItemMoved, composer, 0x70000 & shiftedChanged | 0x6c00 | 0x380000 & shiftedChanged | shiftedChanged & 0x1c00000, 0);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if(scope != null) {
                    scope.updateScope(new CommuteListItemsLambda(itemViews, index, onRemove, onEdit, onItemMoved, changed));
                }
            }
        }
    }

    /**
     * Vertical pair of arrow buttons for reordering the item at itemOrder; both click lambdas
     * carry a coroutine scope remembered here, onItemMoved and itemOrder. Slots are modifier 0xe,
     * itemOrder 0x70 and onItemMoved 0x380.
     */
    private static final void drawMoveButtonsInternal(androidx.compose.ui.Modifier modifier, int itemOrder, kotlin.jvm.functions.Function3 onItemMoved, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-2101940509);
        int dirty;
        if((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= composer.changed(itemOrder) ? 32 : 16;
        }
        if((changed & 0x380) == 0) {
            dirty |= composer.changed(onItemMoved) ? 256 : 128;
        }
        if((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Same remembered-scope pattern as commuteItemList: created on the first run, reused
            // afterwards and cancelled when this call leaves the composition.
            composer.startReplaceableGroup(-723524056);
            composer.startReplaceableGroup(-3687241);
            Object cached = composer.rememberedValue();
            if(cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kotlinx.coroutines.CoroutineScope newScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeWrapper = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeWrapper);
                cached = scopeWrapper;
            }
            composer.endReplaceableGroup();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller)cached).getCoroutineScope();
            composer.endReplaceableGroup();
            int modifierChanged = dirty & 0xe;
            // Column holding the up and down buttons.
            composer.startReplaceableGroup(-1113031299);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            int shiftedChanged = modifierChanged >> 3;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, shiftedChanged & 0x70 | shiftedChanged & 0xe);
            composer.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00;
            if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer updater = Updater.a(composer);
            Updater.c(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(updater, density, nodeFactory.getSetDensity());
            Updater.c(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, contentChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            if((2 ^ contentChanged >> 9 & 0xe & 0xb) != 0 || !composer.getSkipping()) {
                androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                if(((modifierChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) != 0 || !composer.getSkipping()) {
                    // Up arrow is the icon turned 90 degrees and down is turned 270; flags 54 (6
                    // plus 48) mark the literal rotation and tag as static, leaving the click
                    // lambda's slot 0 so rotatedArrowButton compares it. A default_margin spacer
                    // separates the two buttons.
                    rotatedArrowButton(90.0f, "COMMUTE_ITEM_MOVE_UP_BUTTON", new LaunchTaskLambda(coroutineScope, onItemMoved, itemOrder), composer, 54);
                    SpacerKt.Spacer(app.compose.ComposeFromJava.height(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0)), composer, 0);
                    rotatedArrowButton(270.0f, "COMMUTE_ITEM_MOVE_DOWN_BUTTON", new LaunchTaskAction(coroutineScope, onItemMoved, itemOrder), composer, 54);
                }
                else {
                    composer.skipToGroupEnd();
                }
            }
            else {
                composer.skipToGroupEnd();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new CommuteTypeUpdate(modifier, itemOrder, onItemMoved, changed));
        }
    }

    /**
     * Selectable header text; text and maxLines use slots 0xe and 0x70, and the full dirty value
     * goes to CommuteItemRow together with both values.
     */
    private static final void headerText(String text, int maxLines, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1640763182);
        int dirty;
        if((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= composer.changed(maxLines) ? 32 : 16;
        }
        if((dirty & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Flags 48 mark the SelectionContainer's content lambda static, and mask 1 leaves its
            // modifier at the default.
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819903339, true, new CommuteItemRow(text, dirty, maxLines)), composer, 48, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ComposableTextLambda(text, maxLines, changed));
        }
    }

    /**
     * Public forwarder: passes its arguments and flags unchanged to addItemButtonWithMargins.
     */
    public static final void drawAddItemButton(int index, kotlin.jvm.functions.Function1 onAddItemAtIndex, androidx.compose.runtime.Composer composer, int changed) {
        addItemButtonWithMargins(index, onAddItemAtIndex, composer, changed);
    }

    /**
     * Public forwarder to itemActionButtons, including the defaults mask that marks omitted
     * callbacks.
     */
    public static final void drawItemActions(CustomCommuteItemView itemView, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onEdit, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        itemActionButtons(itemView, onRemove, onEdit, composer, changed, defaults);
    }

    /**
     * Public forwarder to commuteCard with the same flags and defaults mask.
     */
    public static final void drawCommuteCard(androidx.compose.ui.Modifier modifier, CustomCommuteItemView itemView, CommuteTransportType commuteOption, boolean hideMoveButtons, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onEdit, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        commuteCard(modifier, itemView, commuteOption, hideMoveButtons, onRemove, onEdit, composer, changed, defaults);
    }

    /**
     * Public forwarder to drawItemByIndex; index is matched against item order values.
     */
    public static final void drawItemAt(List itemViews, int index, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function3 onItemMoved, androidx.compose.runtime.Composer composer, int changed) {
        drawItemByIndex(itemViews, index, onRemove, onEdit, onItemMoved, composer, changed);
    }

    /**
     * Public forwarder to headerText.
     */
    public static final void drawHeader(String text, int maxLines, androidx.compose.runtime.Composer composer, int changed) {
        headerText(text, maxLines, composer, changed);
    }

    /**
     * Column with a bold notes title from R.string.notes followed by the notes text in a selection
     * container; with one parameter the skip test compares dirty & 0xb with 2, which both
     * unchanged (2) and static (6) satisfy.
     */
    private static final void notesSection(String notes, androidx.compose.runtime.Composer parentComposer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(1197976020);
        if((changed & 0xe) == 0) {
            dirty = (composer.changed(notes) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((dirty & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceableGroup(-1113031299);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer updater = Updater.a(composer);
            Updater.c(updater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(updater, density, nodeFactory.getSetDensity());
            Updater.c(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.notes, composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle titleStyle = theme.getTypography(composer, 8).getBody2();
            // Title uses body2 in onSurface with bold weight, and the 1 in the maxLines position
            // keeps it to one line.
            app.compose.ComposeFromJava.Text(title, null, app.compose.ComposeFromJava.onSurface(theme.getColors(composer, 8)), 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, null, titleStyle, composer, 0, 3136, 24538);
            // The notes text itself is drawn by CommuteItemNotesLambda, which receives dirty along
            // with the notes string.
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819901030, true, new CommuteItemNotesLambda(notes, dirty)), composer, 48, 1);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new StringComposableLambda(notes, changed));
        }
    }

    /**
     * Public forwarder to notesSection.
     */
    public static final void drawNotes(String notes, androidx.compose.runtime.Composer composer, int changed) {
        notesSection(notes, composer, changed);
    }

    /**
     * Arrow button for moving an item: an AuthButton padded by default_margin at the start, tagged
     * with testTag, with SlimArrowIconLambda drawing the icon at the given rotation.
     */
    private static final void rotatedArrowButton(float rotation, String testTag, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1176171599);
        int dirty;
        if((changed & 0xe) == 0) {
            dirty = (composer.changed(rotation) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= composer.changed(testTag) ? 32 : 16;
        }
        if((changed & 0x380) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        if((dirty & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // dirty >> 6 & 0xe moves onClick's flags from this method's third slot to AuthButton's
            // first; 0x6000 flags the fifth argument, the content lambda, as static, and mask 12
            // defaults the false and null arguments. Padding mask 14 defaults top, end and bottom.
            AuthButtonKt.AuthButton(onClick,
                    TestTagKt.testTag(app.compose.ComposeFromJava.padding(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0), 0.0f, 0.0f, 0.0f, 14, null), testTag),
                    false, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819898673, true, new SlimArrowIconLambda(rotation)), composer, dirty >> 6 & 0xe | 0x6000, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new SizedLabelLambda(rotation, testTag, onClick, changed));
        }
    }

    /**
     * Public forwarder to rotatedArrowButton.
     */
    public static final void drawRotatedArrowButton(float rotation, String testTag, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        rotatedArrowButton(rotation, testTag, onClick, composer, changed);
    }

    /**
     * Public forwarder to drawMoveButtonsInternal.
     */
    public static final void drawMoveButtons(androidx.compose.ui.Modifier modifier, int itemOrder, kotlin.jvm.functions.Function3 onItemMoved, androidx.compose.runtime.Composer composer, int changed) {
        drawMoveButtonsInternal(modifier, itemOrder, onItemMoved, composer, changed);
    }

    /**
     * Row of a plain label, a very_small_margin spacer and a bold value tagged with testTag, both
     * in body2 and onSurface. defaults bit 3 marks maxLines omitted, which then becomes one line;
     * bits 0 to 2 only flag the other parameters static and use them as passed.
     */
    private static final void labeledText(String label, String text, String testTag, int maxLines, androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-2090222389);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= composer.changed(testTag) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if(maxLinesDefault != 0) {
            dirty |= 0xc00;
        }
        else if((changed & 0x1c00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        if((dirty & 0x16db ^ 0x492) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // maxLines falls back to 1 only when omitted, so the restart lambda records the
            // resolved count.
            if(maxLinesDefault != 0) {
                maxLines = 1;
            }
            composer.startReplaceableGroup(-1989997546);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection)composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if(!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeConstructor);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();
            androidx.compose.runtime.Composer updater = Updater.a(composer);
            Updater.c(updater, rowPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.c(updater, density, nodeFactory.getSetDensity());
            Updater.c(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
            composer.enableReusing();
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682743);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            androidx.compose.ui.text.TextStyle labelStyle = theme.getTypography(composer, 8).getBody2();
            // Label flags pass straight through as dirty & 0xe, because the label is also the
            // first argument of Text.
            app.compose.ComposeFromJava.Text(label, null, app.compose.ComposeFromJava.onSurface(theme.getColors(composer, 8)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, labelStyle, composer,
                    dirty & 0xe, 3136, 24570);
            SpacerKt.Spacer(app.compose.ComposeFromJava.size(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, composer, 0)), composer, 0);
            androidx.compose.ui.text.TextStyle textStyle = theme.getTypography(composer, 8).getBody2();
            long textColor = app.compose.ComposeFromJava.onSurface(theme.getColors(composer, 8));
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // text moves from this method's second slot to Text's first (dirty >> 3 & 0xe), and
            // maxLines is the fourth slot both here and in Text's second flags word, so dirty &
            // 0x1c00 copies across unshifted.
            app.compose.ComposeFromJava.Text(text, TestTagKt.testTag(companion, testTag), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, maxLines, null, textStyle, composer,
                    dirty >> 3 & 0xe, dirty & 0x1c00 | 0x40, 24536);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new CommuteFieldContent(label, text, testTag, maxLines, changed, defaults));
        }
    }

    /**
     * Selectable title for one item, drawn by CommuteItemContent; the single itemView slot is
     * tested with mask 0xb against 2, so an unchanged or static item skips when the composer
     * allows.
     */
    private static final void itemTitle(CustomCommuteItemView itemView, androidx.compose.runtime.Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(724250157);
        if((((changed & 0xe) == 0 ? (composer.changed(itemView) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819903559, true, new CommuteItemContent(itemView)), composer, 48, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new CommuteItemSection(itemView, changed));
        }
    }

    public static final void drawLabeledText(String label, String text, String testTag, int maxLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        labeledText(label, text, testTag, maxLines, composer, changed, defaults);
    }

    public static final void drawItemTitle(CustomCommuteItemView itemView, androidx.compose.runtime.Composer composer, int changed) {
        itemTitle(itemView, composer, changed);
    }

    static {
        // Each provider singleton is the lazy initializer; none runs here, and each runs only on
        // the first getter call for its holder.
        settingsHolder = kotlin.LazyKt.lazy(SampleCommuteItemProvider.INSTANCE);
        draftHolder = kotlin.LazyKt.lazy(SampleFlightItemProvider.INSTANCE);
        placeholderHolder = kotlin.LazyKt.lazy(SampleCommuteFlightProvider.INSTANCE);
        blankItemHolder = kotlin.LazyKt.lazy(FlightItemFactory.INSTANCE);
        kotlin.LazyKt.lazy(SampleCommuteSummaryProvider.INSTANCE);
        kotlin.LazyKt.lazy(CruiseItemFactory.INSTANCE);
        kotlin.LazyKt.lazy(BusItemFactory.INSTANCE);
    }
}
