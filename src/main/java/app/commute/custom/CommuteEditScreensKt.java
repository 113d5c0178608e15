/*
 * Draws, with Jetpack Compose, the dialog for editing one custom commute item.
 * editCommuteItemDialog builds the AlertDialog from confirm, dismiss and body slots.
 * drawEditSection lays out a scrolling column with the transport selector from drawTypeSelector
 * and, once an option is set, the text fields from drawEditContent and drawNotesField;
 * drawEditableField and drawSpacer are the shared building blocks. Each drawing function opens a
 * restart group, folds per-parameter change checks into a $dirty bit set, skips its body when its
 * inputs are reported unchanged, and registers a lambda that calls it again on recomposition. No
 * state is stored here: edits leave only through handlers built from the callbacks and the current
 * item state.
 */
package app.commute.custom;

import android.content.res.Configuration;

import androidx.compose.ui.platform.TestTagKt;

import app.dropdown.DropdownKt;

import app.color.ColorPalette;

import app.ui.textfield.TestableTextFieldKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;

import com.telleno.itinerate.R;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;

import app.compose.ComposeFromJava;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.ArrayList;

import androidx.compose.foundation.layout.SizeKt;

/**
 * Compose UI for the edit-commute dialog: a transport medium selector, the
 * title / identifier / departure / notes fields, and the confirm and dismiss buttons.
 */

