/*
 * Renders a scrolling Compose form for editing a custom pin. It starts with an address
 * autocomplete and a pin type dropdown. A sub type dropdown appears once a type is set, and the
 * dates, name, identifier, link, phone and description fields appear once a sub type is set.
 * Values are read from the CustomPinView passed in and every edit leaves through a callback
 * function, so the form keeps no field values of its own. Each draw method opens a restart group,
 * takes an int of change flags with a three-bit slot per argument, and registers a block to rerun
 * itself. Public show methods forward to the draw methods, and static getters expose a session id
 * and two lazily built defaults.
 */
package app.pin.edit;

import android.content.res.Configuration;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;

import autocomplete.AutocompleteFieldConfig;
import autocompleteui.AutocompleteFieldKt;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.pin.custom.CustomPinCategory;
import com.telleno.itinerate.features.pin.custom.CustomPinType;

import app.compose.ComposeFromJava;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import places.model.PlaceInfo;
import app.dropdown.DropdownKt;
import app.ui.textfield.TestableTextFieldKt;
import app.color.ColorPalette;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Holder for the editor's composable functions and defaults; every member is static, so callers
 * reach it only through the class name.
 */
public abstract class CustomPinEditKt {
    private static final String sessionId;
    /**
     * Built from SamplePinFactory.INSTANCE on the first getDefaultCustomPin call and cached
     * afterwards; Kotlin's default lazy synchronizes that first build, so concurrent first callers
     * all get the same instance.
     */
    private static final kotlin.Lazy defaultCustomPin;
    /**
     * Same lazy pattern as defaultCustomPin, but built from MontrealAddressProvider.INSTANCE on
     * the first getDefaultAddress call.
     */
    private static final kotlin.Lazy defaultAddress;

    static {
        // Random id generated once per process.
        String uuid = UUID.randomUUID().toString();
        // Kotlin's null check on a platform call result: it throws instead of letting a null reach
        // the non-null sessionId field.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        sessionId = uuid;
        defaultCustomPin = kotlin.LazyKt.lazy(SamplePinFactory.INSTANCE);
        defaultAddress = kotlin.LazyKt.lazy(MontrealAddressProvider.INSTANCE);
    }

    /**
     * Adds the trailing space under the form, and its height depends on orientation. In portrait
     * with footerInset 16dp, if large_margin were 24dp the height is 16 + 24 = 40dp. In landscape,
     * or whenever the inset is 0 or negative, the height is medium_footer_height instead.
     */
    private static final void drawFooterSpacer(float footerInset, androidx.compose.runtime.Composer composer, int i) {
        composer = composer.startRestartGroup(-886625770);
        // Slot 0 of the flags (mask 0xe) holds footerInset's change state; when the caller leaves
        // it 0, composer.changed is asked and yields 4 (changed) or 2 (same). Example: i = 0 with
        // an unchanged inset gives 2, and 2 & 0xb is 2, so while the composer is skipping the
        // whole body is skipped.
        if ((((i & 0xe) == 0 ? (composer.changed(footerInset) ? 4 : 2) | i : i) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The inset is ignored in landscape orientation.
            float visibleInset;
            // Orientation value 2 is Android's Configuration.ORIENTATION_LANDSCAPE; reading
            // LocalConfiguration also makes this spacer recompose when the device rotates.
            if (((Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2) {
                visibleInset = 0.0F;
            } else {
                visibleInset = footerInset;
            }
            float m;
            // Each branch opens a group with its own key, so switching between the inset height
            // and the fixed footer height replaces the group's slots instead of reusing the other
            // branch's ones.
            if (visibleInset > 0.0F) {
                composer.startReplaceableGroup(-886625515);
                m = ComposeFromJava.dp(ComposeFromJava.dp(visibleInset) + androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.large_margin, composer, 0));
            } else {
                composer.startReplaceableGroup(-886625432);
                m = androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.medium_footer_height, composer, 0);
            }
            // This single end closes whichever of the two groups above was started; any early
            // return between the start and here would leave the composer's groups unbalanced.
            composer.endReplaceableGroup();
            // animateContentSize makes a height change, such as the jump between inset-based and
            // fixed heights on rotation, animate instead of snapping.
            SpacerKt.Spacer(ComposeFromJava.animateContentSize(ComposeFromJava.height(androidx.compose.ui.Modifier.Companion, m), null, null, 3, null), composer, 0);
        }
        // endRestartGroup gives a scope only when this call needs to be restartable; the
        // registered block carries the same footerInset and flags so Compose can rerun just this
        // spacer.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinSizeComposable(footerInset, i));
        }
    }

