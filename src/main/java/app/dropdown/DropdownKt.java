/*
 * Builds a dropdown selector in Jetpack Compose through the raw Composer API. DropdownTextField
 * lays out a Box that holds a Column with an outlined text field and the menu, then a transparent
 * clickable Spacer over them. Clicking the Spacer sets a remembered Boolean state to true, and
 * that value is passed to DropdownMenu as its first argument. DropdownMenu sizes the popup from
 * the screen width and fills it through DropdownMenuContent, which receives both the state setter
 * and the selection callback. Each function registers a restart lambda so Compose can rerun it
 * alone with the same arguments.
 */
package app.dropdown;

import app.compose.ComposeFromJava;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.AndroidMenu_androidKt;

import com.telleno.itinerate.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;

public abstract class DropdownKt {

    /**
     * Draws the popup menu. In DropdownTextField, request is the expanded-state setter and
     * selectedString receives a chosen string and its index. Bit 2 of defaultsFlags means enabled
     * was omitted, and enabled then becomes false.
     */
    public static final void DropdownMenu(float width, boolean enabled, List list, Function1 request, Function2 selectedString, Composer parentComposer, int changed, final int defaultsFlags) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(selectedString, "selectedString");
        // The key is fixed so Compose can match this call across recompositions. The group must be
        // closed by endRestartGroup at the end of the method.
        Composer composer = parentComposer.startRestartGroup(-1813473865);
        if ((defaultsFlags & 2) != 0) {
            enabled = false;
        }
        // The menu spans the screen width minus the given margin.
        float dropdownWidth = ComposeFromJava.dp(ComposeFromJava.dp(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp) - width);
        // Example: a 360dp screen with width 16 gives a 344dp menu, and width 0 uses the full
        // screen width.
        Modifier updatedModifier = ComposeFromJava.width(Modifier.Companion, dropdownWidth);
        // Remembers one dismiss lambda at this call site. It is rebuilt only when composer.changed
        // reports a different request, so the menu keeps the same callback across recompositions.
        composer.startReplaceableGroup(-3686930);
        boolean requestChanged = composer.changed(request);
        Object cachedDismiss = composer.rememberedValue();
        if (requestChanged || cachedDismiss == Composer.Companion.getEmpty()) {
            cachedDismiss = new DismissLambda(request);
            composer.updateRememberedValue(cachedDismiss);
        }
        composer.endReplaceableGroup();
        // The flag word shifts the caller's bits 4-6, which describe enabled, into bits 1-3, the
        // slot of the menu's first argument. The content lambda is keyed so Compose reuses it
        // between compositions.
        ComposeFromJava.DropdownMenu(enabled, (Function0) cachedDismiss, updatedModifier, 0L, null, ComposableLambdaKt.composableLambda(composer, -819892800, true, new DropdownMenuContent(list, request, selectedString)), composer, changed >> 3 & 0xe | 0x30000, 24);
        // endRestartGroup returns null when nothing in this scope can be invalidated. Otherwise
        // SelectorRecomposer reruns this call with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectorRecomposer(width, enabled, list, request, selectedString, changed, defaultsFlags));
        }
    }

    /**
     * Draws the labelled selector field and owns its expanded state. In defaultsFlags, bit 1 marks
     * width as omitted, bit 8 marks selectedValue and bit 16 marks selectedIndex. For example,
     * defaultsFlags 25 gives width 0dp, an empty value and a null index.
     */
    public static final void DropdownTextField(float width, String textFieldTitle, List options, String selectedValue, Integer selectedIndex,
                                               Function2 onValueSelected, Composer parentComposer, int changed, int defaultsFlags) {
        Intrinsics.checkNotNullParameter(textFieldTitle, "textFieldTitle");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(onValueSelected, "onValueSelected");
        Composer composer = parentComposer.startRestartGroup(373795864);
        float width2 = (defaultsFlags & 1) != 0 ? ComposeFromJava.dp(0) : width;
        String selectedValue2 = (defaultsFlags & 8) != 0 ? "" : selectedValue;
        Integer selectedIndex2 = (defaultsFlags & 16) != 0 ? null : selectedIndex;
        composer.startReplaceableGroup(-3687241);
        // The expanded flag starts false on first composition and is then kept in the slot table.
        // It survives recomposition but is lost when the field leaves the composition.
        Object cachedState = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (cachedState == composerCompanion.getEmpty()) {
            cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedState);
        }
        composer.endReplaceableGroup();
        MutableState isDropdownExpanded = (MutableState) cachedState;
        // The setter and the forwarder are rebuilt only when the object they capture changes.
        // Without this, DropdownMenu's changed check on request would see a new object on every
        // pass and would recreate its dismiss lambda each time.
        composer.startReplaceableGroup(-3686930);
        boolean stateChanged = composer.changed(isDropdownExpanded);
        Object cachedSetter = composer.rememberedValue();
        if (stateChanged || cachedSetter == composerCompanion.getEmpty()) {
            cachedSetter = new ExpandedStateSetter(isDropdownExpanded);
            composer.updateRememberedValue(cachedSetter);
        }
        composer.endReplaceableGroup();
        Function1 setExpandedDropdownState = (Function1) cachedSetter;
        composer.startReplaceableGroup(-3686930);
        boolean callbackChanged = composer.changed(onValueSelected);
        Object cachedForwarder = composer.rememberedValue();
        if (callbackChanged || cachedForwarder == composerCompanion.getEmpty()) {
            cachedForwarder = new SelectionForwarder(onValueSelected);
            composer.updateRememberedValue(cachedForwarder);
        }
        composer.endReplaceableGroup();
        Function2 onValueSelectedAction = (Function2) cachedForwarder;
        // Opens the Box layout node by hand. Measure policy, density and layout direction are
        // written into the node before its modifier is materialized. Every start call here must be
        // matched, in reverse order, by an end call further down.
        composer.startReplaceableGroup(-1990474327);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(1376089335);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 nodeFactory = nodeCompanion.getConstructor();
        Function3 boxMaterializer = LayoutKt.materializerOf(modifierCompanion);
        // Layout nodes can only be emitted into a UI applier; any other applier aborts through
        // invalidApplier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new node is created; on recomposition the node already at this
        // slot is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer boxUpdater = ComposeFromJava.updater(composer);
        ComposeFromJava.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeFromJava.set(boxUpdater, density, nodeCompanion.getSetDensity());
        ComposeFromJava.set(boxUpdater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        composer.enableReusing();
        boxMaterializer.invoke(ComposeFromJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-1113031299);
        // A Column nested in the Box holds the text field and the menu. It is built with the same
        // node sequence as the Box.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
        composer.startReplaceableGroup(1376089335);
        Density density2 = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        Function0 nodeFactory2 = nodeCompanion.getConstructor();
        Function3 columnMaterializer = LayoutKt.materializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory2);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        Composer columnUpdater = ComposeFromJava.updater(composer);
        ComposeFromJava.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeFromJava.set(columnUpdater, density2, nodeCompanion.getSetDensity());
        ComposeFromJava.set(columnUpdater, layoutDirection2, nodeCompanion.getSetLayoutDirection());
        composer.enableReusing();
        columnMaterializer.invoke(ComposeFromJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693241);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The field fills the full width and carries the DROPDOWN_TEXT_BOX test tag so UI tests
        // can find it.
        Modifier textBoxModifier = TestTagKt.testTag(ComposeFromJava.fillMaxWidth(modifierCompanion, 0.0F, 1, null), "DROPDOWN_TEXT_BOX");
        // Shows selectedValue, and EmptyTextChangeHandler discards any edits. The flag word moves
        // selectedValue's bits 10-12 into bits 1-3. TitleLabel supplies the label, and ValueLabel
        // supplies content built from selectedIndex.
        ComposeFromJava.OutlinedTextField(selectedValue2, (Function1) EmptyTextChangeHandler.INSTANCE, textBoxModifier, false, true, null, ComposableLambdaKt.composableLambda(composer, -819896180, true, new TitleLabel(textFieldTitle, changed)), null, null, ComposableLambdaKt.composableLambda(composer, -819896116, true, new ValueLabel(selectedIndex2, changed)), false, null, null, null, false, 0, null, null, null, composer, changed >> 9 & 0xe | 0x30186180, 0, 523688);
        // The current expanded value controls whether the menu is shown. The menu writes back
        // through the remembered setter and reports choices through the forwarder.
        DropdownMenu(width2, (Boolean) isDropdownExpanded.getValue(), options, setExpandedDropdownState, onValueSelectedAction, composer, changed & 0xe | 0x200, 0);
        // Closes the Column's inner groups and its node. The Box stays open so that the overlay
        // below becomes its child.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Transparent clickable layer over the text field that opens the menu.
        Modifier overlayModifier = ComposeFromJava.padding(ComposeFromJava.background(boxScope.matchParentSize(modifierCompanion), ComposeFromJava.transparent(), null, 2, null), 0.0F, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, composer, 0), 0.0F, 0.0F, 13, null);
        // Remembered in the same way as the other callbacks. OpenMenuAction only ever writes true,
        // so closing relies on the setter passed to DropdownMenu.
        composer.startReplaceableGroup(-3686930);
        boolean expandedChanged = composer.changed(isDropdownExpanded);
        Object cachedOpen = composer.rememberedValue();
        if (expandedChanged || cachedOpen == composerCompanion.getEmpty()) {
            cachedOpen = new OpenMenuAction(isDropdownExpanded);
            composer.updateRememberedValue(cachedOpen);
        }
        composer.endReplaceableGroup();
        // The Spacer matches the Box size and is added last, so it lies above the text field and
        // takes its taps. Its top edge is inset by the small_margin dimension.
        SpacerKt.Spacer(ComposeFromJava.clickable(overlayModifier, false, null, null, (Function0) cachedOpen, 7, null), composer, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // Captures the resolved defaults rather than the raw arguments, together with the original
        // defaultsFlags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DropdownFieldRecomposer(width2, textFieldTitle, options, selectedValue2, selectedIndex2, onValueSelected, changed, defaultsFlags));
        }
    }
}