public abstract class CommuteEditScreensKt {
    /**
     * Adds vertical space by drawing an empty Text whose height is the width argument, in dp. From
     * bit 1 upward, $changed holds a three-bit slot for each parameter. When the caller left
     * width's slot at zero, the composer is asked, and the slot gets 4 if width changed or 2 if it
     * did not.
     */
    private static final void drawSpacer(float width, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-432315427);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(width) ? 4 : 2;
        }
        // Mask 11 keeps bit 0 and the low and high bits of width's slot. A result of 2 means width
        // was reported the same and no forced rerun was asked for, so a skipping composer keeps
        // the previous output.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeFromJava.Text("", ComposeFromJava.height(androidx.compose.ui.Modifier.Companion, width), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 6, 64, 65532);
        }
        // endRestartGroup gives null when this group cannot be restarted. Otherwise a
        // SpacerContent lambda is registered that calls drawSpacer again with the same width and
        // flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpacerContent(width, $changed));
        }
    }

    /**
     * Lays out a column, aligned top and start, holding a spacer, the title field, the identifier
     * and departure fields when the state supplies their labels, and the notes block. Null values
     * from the state are shown as empty strings, and every edit goes through a handler built from
     * onChangeEditingView and the state.
     */
    private static final void drawEditContent(final CustomCommuteItemView commuteItemViewState, final kotlin.jvm.functions.Function1 onChangeEditingView, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(777420143);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(commuteItemViewState) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(onChangeEditingView) ? 32 : 16;
        }
        // Mask 91 covers bit 0 and both parameter slots. 18 is 2 + 16, the value when
        // commuteItemViewState and onChangeEditingView are both reported the same. Any other
        // value, or a composer that is not skipping, runs the body.
        if (($dirty & 91) != 18 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-1113031299);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The lines from here to the materializer call open the column's layout node by hand.
            // They write the measure policy, density and layout direction into the node, then
            // apply the modifier before any children are emitted.
            androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 applier = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 genericMaterialize$default = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // During first composition getInserting is true and a new node is built from the node
            // constructor. On later passes the node already in the tree is reused.
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            androidx.compose.runtime.Composer $this$Layout_u24lambda_u240 = ComposeFromJava.updater($composer);
            ComposeFromJava.set($this$Layout_u24lambda_u240, maybeCachedBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeFromJava.set($this$Layout_u24lambda_u240, density, nodeCompanion.getSetDensity());
            ComposeFromJava.set($this$Layout_u24lambda_u240, layoutDirection, nodeCompanion.getSetLayoutDirection());
            $composer.enableReusing();
            // Applies the plain Modifier to the node through a skippable updater, so an unchanged
            // modifier costs no update.
            genericMaterialize$default.invoke(ComposeFromJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(276693241);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            drawSpacer(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, $composer, 0), $composer, 0);
            // This focus manager is passed to every single-line field, where the parameter that
            // receives it is named modifier.
            androidx.compose.ui.focus.FocusManager editTextModifier = (androidx.compose.ui.focus.FocusManager) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            String text = commuteItemViewState.getTitle();
            // A null title becomes an empty string, so the title field is never given null.
            String str = text == null ? "" : text;
            final String titleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.title, $composer, 0);
            $composer.startReplaceableGroup(-3686552);
            // The handler captures both the callback and the state, so it is rebuilt when either
            // check reports true, or when the stored value equals androidx.compose.runtime.Composer.Companion.getEmpty().
            boolean invalidation$iv = $composer.changed(onChangeEditingView) | $composer.changed(commuteItemViewState);
            Object it$iv = $composer.rememberedValue();
            if (invalidation$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it$iv = new ItemNameUpdater(onChangeEditingView, commuteItemViewState);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            // drawEditableField puts a very_small_margin spacer both above and below its field, so
            // two fields in a row are separated by two spacers.
            drawEditableField(str, titleLabel, editTextModifier, "EDIT_COMMUTE_ITEM_TITLE", (kotlin.jvm.functions.Function1) it$iv, $composer, 3584);
            String identifierLabel = commuteItemViewState.getCommuteExternalIdentifierLabel();
            // Both branches open a replaceable group, each under its own key, so the slot table
            // stays aligned when the label switches between null and non-null. The empty branch
            // closes its group at the shared endReplaceableGroup after the if.
            if (identifierLabel == null) {
                $composer.startReplaceableGroup(-2063398389);
            } else {
                $composer.startReplaceableGroup(349080758);
                String onIdentifierChange = commuteItemViewState.getCommuteExternalIdentifier();
                if (onIdentifierChange == null) {
                    onIdentifierChange = "";
                }
                // Same remember scheme as for the title: the handler is keyed by both the callback
                // and the state, with its own handler type, TitleChangeLambda2.
                $composer.startReplaceableGroup(-3686552);
                boolean invalidation$iv2 = $composer.changed(onChangeEditingView) | $composer.changed(commuteItemViewState);
                Object it$iv2 = $composer.rememberedValue();
                if (invalidation$iv2 || it$iv2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it$iv2 = new TitleChangeLambda2(onChangeEditingView, commuteItemViewState);
                    $composer.updateRememberedValue(it$iv2);
                }
                $composer.endReplaceableGroup();
                drawEditableField(onIdentifierChange, identifierLabel, editTextModifier, "EDIT_COMMUTE_ITEM_IDENTIFIER", (kotlin.jvm.functions.Function1) it$iv2, $composer, 3584);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            String departureTimeLabel = commuteItemViewState.getDepartureTimeLabel();
            // The departure field follows the identifier's pattern. It is drawn only when a label
            // is present, and a null value is shown as empty text.
            if (departureTimeLabel == null) {
                $composer.startReplaceableGroup(-2063388624);
            } else {
                $composer.startReplaceableGroup(349081073);
                String onDepartureChange = commuteItemViewState.getDepartureTimeValue();
                if (onDepartureChange == null) {
                    onDepartureChange = "";
                }
                $composer.startReplaceableGroup(-3686552);
                boolean invalidation$iv3 = $composer.changed(onChangeEditingView) | $composer.changed(commuteItemViewState);
                Object it$iv3 = $composer.rememberedValue();
                if (invalidation$iv3 || it$iv3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    it$iv3 = new SubtitleChangeLambda(onChangeEditingView, commuteItemViewState);
                    $composer.updateRememberedValue(it$iv3);
                }
                $composer.endReplaceableGroup();
                drawEditableField(onDepartureChange, departureTimeLabel, editTextModifier, "EDIT_COMMUTE_ITEM_DEPARTURE_VALUE", (kotlin.jvm.functions.Function1) it$iv3, $composer, 3584);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
            }
            $composer.endReplaceableGroup();
            // drawNotesField takes the same two parameters in the same order, so both slots of
            // $dirty pass through in place. For example, slot values 4 and 32, both changed,
            // arrive as 36.
            drawNotesField(commuteItemViewState, onChangeEditingView, $composer,  ($dirty & 112) | ($dirty & 14));
            // These calls close the groups and the node opened above, in reverse order. Dropping
            // or reordering any of them would leave the composition's groups unbalanced.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a CommuteItemLambda2 that calls drawEditContent again with the same state,
            // callback and flags when this scope is invalidated.
            endRestartGroup.updateScope(new CommuteItemLambda2(commuteItemViewState, onChangeEditingView, $changed));
        }
    }

    /**
     * Draws a spacer and then the dropdown used to pick the transport medium. The field shows the
     * current option's label and icon, or an empty string and no icon when no option is set. The
     * selection handler is remembered against onChangedCommuteTypeIndex alone.
     */
    private static final void drawTypeSelector(final float spacerSize, final CustomCommuteItemView commuteItemViewState, final kotlin.jvm.functions.Function1 onChangedCommuteTypeIndex, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1075782851);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(spacerSize) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(commuteItemViewState) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(onChangedCommuteTypeIndex) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and all three slots. 146 is 2 + 16 + 128, the value when every
        // parameter is reported the same.
        if (($dirty & 731) != 146 || !$composer.getSkipping()) {
            drawSpacer(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, $composer, 0), $composer, 0);
            // The dropdown keyline is the very_large_keyline_margin resource plus twice
            // spacerSize, in dp. For a spacerSize of 8, that is the resource plus 16.
            float keyline = ComposeFromJava.dp(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_large_keyline_margin, $composer, 0) + ComposeFromJava.dp(2 * spacerSize));
            String availableModesString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.choose_commute_medium, $composer, 0);
            // The mapping loop calls stringResource once for each enum constant, so it runs inside
            // its own replaceable group.
            $composer.startReplaceableGroup(-1075782348);
            Iterable $this$map$iv = kotlin.collections.ArraysKt.asIterable(CommuteTransportType.values());
            ArrayList modeStrings = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            // Builds one pair of label text and icon resource id per CommuteTransportType. The
            // pairs follow values() order, so list positions match the enum order.
            for (CommuteTransportType it : (Iterable<CommuteTransportType>) $this$map$iv) {
                modeStrings.add(kotlin.TuplesKt.to(androidx.compose.ui.res.StringResources_androidKt.stringResource(it.getLabelResId(), $composer, 0), Integer.valueOf(it.getIconResId())));
            }
            $composer.endReplaceableGroup();
            CommuteTransportType commuteOption = commuteItemViewState.getCommuteOption();
            String displayString = "";
            // Each branch opens and closes its own keyed group. Going from no option to a chosen
            // one therefore does not misalign the stored slots.
            if (commuteOption == null) {
                $composer.startReplaceableGroup(1010489549);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1075782220);
                String labelString = androidx.compose.ui.res.StringResources_androidKt.stringResource(commuteOption.getLabelResId(), $composer, 0);
                $composer.endReplaceableGroup();
                // displayString takes the label only when the label is non-null; otherwise it
                // stays an empty string.
                if (labelString != null) {
                    displayString = labelString;
                }
            }
            CommuteTransportType commuteOption2 = commuteItemViewState.getCommuteOption();
            // The icon id is null when no option is set, so the dropdown shows no icon in that
            // case.
            Integer commuteOptionIcon = commuteOption2 == null ? null : Integer.valueOf(commuteOption2.getIconResId());
            $composer.startReplaceableGroup(-3686930);
            // Only the callback is checked here because IndexedStringIntLambda is built from
            // onChangedCommuteTypeIndex alone. A changed state does not rebuild the handler.
            boolean invalidation$iv = $composer.changed(onChangedCommuteTypeIndex);
            Object it$iv = $composer.rememberedValue();
            if (invalidation$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it$iv = new IndexedStringIntLambda(onChangedCommuteTypeIndex);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            DropdownKt.DropdownTextField(keyline, availableModesString, modeStrings, displayString, commuteOptionIcon, (kotlin.jvm.functions.Function2) it$iv, $composer, 512, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FloatItemLambda(spacerSize, commuteItemViewState, onChangedCommuteTypeIndex, $changed));
        }
    }

    /**
     * Draws a TextButton whose content is CommuteComposables.getToolbarContent(). A click runs
     * onConfirm through a remembered UnitActionLambda. The skip check uses mask 11 and the target
     * value 2, as in drawSpacer.
     */
    private static final void drawConfirmButton(final kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(303913872);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(onConfirm) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The EDIT_COMMUTE_CONFIRM_BUTTON test tag is the only modifier on the button.
            androidx.compose.ui.Modifier modifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "EDIT_COMMUTE_CONFIRM_BUTTON");
            $composer.startReplaceableGroup(-3686930);
            boolean invalidation$iv = $composer.changed(onConfirm);
            Object it$iv = $composer.rememberedValue();
            // The wrapper is rebuilt only when onConfirm's check reports true or the stored value
            // equals androidx.compose.runtime.Composer.Companion.getEmpty().
            if (invalidation$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it$iv = new UnitActionLambda(onConfirm);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            androidx.compose.material.ButtonKt.TextButton((kotlin.jvm.functions.Function0) it$iv, modifier, false, null, null, null, null, null, null,  CommuteComposables.INSTANCE.getToolbarContent(), $composer, 48, 508);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionPairLambda(onConfirm, $changed));
        }
    }

    /**
     * Wraps one SingleLineTextField between two very_small_margin spacers. It builds no $dirty and
     * has no skip branch, so every call and every restart draws it again.
     */
    private static final void drawEditableField(final String value, final String label, final androidx.compose.ui.focus.FocusManager modifier, final String testTag, final kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1795096424);
        drawSpacer(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, $composer, 0), $composer, 0);
        // Moves the caller's flag slots into the text field's parameter order. value stays in the
        // first slot. onValueChange moves from the fifth slot to the second (shift right 9, mask
        // 112). label moves from the second to the third (shift left 3, mask 896). testTag stays
        // in the fourth slot, and 32768 sets a fixed bit in the fifth slot.
        TestableTextFieldKt.SingleLineTextField(value, onValueChange, label, testTag, modifier, null, $composer, ($changed & 14) | 32768 | ($changed >> 9 & 112) | ($changed << 3 & 896) | ($changed & 7168), 32);
        drawSpacer(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, $composer, 0), $composer, 0);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CommuteTextLambda(value, label, modifier, testTag, onValueChange, $changed));
        }
    }

    /**
     * Builds a full-width column that scrolls vertically, using its own remembered scroll state
     * that starts at 0. The type selector is always drawn. drawEditContent is added only when the
     * state has a commute option, so the fields stay hidden until a medium is picked.
     */
    private static final void drawEditSection(final float spacerSize, final CustomCommuteItemView commuteItemViewState, final kotlin.jvm.functions.Function1 onChangeEditingView, final kotlin.jvm.functions.Function1 onChangedCommuteTypeIndex, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(110487530);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(spacerSize) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(commuteItemViewState) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(onChangeEditingView) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(onChangedCommuteTypeIndex) ? 2048 : 1024;
        }
        // Mask 5851 covers bit 0 and all four slots. 1170 is 2 + 16 + 128 + 1024, the value when
        // every parameter is reported the same.
        if (($dirty & 5851) != 1170 || !$composer.getSkipping()) {
            // The modifier chain fills the width first and then adds vertical scrolling. Because
            // the scroll state is created here, the scroll position lasts only as long as this
            // call stays in the composition.
            androidx.compose.ui.Modifier scrollState = ComposeFromJava.verticalScroll(ComposeFromJava.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), androidx.compose.foundation.ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
            $composer.startReplaceableGroup(-1113031299);
            androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 applier = nodeCompanion.getConstructor();
            kotlin.jvm.functions.Function3 genericMaterialize$default = androidx.compose.ui.layout.LayoutKt.materializerOf(scrollState);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            androidx.compose.runtime.Composer $this$Layout_u24lambda_u240 = ComposeFromJava.updater($composer);
            ComposeFromJava.set($this$Layout_u24lambda_u240, maybeCachedBoxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeFromJava.set($this$Layout_u24lambda_u240, density, nodeCompanion.getSetDensity());
            ComposeFromJava.set($this$Layout_u24lambda_u240, layoutDirection, nodeCompanion.getSetLayoutDirection());
            $composer.enableReusing();
            genericMaterialize$default.invoke(ComposeFromJava.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(276693241);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            // The selector's flags are rebuilt from this function's slots. spacerSize and the
            // state keep their places, while onChangedCommuteTypeIndex moves from the fourth slot
            // to the third with a shift right of 3. For example, 2048 (changed) becomes 256.
            drawTypeSelector(spacerSize, commuteItemViewState, onChangedCommuteTypeIndex, $composer,  ($dirty & 14) | ($dirty & 112) | ($dirty >> 3 & 896));
            // Separate group keys for the with-option and without-option branches keep the slot
            // table aligned when an option is first picked or is cleared.
            if (commuteItemViewState.getCommuteOption() != null) {
                $composer.startReplaceableGroup(1487439342);
                // drawEditContent takes the state and onChangeEditingView as its first two
                // parameters, so both slots move down one place with a shift right of 3: 32
                // becomes 4 and 256 becomes 32.
                drawEditContent(commuteItemViewState, onChangeEditingView, $composer,  ($dirty >> 3 & 112) | ($dirty >> 3 & 14));
            } else {
                $composer.startReplaceableGroup(1487439394);
            }
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SpacingLambda(spacerSize, commuteItemViewState, onChangeEditingView, onChangedCommuteTypeIndex, $changed));
        }
    }

    /**
     * Draws the manually_add_commute_item string in the theme's button text style, using the
     * overflow setting from ComposeFromJavaRow.ellipsis(). The function has no parameters, so any
     * nonzero $changed, such as the value 1 in bit 0, makes the body run.
     */
    private static final void drawManualAddLabel(androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(365242433);
        if ($changed != 0 || !$composer.getSkipping()) {
            String labelString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.manually_add_commute_item, $composer, 0);
            androidx.compose.ui.text.TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography($composer, 8).getButton();
            ComposeFromJava.Text(labelString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, app.compose.ComposeFromJavaRow.ellipsis(), false, 2, null, labelLarge, $composer, 0, 3136, 22526);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableFlagLambda($changed));
        }
    }

    /**
     * Draws an untagged TextButton whose content is CommuteComposables.getItemContent(). A click
     * runs onDismiss through a remembered UnitLambdaDelegate, which is rebuilt only when onDismiss
     * is reported changed or when nothing is stored yet.
     */
    private static final void drawDismissButton(final kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1725064738);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(onDismiss) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !$composer.getSkipping()) {
            $composer.startReplaceableGroup(-3686930);
            boolean invalidation$iv = $composer.changed(onDismiss);
            Object it$iv = $composer.rememberedValue();
            if (invalidation$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it$iv = new UnitLambdaDelegate(onDismiss);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            androidx.compose.material.ButtonKt.TextButton((kotlin.jvm.functions.Function0) it$iv, null, false, null, null, null, null, null, null,  CommuteComposables.INSTANCE.getItemContent(), $composer, 0, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableCaptureLambda(onDismiss, $changed));
        }
    }

    /**
     * Shows the edit dialog for one commute item, or draws nothing when commuteItemViewState is
     * null. The four callbacks are checked for null before any composing starts.
     * currentWindowInsets is used as a bottom padding in dp in portrait. The six parameter slots
     * fill $dirty from bit 1 through bit 18.
     */
    public static final void editCommuteItemDialog(final CustomCommuteItemView commuteItemViewState, final kotlin.jvm.functions.Function1 onChangeEditingView, final kotlin.jvm.functions.Function1 onChangedCommuteTypeIndex, final int currentWindowInsets, final kotlin.jvm.functions.Function0 onDismissRequest, final kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeEditingView, "onChangeEditingView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangedCommuteTypeIndex, "onChangedCommuteTypeIndex");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1581528953);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(commuteItemViewState) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(onChangeEditingView) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(onChangedCommuteTypeIndex) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(currentWindowInsets) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.changed(onDismissRequest) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.changed(onConfirm) ? 131072 : 65536;
        }
        // Mask 374491 covers bit 0 and all six slots. 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536,
        // the value when every input is reported the same.
        if (($dirty & 374491) != 74898 || !$composer.getSkipping()) {
            // A null state ends the restart group here and returns at once, so nothing is drawn.
            // The early return stops endRestartGroup from being called a second time below. The
            // registered lambda lets a later recomposition draw the dialog.
            if (commuteItemViewState == null) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposableFormLambda(commuteItemViewState, onChangeEditingView, onChangedCommuteTypeIndex, currentWindowInsets, onDismissRequest, onConfirm, $changed));
                }
                return;
            } else {
                float internalMargin = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.horizontal_content_margin, $composer, 0);
                // dialogHorizontalMargin is default_margin plus horizontal_content_margin. For
                // example, values of 16 and 8 give 24 dp on each side.
                float dialogHorizontalMargin = ComposeFromJava.dp(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, $composer, 0) + internalMargin);
                // The modifiers apply in this order: the portrait insets padding, full width, the
                // horizontal margin on start and end only, then the EDIT_COMMUTE_ITEM_DIALOG test
                // tag. A Configuration orientation of 2 is ORIENTATION_LANDSCAPE, which turns the
                // insets padding off.
                androidx.compose.ui.Modifier dialogModifier = TestTagKt.testTag(ComposeFromJava.padding(ComposeFromJava.fillMaxWidth(dialogContentPadding(currentWindowInsets, ((Configuration) $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2), 0.0F, 1, null), dialogHorizontalMargin, 0.0f, dialogHorizontalMargin, 0.0f, 10, null), "EDIT_COMMUTE_ITEM_DIALOG");
                androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
                // The dialog shape is the theme's medium shape with its corners set to the
                // widget_corner_radius dimension.
                androidx.compose.foundation.shape.CornerBasedShape dialogShape = app.compose.CommuteEditorCompose.withCornerRadius(MaterialTheme.INSTANCE.getShapes($composer, 8).getMedium(), androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.widget_corner_radius, $composer, 0));
                // The confirm, dismiss and body slots are composable lambdas with fixed keys, and
                // each captures $dirty so its body can reuse this call's change flags.
                // onDismissRequest is AlertDialog's first parameter, so its slot (bits 13 to 15)
                // is moved down to bits 1 to 3 with a shift right of 12 and mask 14.
                app.compose.CommuteEditorCompose.AlertDialog(onDismissRequest, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819892397, true, new ComposableBoxLambda(onConfirm, $dirty)), dialogModifier, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819893091, true, new CommuteActionsLambda(onDismissRequest, $dirty)),  CommuteComposables.INSTANCE.getComposableContent(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819892270, true, new CommuteFieldsLambda(internalMargin, commuteItemViewState, onChangeEditingView, onChangedCommuteTypeIndex, $dirty)), dialogShape, 0L, 0L, dialogProperties, $composer, ($dirty >> 12 & 14) | 0x30c30, 384);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new CommuteSectionLambda(commuteItemViewState, onChangeEditingView, onChangedCommuteTypeIndex, currentWindowInsets, onDismissRequest, onConfirm, $changed));
        }
    }

    /**
     * Draws the notes block: a spacer, the notes label in subtitle1 style, another spacer, then a
     * full-width TextField tagged EDIT_COMMUTE_ITEM_NOTES that holds the state's notes, or empty
     * text when they are null. Two of the field's colors come from ColorPalette.colorFor applied
     * to the theme colors.
     */
    private static final void drawNotesField(final CustomCommuteItemView commuteItemViewState, final kotlin.jvm.functions.Function1 onChangeEditingView, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = composer.startRestartGroup(1197971701);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.changed(commuteItemViewState) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(onChangeEditingView) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            drawSpacer(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, $composer, 0), $composer, 0);
            String notesLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.notes, $composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            ComposeFromJava.Text(notesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.getTypography($composer, 8).getSubtitle1(), $composer, 0, 64, 32766);
            drawSpacer(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, $composer, 0), $composer, 0);
            androidx.compose.ui.Modifier notesModifier = TestTagKt.testTag(ComposeFromJava.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null), "EDIT_COMMUTE_ITEM_NOTES");
            String text = commuteItemViewState.getNotesValue();
            String str = text == null ? "" : text;
            TextFieldColors textFieldColors = ComposeFromJava.textFieldColors(0L, 0L, 0L,  ColorPalette.colorFor(materialTheme.getColors($composer, 8), $composer, 0), 0L,  ColorPalette.colorFor(materialTheme.getColors($composer, 8), $composer, 0), 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 0, 64, 2097111);
            $composer.startReplaceableGroup(-3686552);
            // The handler captures the state as well as the callback, so it is rebuilt whenever
            // either one is reported changed. Otherwise an edit would go out with the stale state.
            boolean invalidation$iv = $composer.changed(onChangeEditingView) | $composer.changed(commuteItemViewState);
            Object it$iv = $composer.rememberedValue();
            if (invalidation$iv || it$iv == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                it$iv = new TitleChangeLambda(onChangeEditingView, commuteItemViewState);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            ComposeFromJava.TextField(str, (kotlin.jvm.functions.Function1) it$iv, notesModifier, false, false, null, null, null, null, null, false, null, null, null, false, 3, null, null, textFieldColors, $composer, 384, 196608, 229368);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CommuteItemLambda(commuteItemViewState, onChangeEditingView, $changed));
        }
    }

    /**
     * Each public function from here on passes its arguments and $changed unchanged to the
     * matching private draw function.
     */
    public static final void spacer(float width, androidx.compose.runtime.Composer composer, int $changed) {
        drawSpacer(width, composer, $changed);
    }

    public static final void editContent(CustomCommuteItemView commuteItemViewState, kotlin.jvm.functions.Function1 onChangeEditingView, androidx.compose.runtime.Composer composer, int $changed) {
        drawEditContent(commuteItemViewState, onChangeEditingView, composer, $changed);
    }

    public static final void typeSelector(float spacerSize, CustomCommuteItemView commuteItemViewState, kotlin.jvm.functions.Function1 onChangedCommuteTypeIndex, androidx.compose.runtime.Composer composer, int $changed) {
        drawTypeSelector(spacerSize, commuteItemViewState, onChangedCommuteTypeIndex, composer, $changed);
    }

    public static final void confirmButton(kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int $changed) {
        drawConfirmButton(onConfirm, composer, $changed);
    }

    public static final void editableField(String value, String label, androidx.compose.ui.focus.FocusManager modifier, String testTag, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.Composer composer, int $changed) {
        drawEditableField(value, label, modifier, testTag, onValueChange, composer, $changed);
    }

    public static final void editSection(float spacerSize, CustomCommuteItemView commuteItemViewState, kotlin.jvm.functions.Function1 onChangeEditingView, kotlin.jvm.functions.Function1 onChangedCommuteTypeIndex, androidx.compose.runtime.Composer composer, int $changed) {
        drawEditSection(spacerSize, commuteItemViewState, onChangeEditingView, onChangedCommuteTypeIndex, composer, $changed);
    }

    public static final void manualAddLabel(androidx.compose.runtime.Composer composer, int $changed) {
        drawManualAddLabel(composer, $changed);
    }

    public static final void dismissButton(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int $changed) {
        drawDismissButton(onDismiss, composer, $changed);
    }

    public static final void notesField(CustomCommuteItemView commuteItemViewState, kotlin.jvm.functions.Function1 onChangeEditingView, androidx.compose.runtime.Composer composer, int $changed) {
        drawNotesField(commuteItemViewState, onChangeEditingView, composer, $changed);
    }

    // Bottom padding for the window insets, only in portrait and when there are insets.
    private static final androidx.compose.ui.Modifier dialogContentPadding(int currentWindowInsets, boolean landscapeOrientation) {
        // Insets of zero or less, or landscape orientation, return the plain Modifier, so no
        // padding is added.
        if (currentWindowInsets <= 0 || landscapeOrientation) {
            return androidx.compose.ui.Modifier.Companion;
        }
        // Otherwise the insets become bottom padding in dp, and the modifier then fills the
        // maximum height. For example, an insets value of 48 gives 48 dp of bottom padding.
        return app.compose.CommuteEditorCompose.fillMaxHeight(ComposeFromJava.padding(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, ComposeFromJava.dp(currentWindowInsets), 7, null), 0.0f, 1, null);
    }
}