    /**
     * Draws the address autocomplete seeded with the current place's address text. The chosen
     * place flows back through a cached PlaceInfoForwarder around onChangedAddress, and errors go
     * straight to onAddressAutocompleteError. No skip check is made here, so the body runs on
     * every call.
     */
    private static final void drawAddressField(CustomPinView customPinView, kotlin.jvm.functions.Function1 onAddressAutocompleteError, kotlin.jvm.functions.Function1 onChangedAddress, androidx.compose.runtime.Composer composer, int i) {
        composer = composer.startRestartGroup(-805763018);
        PlaceInfo address = customPinView.getPlaceInfo();
        // With no PlaceInfo yet, the autocomplete gets a null text and shows only the hint.
        String addressText = address == null ? null : address.getAddress();
        String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.enter_address, composer, 0);
        // The remembered slot keeps one PlaceInfoForwarder per onChangedAddress instance, so the
        // autocomplete receives the same Function1 object across recompositions until a different
        // callback is passed.
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(onChangedAddress);
        Object remembered = composer.rememberedValue();
        // A new AddressChangeHandler is built and stored only when N reports the callback changed
        // or f() returns androidx.compose.runtime.Composer.Companion.a(). Otherwise the stored handler is reused.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new PlaceInfoForwarder(onChangedAddress);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        kotlin.jvm.functions.Function1 addressChangeHandler = (kotlin.jvm.functions.Function1) remembered;
        // Besides the text, hint and two callbacks, the config carries two fixed string
        // identifiers; the remaining string is passed as the composable's own identifier with
        // flags 48.
        AutocompleteFieldKt.drawAutocompleteField(new AutocompleteFieldConfig(null, null, addressText, hint, addressChangeHandler, onAddressAutocompleteError, "EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE_TAG",
                "REGION_AUTOCOMPLETE_INSTALLER"), "EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE", composer, 48);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all three arguments and the original flags, so a rerun
            // redraws the field from the same CustomPinView.
            scope.updateScope(new PinEditorLambda(customPinView, onAddressAutocompleteError, onChangedAddress, i));
        }
    }

    /**
     * Shows the description block only when the view supplies a label. That block is a spacer, the
     * label in subtitle1 typography, a spacer and a full-width text field. Edits go out through a
     * PinTextUpdater that holds both onChangedEditingView and the current view.
     */
    private static final void drawDescription(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedEditingView, androidx.compose.runtime.Composer composer, int i) {
        composer = composer.startRestartGroup(269071947);
        String title = customPinView.getDescriptionLabel();
        // A null label still opens and closes a group with its own key, so both branches leave a
        // group in the slot table and switching between them replaces it cleanly.
        if (title == null) {
            composer.startReplaceableGroup(-248699801);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(269072090);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            SpacerKt.Spacer(ComposeFromJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, composer, 0)), composer, 0);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            ComposeFromJava.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.getTypography(composer, 8).getSubtitle1(), composer, 0,
                    64, 32766);
            // The same very_small_margin spacer sits above and below the label, keeping the label
            // centred between the previous field and the text field.
            SpacerKt.Spacer(ComposeFromJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, composer, 0)), composer, 0);
            androidx.compose.ui.Modifier fieldModifier = TestTagKt.testTag(ComposeFromJava.fillMaxWidth(modifier, 0.0F, 1, null), "EDIT_CUSTOM_PIN_DESCRIPTION");
            String description = customPinView.getDescription();
            // A missing description is shown as an empty field rather than passing null into the
            // TextField.
            String value = description == null ? "" : description;
            // Only two colour slots are supplied, both from ColorPalette.colorFor over the current
            // theme colours; every other colour is passed as 0L.
            TextFieldColors colors = ComposeFromJava.textFieldColors(0L, 0L, 0L, ColorPalette.colorFor(materialTheme.getColors(composer, 8), composer, 0), 0L, ColorPalette.colorFor(materialTheme.getColors(composer, 8), composer, 0), 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 64, 2097111);
            // The field is controlled: its text always comes from customPinView.getDescription().
            // A keystroke appears only once the callback leads to a new view holding that text
            // being passed back in.
            ComposeFromJava.TextField(value, new PinTextUpdater(onChangedEditingView, customPinView), fieldModifier, false, false, null, null, null, null, null, false, null, null, null, false,
                    3, null, null, colors, composer, 384, 196608, 229368);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the view, the callback and the flags, so Compose can redraw
            // only the description when it is invalidated.
            scope.updateScope(new PinEditorContentLambda(customPinView, onChangedEditingView, i));
        }
    }

    /**
     * Public entry point for the whole editor. The column's children depend on how far the view is
     * filled in: address and pin type always appear, the sub type needs a pin type, and the detail
     * fields need a sub type. The outer flags carry one three-bit slot per argument in parameter
     * order, from customPinView at bits 1–3 to footerInset at bits 25–27.
     */
    public static final void drawCustomPinEditor(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedEditingView, kotlin.jvm.functions.Function1 onChangedAddress,
            kotlin.jvm.functions.Function1 onChangedPinType, kotlin.jvm.functions.Function1 onChangedSubPinType, kotlin.jvm.functions.Function1 onAddressAutocompleteError,
            kotlin.jvm.functions.Function0 onDateTextViewClicked, float verticalInset, float footerInset, androidx.compose.runtime.Composer composer, int i) {
        // These Kotlin checks throw at once on a null argument, before any composer group is
        // opened, so a bad call never leaves groups half started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customPinView, "customPinView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangedEditingView, "onChangedEditingView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangedAddress, "onChangedAddress");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangedPinType, "onChangedPinType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangedSubPinType, "onChangedSubPinType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAddressAutocompleteError, "onAddressAutocompleteError");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDateTextViewClicked, "onDateTextViewClicked");
        composer = composer.startRestartGroup(-1213991092);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The top padding adds small_margin to the inset while the bottom uses the inset alone.
        // With verticalInset 24dp and small_margin 8dp, top is 32dp and bottom is 24dp.
        float topPadding = ComposeFromJava.dp(ComposeFromJava.dp(verticalInset) + androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, composer, 0));
        float bottomPadding = ComposeFromJava.dp(verticalInset);
        // Modifier order: horizontal_content_margin on both sides plus the top and bottom padding,
        // then full width, then default_margin all round inside, then vertical scrolling.
        // rememberScrollState keeps the scroll position across recompositions.
        androidx.compose.ui.Modifier columnModifier = ComposeFromJava.verticalScroll(ComposeFromJava.padding(ComposeFromJava.fillMaxWidth(ComposeFromJava.padding(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.horizontal_content_margin, composer, 0), topPadding,
                androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.horizontal_content_margin, composer, 0), bottomPadding), 0.0F, 1, null),
                androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
        // spacedBy puts very_small_margin between consecutive children of the column, on top of
        // the explicit spacers added below.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeFromJava.spacedBy(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, composer, 0));
        composer.startReplaceableGroup(-1113031299);
        // This block lays out the column by hand: measure policy, then node creation or reuse,
        // then the modifier. Its node and groups are closed in reverse order at the end of the
        // method.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(1376089335);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
        // A composer whose applier is not a Compose Applier cannot host layout nodes, so
        // invalidApplier fails here rather than later during node creation.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused and only its properties are refreshed below.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Measure policy, density and layout direction are written onto the node through the
        // updater each pass, so a density or direction change reaches the column without
        // recreating it.
        androidx.compose.runtime.Composer updater = ComposeFromJava.updater(composer);
        ComposeFromJava.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeFromJava.set(updater, density, nodeFactory.getSetDensity());
        ComposeFromJava.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
        composer.enableReusing();
        // The materializer applies columnModifier (padding, width, scroll) to the node just set
        // up; it must run after the node properties and before any child is drawn.
        materializer.invoke(ComposeFromJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(276693241);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Flags are remapped so each child's slot holds the outer state of the same argument.
        // Example: onAddressAutocompleteError is outer slot 5 at bits 16–18, and i >> 12 & 0x70
        // moves it to bits 4–6, slot 1 of drawAddressField. i & 0x380 keeps onChangedAddress in
        // slot 2.
        drawAddressField(customPinView, onAddressAutocompleteError, onChangedAddress, composer, i >> 12 & 0x70 | 8 | i & 0x380);
        SpacerKt.Spacer(ComposeFromJava.height(modifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.very_small_margin, composer, 0)), composer, 0);
        int shiftedFlags = i >> 6;
        // i >> 6 moves onChangedPinType from outer bits 10–12 to bits 4–6, which & 0x70 keeps as
        // slot 1 of drawPinTypeSelector.
        drawPinTypeSelector(customPinView, onChangedPinType, composer, shiftedFlags & 0x70 | 8);
        CustomPinCategory pinType = customPinView.getPinType();
        // Without a pin type only an empty group is opened, so neither the sub type dropdown nor
        // any detail field is drawn.
        if (pinType == null) {
            composer.startReplaceableGroup(289388723);
        } else {
            composer.startReplaceableGroup(2087545102);
            // shiftedFlags & 0x380 carries onChangedSubPinType from outer bits 13–15 into slot 2.
            // The pinType and subPinType slots stay 0, so drawSubPinTypeSelector checks both for
            // changes itself.
            drawSubPinTypeSelector(pinType, customPinView.getSubPinType(), onChangedSubPinType, composer, shiftedFlags & 0x380);
            // Detail fields are drawn only after a sub type is chosen; until then this inner group
            // stays empty.
            if (customPinView.getSubPinType() == null) {
                composer.startReplaceableGroup(-1197364632);
            } else {
                composer.startReplaceableGroup(-1562645319);
                // One FocusManager is read from the composition and shared by the four single-line
                // fields below.
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
                // i >> 15 & 0x70 moves onDateTextViewClicked from outer bits 19–21 into slot 1,
                // which is onClick in drawEditAddressButton.
                drawEditAddressButton(customPinView, onDateTextViewClicked, composer, i >> 15 & 0x70 | 8);
                // onChangedEditingView already sits in slot 1 both outside and in every field
                // drawer, so its bits pass through unshifted.
                int editingFlags = i & 0x70;
                int fieldFlags = editingFlags | 0x208;
                drawNameField(customPinView, onChangedEditingView, focusManager, composer, fieldFlags);
                drawIdentifierField(customPinView, onChangedEditingView, focusManager, composer, fieldFlags);
                drawLinkField(customPinView, onChangedEditingView, focusManager, composer, fieldFlags);
                drawPhoneField(customPinView, onChangedEditingView, focusManager, composer, fieldFlags);
                drawDescription(customPinView, onChangedEditingView, composer, editingFlags | 8);
            }
            // Closes whichever subPinType group was opened above, empty or filled.
            composer.endReplaceableGroup();
        }
        // Closes whichever pinType group was opened, so the footer spacer below always sits at the
        // same group depth.
        composer.endReplaceableGroup();
        // i >> 24 & 0xe moves footerInset from outer bits 25–27 into slot 0, the only slot
        // drawFooterSpacer reads.
        drawFooterSpacer(footerInset, composer, i >> 24 & 0xe);
        // These closes unwind in reverse: the two content groups, then the column node, then the
        // groups opened before the node. Reordering them would corrupt the composer's group stack.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument, including both insets and the raw flags, so
            // a rerun redraws the whole editor exactly as called.
            scope.updateScope(new PinEditorFullLambda(customPinView, onChangedEditingView, onChangedAddress, onChangedPinType, onChangedSubPinType,
                    onAddressAutocompleteError, onDateTextViewClicked, verticalInset, footerInset, i));
        }
    }

    /**
     * Draws a single-line identifier field, but only when the view provides an identifier label.
     * The value comes from getIdentifier() and edits go out through a PinTitleUpdater built from
     * the callback and the current view.
     */
    private static final void drawIdentifierField(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedEditingView, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.Composer composer, int i) {
        composer = composer.startRestartGroup(965808725);
        String label = customPinView.getIdentifierLabel();
        // A missing label means no field at all; the group is still opened so that this branch and
        // the other have matching structure.
        if (label == null) {
            composer.startReplaceableGroup(-124694861);
        } else {
            composer.startReplaceableGroup(965808910);
            String identifier = customPinView.getIdentifier();
            // A null identifier is shown as an empty string. The view is captured inside the
            // updater, so every edit is built against the view of the current composition.
            TestableTextFieldKt.SingleLineTextField(identifier == null ? "" : identifier, new PinTitleUpdater(onChangedEditingView, customPinView), label, "EDIT_CUSTOM_PIN_IDENTIFIER", focusManager, null, composer, 35840,
                    32);
        }
        // Closes whichever branch group was started above.
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinCategoryLambda(customPinView, onChangedEditingView, focusManager, i));
        }
    }

    /**
     * Works like the identifier field, but for the link: it is shown only when getLinkLabel() is
     * non-null, and edits are forwarded through a PinNoteUpdater.
     */
    private static final void drawLinkField(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedEditingView, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.Composer composer, int i) {
        composer = composer.startRestartGroup(-1365210553);
        String label = customPinView.getLinkLabel();
        if (label == null) {
            composer.startReplaceableGroup(628151181);
        } else {
            composer.startReplaceableGroup(-1365210380);
            String link = customPinView.getLink();
            // An empty string stands for a missing link, and the field gets its own identifier
            // string and the shared focus manager.
            TestableTextFieldKt.SingleLineTextField(link == null ? "" : link, new PinNoteUpdater(onChangedEditingView, customPinView), label, "EDIT_CUSTOM_PIN_LINK", focusManager, null, composer, 35840, 32);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinCategoryComposable(customPinView, onChangedEditingView, focusManager, i));
        }
    }

    /**
     * Same pattern for the name: the field exists only when getNameLabel() returns text, and
     * changes are forwarded through PinDescriptionUpdater with the current view.
     */
    private static final void drawNameField(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedEditingView, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.Composer composer, int i) {
        composer = composer.startRestartGroup(2033586160);
        String label = customPinView.getNameLabel();
        if (label == null) {
            composer.startReplaceableGroup(-1383333116);
        } else {
            composer.startReplaceableGroup(2033586333);
            String name = customPinView.getName();
            TestableTextFieldKt.SingleLineTextField(name == null ? "" : name, new PinDescriptionUpdater(onChangedEditingView, customPinView), label, "EDIT_CUSTOM_PIN_NAME", focusManager, null, composer, 35840, 32);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinEditorFooterLambda(customPinView, onChangedEditingView, focusManager, i));
        }
    }

    /**
     * Same pattern for the phone number, gated on getPhoneNumberLabel(), with edits sent through
     * PinWebsiteUpdater.
     */
    private static final void drawPhoneField(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedEditingView, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.Composer composer, int i) {
        composer = composer.startRestartGroup(764437963);
        String label = customPinView.getPhoneNumberLabel();
        if (label == null) {
            composer.startReplaceableGroup(-2072221125);
        } else {
            composer.startReplaceableGroup(764438150);
            String phone = customPinView.getPhoneNumber();
            // Only the phone field passes an androidx.compose.foundation.text.KeyboardOptions value here; the other text fields pass null.
            TestableTextFieldKt.SingleLineTextField(phone == null ? "" : phone, new PinWebsiteUpdater(onChangedEditingView, customPinView), label, "EDIT_CUSTOM_PIN_PHONE", focusManager,
                    ComposeFromJava.keyboardOptions(0, false, ComposeFromJava.phoneKeyboard(), ComposeFromJava.imeNext(), 11, null), composer, 35840, 0);
        }
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomPinViewLambda1(customPinView, onChangedEditingView, focusManager, i));
        }
    }

    /**
     * Draws the pin type dropdown. Every CustomPinCategory is offered, and the current type, if
     * any, is shown as selected. A pick is reported through a remembered PinTypeSelectionLambda
     * wrapping onChangedPinType. There is no skip check, so the lists are rebuilt on every call.
     */
    private static final void drawPinTypeSelector(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedPinType, androidx.compose.runtime.Composer composer, int i) {
        composer = composer.startRestartGroup(1600062388);
        // The width comes from computeSpacing, the same value the sub type dropdown uses, so both
        // dropdowns line up.
        float width = computeSpacing(composer, 0);
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.choose_pin_type, composer, 0);
        composer.startReplaceableGroup(1600062698);
        // Items follow the declaration order of CustomPinCategory.values(); reordering the enum
        // reorders the menu.
        Iterable pinTypes = kotlin.collections.ArraysKt.asIterable(CustomPinCategory.values());
        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pinTypes, 10));
        for (CustomPinCategory item : (Iterable<CustomPinCategory>) pinTypes) {
            // Each item pairs the localized name with the icon resource; stringResource is a
            // composable call, so the loop is wrapped in its own group.
            items.add(kotlin.TuplesKt.to(androidx.compose.ui.res.StringResources_androidKt.stringResource(item.getNameRes(), composer, 0), item.getIconRes()));
        }
        composer.endReplaceableGroup();
        CustomPinCategory selectedType = customPinView.getPinType();
        // With no type selected the dropdown gets an empty title rather than null.
        String selectedTitle = "";
        if (selectedType == null) {
            composer.startReplaceableGroup(-1937660069);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1600062822);
            String typeTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(selectedType.getNameRes(), composer, 0);
            composer.endReplaceableGroup();
            if (typeTitle != null) {
                selectedTitle = typeTitle;
            }
        }
        CustomPinCategory currentType = customPinView.getPinType();
        // The selection is identified to the dropdown by the category's icon resource id, and is
        // null when no type is set.
        Integer selectedId = currentType == null ? null : Integer.valueOf(currentType.getIconRes());
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(onChangedPinType);
        Object remembered = composer.rememberedValue();
        // The Function2 handler is rebuilt only when onChangedPinType is a different instance, so
        // the dropdown keeps one handler object between recompositions.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new PinTypeSelectionLambda(onChangedPinType);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        DropdownKt.DropdownTextField(width, title, items, selectedTitle, selectedId, (kotlin.jvm.functions.Function2) remembered, composer, 512, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomPinViewLambda2(customPinView, onChangedPinType, i));
        }
    }

    /**
     * Despite its name, this draws the visiting dates field. A Box stacks an outlined text field
     * showing getDates() with a transparent Spacer over it, and the Spacer turns taps into
     * onClick. Typing cannot change the value, because onValueChange is the EmptyStringLambda
     * singleton.
     */
    private static final void drawEditAddressButton(CustomPinView customPinView, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int i) {
        composer = composer.startRestartGroup(-275863995);
        composer.startReplaceableGroup(-1990474327);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The Box uses top-start alignment and the same manual node setup as the editor's column,
        // closed in reverse at the end.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(1376089335);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 nodeConstructor = nodeFactory.getConstructor();
        kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        androidx.compose.runtime.Composer updater = ComposeFromJava.updater(composer);
        ComposeFromJava.set(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
        ComposeFromJava.set(updater, density, nodeFactory.getSetDensity());
        ComposeFromJava.set(updater, layoutDirection, nodeFactory.getSetLayoutDirection());
        composer.enableReusing();
        materializer.invoke(ComposeFromJava.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);
        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        String dateText = customPinView.getDates();
        // Missing dates show as an empty field.
        String value = dateText == null ? "" : dateText;
        androidx.compose.ui.Modifier fieldModifier = ComposeFromJava.fillMaxWidth(modifier, 0.0F, 1, null);
        EmptyStringLambda onValueChange = EmptyStringLambda.INSTANCE;
        PinComposables singletons = PinComposables.INSTANCE;
        // The field's label and trailing content come from the PinComposables singleton, so the
        // same composable lambdas are reused on every pass.
        ComposeFromJava.OutlinedTextField(value, onValueChange, fieldModifier, false, true, null, singletons.getSelectVisitingDatesContent(), null, null, singletons.getFlagContent(), false, null, null, null, false, 0, null,
                null, null, composer, 24960, 0, 523688);
        // Transparent overlay that catches clicks on the read-only field.
        androidx.compose.ui.Modifier overlayModifier = ComposeFromJava.padding(ComposeFromJava.background(boxScope.matchParentSize(modifier), ComposeFromJava.transparent(), null, 2, null), 0.0F,
                androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.small_margin, composer, 0), 0.0F, 0.0F, 13, null);
        // ActionForwarder is cached per onClick instance, so the clickable gets a stable handler
        // across recompositions.
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(onClick);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ActionForwarder(onClick);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // The Spacer is emitted after the text field, so it lies above it in the Box and receives
        // the taps over the area it covers.
        SpacerKt.Spacer(ComposeFromJava.clickable(overlayModifier, false, null, null, (kotlin.jvm.functions.Function0) remembered, 7, null), composer, 0);
        // Closing order mirrors the opening: the content groups, the Box node, then the outer
        // groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinPreviewRenderer(customPinView, onClick, i));
        }
    }

    /**
     * Draws the sub type dropdown, limited to the CustomPinType values whose category equals
     * pinType. Its title is the localized choose_sub_pin_type template filled with the category's
     * name, and picks go through an ItemClickHandler that holds the filtered list. This drawer
     * compares its arguments and can skip its body.
     */
    private static final void drawSubPinTypeSelector(CustomPinCategory pinType, CustomPinType subPinType, kotlin.jvm.functions.Function1 onChangedSubPinType, androidx.compose.runtime.Composer composer, int i) {
        composer = composer.startRestartGroup(-1754964999);
        int dirty;
        // Each argument has a three-bit slot: pinType at mask 0xe, subPinType at 0x70 and the
        // callback at 0x380. A slot the caller left 0 is filled from composer.changed, with 4, 32
        // or 256 for changed and 2, 16 or 128 for unchanged.
        if ((i & 0xe) == 0) {
            dirty = (composer.changed(pinType) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.changed(subPinType) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer.changed(onChangedSubPinType) ? 256 : 128;
        }
        // Example: all three unchanged gives dirty = 2 | 16 | 128 = 0x92, and 0x92 & 0x2db is
        // still 0x92, so while the composer is skipping the dropdown is not rebuilt. Any changed
        // argument makes the masked value differ, and the body runs.
        if ((dirty & 0x2db) != 0x92 || !composer.getSkipping()) {
            // Only sub pin types that belong to the chosen pin type.
            ArrayList subPinTypes = new ArrayList<>();
            // A category with no matching sub types yields an empty list, and the dropdown then
            // gets no items.
            for (CustomPinType candidate : CustomPinType.values()) {
                if (candidate.getCategory() == pinType) {
                    subPinTypes.add(candidate);
                }
            }
            float width = computeSpacing(composer, 0);
            kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
            // String.format uses the default locale and fills the template's placeholder with the
            // category's localized name.
            String title = String.format(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.choose_sub_pin_type, composer, 0),
                    Arrays.copyOf(new Object[]{androidx.compose.ui.res.StringResources_androidKt.stringResource(pinType.getNameRes(), composer, 0)}, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "java.lang.String.format(format, *args)");
            composer.startReplaceableGroup(-1754964479);
            // Items are built from subPinTypes in order, and the same list is handed to
            // ItemClickHandler, so each item's position matches its position in that list.
            ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subPinTypes, 10));
            for (CustomPinType item : (ArrayList<CustomPinType>) subPinTypes) {
                items.add(kotlin.TuplesKt.to(androidx.compose.ui.res.StringResources_androidKt.stringResource(item.getNameRes(), composer, 0), item.getIconRes()));
            }
            composer.endReplaceableGroup();
            Integer noSelection = null;
            Number selectedTitleRes;
            // A null sub type leaves selectedTitleRes null, which below means an empty title and
            // no stringResource call.
            if (subPinType == null) {
                selectedTitleRes = null;
            } else {
                selectedTitleRes = subPinType.getNameRes();
            }
            String selectedTitle = "";
            if (selectedTitleRes == null) {
                composer.startReplaceableGroup(1430679999);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1754964350);
                String typeTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(selectedTitleRes.intValue(), composer, 0);
                composer.endReplaceableGroup();
                if (typeTitle != null) {
                    selectedTitle = typeTitle;
                }
            }
            // As for the pin type, the selection is keyed by icon resource id, and noSelection
            // (null) is passed when no sub type is set.
            DropdownKt.DropdownTextField(width, title, items, selectedTitle, subPinType != null ? Integer.valueOf(subPinType.getIconRes()) : noSelection, new ItemClickHandler(onChangedSubPinType, subPinTypes), composer, 512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinCustomRenderer(pinType, subPinType, onChangedSubPinType, i));
        }
    }

    /**
     * Public wrappers pass the caller's flags through unchanged, so callers must lay out the slots
     * exactly as the private drawer expects.
     */
    public static final void showFooterSpacer(float footerInset, androidx.compose.runtime.Composer composer, int i) {
        drawFooterSpacer(footerInset, composer, i);
    }

    public static final void showAddressField(CustomPinView customPinView, kotlin.jvm.functions.Function1 onAddressAutocompleteError, kotlin.jvm.functions.Function1 onChangedAddress, androidx.compose.runtime.Composer composer, int i) {
        drawAddressField(customPinView, onAddressAutocompleteError, onChangedAddress, composer, i);
    }

    public static final void showDescription(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedEditingView, androidx.compose.runtime.Composer composer, int i) {
        drawDescription(customPinView, onChangedEditingView, composer, i);
    }

    public static final void showIdentifierField(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedEditingView, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.Composer composer, int i) {
        drawIdentifierField(customPinView, onChangedEditingView, focusManager, composer, i);
    }

    public static final void showLinkField(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedEditingView, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.Composer composer, int i) {
        drawLinkField(customPinView, onChangedEditingView, focusManager, composer, i);
    }

    public static final void showNameField(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedEditingView, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.Composer composer, int i) {
        drawNameField(customPinView, onChangedEditingView, focusManager, composer, i);
    }

    public static final void showPhoneField(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedEditingView, androidx.compose.ui.focus.FocusManager focusManager, androidx.compose.runtime.Composer composer, int i) {
        drawPhoneField(customPinView, onChangedEditingView, focusManager, composer, i);
    }

    public static final void showPinTypeSelector(CustomPinView customPinView, kotlin.jvm.functions.Function1 onChangedPinType, androidx.compose.runtime.Composer composer, int i) {
        drawPinTypeSelector(customPinView, onChangedPinType, composer, i);
    }

    /**
     * Forwards to the dates field drawer; onClick receives taps on the transparent overlay.
     */
    public static final void showEditAddressButton(CustomPinView customPinView, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int i) {
        drawEditAddressButton(customPinView, onClick, composer, i);
    }

    public static final void showSubPinTypeSelector(CustomPinCategory pinType, CustomPinType subPinType, kotlin.jvm.functions.Function1 onChangedSubPinType, androidx.compose.runtime.Composer composer, int i) {
        drawSubPinTypeSelector(pinType, subPinType, onChangedSubPinType, composer, i);
    }

    /**
     * Width for both dropdowns: twice horizontal_content_margin plus large_margin. With 16dp and
     * 24dp this gives 16 × 2 + 24 = 56dp. Both dimensionResource reads happen inside one
     * replaceable group.
     */
    private static final float computeSpacing(androidx.compose.runtime.Composer composer, int i) {
        composer.startReplaceableGroup(-2011314435);
        float m = ComposeFromJava.dp(ComposeFromJava.dp(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.horizontal_content_margin, composer, 0) * 2)
                + androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.large_margin, composer, 0));
        composer.endReplaceableGroup();
        return m;
    }

    /**
     * The first call runs SamplePinFactory.INSTANCE's initializer; later calls return the cached
     * CustomPinView.
     */
    public static final CustomPinView getDefaultCustomPin() {
        return (CustomPinView) defaultCustomPin.getValue();
    }

    /**
     * Returns the random id made in the static initializer; it is the same value for every call
     * within one class load.
     */
    public static final String getSessionId() {
        return sessionId;
    }

    /**
     * The first call builds the PlaceInfo from MontrealAddressProvider.INSTANCE; later calls
     * return that cached value.
     */
    public static final PlaceInfo getDefaultAddress() {
        return (PlaceInfo) defaultAddress.getValue();
    }
}
