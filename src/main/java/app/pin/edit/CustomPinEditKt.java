package app.pin.edit;

import android.content.res.Configuration;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o3_2;

import autocomplete.AutocompleteFieldConfig;
import autocompleteui.AutocompleteFieldKt;

import c0.h9_2;
import c0.n3_2;
import c0.n8_2;
import c0.v7_2;
import c0.w7_2;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.pin.custom.PinType;
import com.telleno.itinerate.features.pin.custom.SubPinType;

import e0.p4_2;
import e0.q3_2;
import e0.t3_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import places.model.PlaceInfo;
import selector.SelectorFieldKt;
import textfield.LabeledTextFieldKt;
import theme.ThemeColorsKt;

import app.layout.e4_2;
import app.layout.l4_2;
import app.layout.v2_2;

/**
 * Editor for a custom pin. The address field and pin type selector are always shown; the other
 * fields depend on what has been chosen. Each draw method's int i holds flags three bits per
 * parameter (0xe, 0x70 and 0x380 for the first three), as drawSubPinTypeSelector reads them.
 */
public abstract class CustomPinEditKt {
    private static final String sessionId;
    private static final eq.j_2 defaultCustomPin;
    private static final eq.j_2 defaultAddress;

    static {
        // Random id generated once per process.
        String uuid = UUID.randomUUID().toString();
        qq.q_2.e(uuid, "randomUUID().toString()");
        sessionId = uuid;
        defaultCustomPin = eq.l_2.b(SamplePinFactory.INSTANCE);
        defaultAddress = eq.l_2.b(MontrealAddressProvider.INSTANCE);
    }

    private static final void drawFooterSpacer(float footerInset, e0.q_2 composer, int i) {
        composer = composer.p(-886625770);
        // footerInset's flags are in bits 1-3. If the caller left them at 0, they are filled in
        // here: 4 when g reports a change, 2 when not. The body is skipped only when the result
        // masked with 0xb is exactly 2 and s() returns true.
        if ((((i & 0xe) == 0 ? (composer.g(footerInset) ? 4 : 2) | i : i) & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            // The inset is ignored in landscape orientation.
            float visibleInset;
            // An orientation of 2 is Configuration.ORIENTATION_LANDSCAPE.
            if (((Configuration) composer.L(androidx.compose.ui.platform.b1_2.f())).orientation == 2) {
                visibleInset = 0.0F;
            } else {
                visibleInset = footerInset;
            }
            float m;
            // A zero or negative inset uses medium_footer_height. A positive one adds
            // large_margin, so an inset of 48 with a margin of 24 gives 72.
            if (visibleInset > 0.0F) {
                composer.e(-886625515);
                m = z1.j_2.m(z1.j_2.m(visibleInset) + k1.c_2.a(R.dimen.large_margin, composer, 0));
            } else {
                composer.e(-886625432);
                m = k1.c_2.a(R.dimen.medium_footer_height, composer, 0);
            }
            composer.J();
            l4_2.a(s.e_2.b(e4_2.o(q0.r_2.l, m), null, null, 3, null), composer, 0);
        }
        // When w() returns a scope, it gets a restarter holding this call's exact arguments and
        // flags. Every draw method below ends this way.
        q3_2 scope = composer.w();
        if (scope != null) {
            scope.a(new FooterSpacerRestarter(footerInset, i));
        }
    }

    private static final void drawAddressField(CustomPinView customPinView, pq.l_2 onAddressAutocompleteError, pq.l_2 onChangedAddress, e0.q_2 composer, int i) {
        composer = composer.p(-805763018);
        PlaceInfo address = customPinView.getAddress();
        // A missing address is passed on as null text, not as an empty string.
        String addressText = address == null ? null : address.getAddress();
        String hint = k1.d_2.b(R.string.enter_address, composer, 0);
        composer.e(-3686930);
        boolean changed = composer.N(onChangedAddress);
        Object remembered = composer.f();
        // A new AddressChangeHandler is built and stored only when N reports the callback changed
        // or f() returns e0.q_2.a.a(). Otherwise the stored handler is reused.
        if (changed || remembered == e0.q_2.a.a()) {
            remembered = new AddressChangeHandler(onChangedAddress);
            composer.E(remembered);
        }
        composer.J();
        pq.l_2 addressChangeHandler = (pq.l_2) remembered;
        AutocompleteFieldKt.drawAutocompleteField(new AutocompleteFieldConfig(null, null, addressText, hint, addressChangeHandler, onAddressAutocompleteError, "EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE_TAG",
                "REGION_AUTOCOMPLETE_INSTALLER"), "EDIT_CUSTOM_PIN_ADDRESS_AUTOCOMPLETE", composer, 48);
        q3_2 scope = composer.w();
        if (scope != null) {
            scope.a(new AddressFieldRestarter(customPinView, onAddressAutocompleteError, onChangedAddress, i));
        }
    }

    private static final void drawDescription(CustomPinView customPinView, pq.l_2 onChangedEditingView, e0.q_2 composer, int i) {
        composer = composer.p(269071947);
        String title = customPinView.getDescriptionLabel();
        // With no label nothing is drawn, not even the two spacers around the title.
        if (title == null) {
            composer.e(-248699801);
            composer.J();
        } else {
            composer.e(269072090);
            q0.n_2 modifier = q0.r_2.l;
            l4_2.a(e4_2.o(modifier, k1.c_2.a(R.dimen.very_small_margin, composer, 0)), composer, 0);
            n3_2 materialTheme = n3_2.a;
            h9_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c(composer, 8).e(), composer, 0,
                    64, 32766);
            l4_2.a(e4_2.o(modifier, k1.c_2.a(R.dimen.very_small_margin, composer, 0)), composer, 0);
            q0.r_2 fieldModifier = o3_2.a(e4_2.n(modifier, 0.0F, 1, null), "EDIT_CUSTOM_PIN_DESCRIPTION");
            String description = customPinView.getDescription();
            // A null description is shown as an empty string.
            String value = description == null ? "" : description;
            v7_2 colors = w7_2.a.d(0L, 0L, 0L, ThemeColorsKt.accentColor(materialTheme.a(composer, 8), composer, 0), 0L, ThemeColorsKt.accentColor(materialTheme.a(composer, 8), composer, 0), 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 64, 2097111);
            n8_2.b(value, new DescriptionChangeHandler(onChangedEditingView, customPinView), fieldModifier, false, false, null, null, null, null, null, false, null, null, null, false,
                    3, null, null, colors, composer, 384, 196608, 229368);
            composer.J();
        }
        q3_2 scope = composer.w();
        if (scope != null) {
            scope.a(new DescriptionRestarter(customPinView, onChangedEditingView, i));
        }
    }

    public static final void drawCustomPinEditor(CustomPinView customPinView, pq.l_2 onChangedEditingView, pq.l_2 onChangedAddress,
            pq.l_2 onChangedPinType, pq.l_2 onChangedSubPinType, pq.l_2 onAddressAutocompleteError,
            pq.a_2 onDateTextViewClicked, float verticalInset, float footerInset, e0.q_2 composer, int i) {
        qq.q_2.f(customPinView, "customPinView");
        qq.q_2.f(onChangedEditingView, "onChangedEditingView");
        qq.q_2.f(onChangedAddress, "onChangedAddress");
        qq.q_2.f(onChangedPinType, "onChangedPinType");
        qq.q_2.f(onChangedSubPinType, "onChangedSubPinType");
        qq.q_2.f(onAddressAutocompleteError, "onAddressAutocompleteError");
        qq.q_2.f(onDateTextViewClicked, "onDateTextViewClicked");
        composer = composer.p(-1213991092);
        q0.n_2 modifier = q0.r_2.l;
        // Only the top gets the extra small_margin. An inset of 24 with a margin of 8 gives 32 on
        // top and 24 on the bottom.
        float topPadding = z1.j_2.m(z1.j_2.m(verticalInset) + k1.c_2.a(R.dimen.small_margin, composer, 0));
        float bottomPadding = z1.j_2.m(verticalInset);
        q0.r_2 columnModifier = u.t1_2.g(v2_2.h(e4_2.n(v2_2.k(modifier, k1.c_2.a(R.dimen.horizontal_content_margin, composer, 0), topPadding,
                k1.c_2.a(R.dimen.horizontal_content_margin, composer, 0), bottomPadding), 0.0F, 1, null),
                k1.c_2.a(R.dimen.default_margin, composer, 0)), u.t1_2.d(0, composer, 0, 1), false, null, false, 14, null);
        x.j_2 arrangement = x.s_2.a.k(k1.c_2.a(R.dimen.very_small_margin, composer, 0));
        composer.e(-1113031299);
        g1.r0_2 measurePolicy = x.n0_2.a(arrangement, q0.d_2.a.e(), composer, 0);
        composer.e(1376089335);
        z1.f_2 density = (z1.f_2) composer.L(m2_2.e());
        z1.w_2 layoutDirection = (z1.w_2) composer.L(m2_2.i());
        h1.e_2 nodeFactory = h1.f_2.e;
        pq.a_2 nodeConstructor = nodeFactory.a();
        pq.q_2 materializer = g1.j0_2.a(columnModifier);
        if (!(composer.u() instanceof e0.g_2)) {
            e0.n_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.O(nodeConstructor);
        } else {
            composer.D();
        }
        composer.t();
        e0.q_2 updater = p4_2.a(composer);
        p4_2.c(updater, measurePolicy, nodeFactory.d());
        p4_2.c(updater, density, nodeFactory.b());
        p4_2.c(updater, layoutDirection, nodeFactory.c());
        composer.h();
        materializer.v(t3_2.a(t3_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(276693241);
        x.r0_2 columnScope = x.r0_2.a;
        // This moves onAddressAutocompleteError from slot 5 (bits 16-18) to slot 1 (0x70).
        // onChangedAddress stays in slot 2 (0x380), and bit 3 is set for customPinView.
        drawAddressField(customPinView, onAddressAutocompleteError, onChangedAddress, composer, i >> 12 & 0x70 | 8 | i & 0x380);
        l4_2.a(e4_2.o(modifier, k1.c_2.a(R.dimen.very_small_margin, composer, 0)), composer, 0);
        // Shifting by 6 moves onChangedPinType from slot 3 to slot 1 and onChangedSubPinType from
        // slot 4 to slot 2, the positions the selectors expect.
        int shiftedFlags = i >> 6;
        drawPinTypeSelector(customPinView, onChangedPinType, composer, shiftedFlags & 0x70 | 8);
        PinType pinType = customPinView.getPinType();
        // The sub pin type selector appears only once a pin type is chosen.
        if (pinType == null) {
            composer.e(289388723);
        } else {
            composer.e(2087545102);
            drawSubPinTypeSelector(pinType, customPinView.getSubPinType(), onChangedSubPinType, composer, shiftedFlags & 0x380);
            // The date, name, identifier, link, phone and description fields appear only once a
            // sub pin type is also chosen.
            if (customPinView.getSubPinType() == null) {
                composer.e(-1197364632);
            } else {
                composer.e(-1562645319);
                t0.l_2 focusManager = (t0.l_2) composer.L(m2_2.f());
                // onDateTextViewClicked is in slot 6. Shifting by 15 moves it to slot 1, where
                // onClick sits.
                drawEditAddressButton(customPinView, onDateTextViewClicked, composer, i >> 15 & 0x70 | 8);
                // onChangedEditingView is already in slot 1 both here and in the field methods, so
                // it is copied without a shift. 0x208 adds bits 3 and 9.
                int editingFlags = i & 0x70;
                int fieldFlags = editingFlags | 0x208;
                drawNameField(customPinView, onChangedEditingView, focusManager, composer, fieldFlags);
                drawIdentifierField(customPinView, onChangedEditingView, focusManager, composer, fieldFlags);
                drawLinkField(customPinView, onChangedEditingView, focusManager, composer, fieldFlags);
                drawPhoneField(customPinView, onChangedEditingView, focusManager, composer, fieldFlags);
                drawDescription(customPinView, onChangedEditingView, composer, editingFlags | 8);
            }
            composer.J();
        }
        composer.J();
        // footerInset is in slot 8 (bits 25-27). Shifting by 24 moves it to slot 0.
        drawFooterSpacer(footerInset, composer, i >> 24 & 0xe);
        composer.J();
        composer.J();
        composer.K();
        composer.J();
        composer.J();
        q3_2 scope = composer.w();
        if (scope != null) {
            scope.a(new CustomPinEditorRestarter(customPinView, onChangedEditingView, onChangedAddress, onChangedPinType, onChangedSubPinType,
                    onAddressAutocompleteError, onDateTextViewClicked, verticalInset, footerInset, i));
        }
    }

    /**
     * The identifier, link, name and phone fields share one pattern. A null label hides the field
     * entirely, and a null value is shown as an empty string.
     */
    private static final void drawIdentifierField(CustomPinView customPinView, pq.l_2 onChangedEditingView, t0.l_2 focusManager, e0.q_2 composer, int i) {
        composer = composer.p(965808725);
        String label = customPinView.getIdentifierLabel();
        if (label == null) {
            composer.e(-124694861);
        } else {
            composer.e(965808910);
            String identifier = customPinView.getIdentifier();
            LabeledTextFieldKt.drawLabeledTextField(identifier == null ? "" : identifier, new IdentifierChangeHandler(onChangedEditingView, customPinView), label, "EDIT_CUSTOM_PIN_IDENTIFIER", focusManager, null, composer, 35840,
                    32);
        }
        composer.J();
        q3_2 scope = composer.w();
        if (scope != null) {
            scope.a(new IdentifierFieldRestarter(customPinView, onChangedEditingView, focusManager, i));
        }
    }

    private static final void drawLinkField(CustomPinView customPinView, pq.l_2 onChangedEditingView, t0.l_2 focusManager, e0.q_2 composer, int i) {
        composer = composer.p(-1365210553);
        String label = customPinView.getLinkLabel();
        if (label == null) {
            composer.e(628151181);
        } else {
            composer.e(-1365210380);
            String link = customPinView.getLink();
            LabeledTextFieldKt.drawLabeledTextField(link == null ? "" : link, new LinkChangeHandler(onChangedEditingView, customPinView), label, "EDIT_CUSTOM_PIN_LINK", focusManager, null, composer, 35840, 32);
        }
        composer.J();
        q3_2 scope = composer.w();
        if (scope != null) {
            scope.a(new LinkFieldRestarter(customPinView, onChangedEditingView, focusManager, i));
        }
    }

    private static final void drawNameField(CustomPinView customPinView, pq.l_2 onChangedEditingView, t0.l_2 focusManager, e0.q_2 composer, int i) {
        composer = composer.p(2033586160);
        String label = customPinView.getNameLabel();
        if (label == null) {
            composer.e(-1383333116);
        } else {
            composer.e(2033586333);
            String name = customPinView.getName();
            LabeledTextFieldKt.drawLabeledTextField(name == null ? "" : name, new NameChangeHandler(onChangedEditingView, customPinView), label, "EDIT_CUSTOM_PIN_NAME", focusManager, null, composer, 35840, 32);
        }
        composer.J();
        q3_2 scope = composer.w();
        if (scope != null) {
            scope.a(new NameFieldRestarter(customPinView, onChangedEditingView, focusManager, i));
        }
    }

    private static final void drawPhoneField(CustomPinView customPinView, pq.l_2 onChangedEditingView, t0.l_2 focusManager, e0.q_2 composer, int i) {
        composer = composer.p(764437963);
        String label = customPinView.getPhoneLabel();
        if (label == null) {
            composer.e(-2072221125);
        } else {
            composer.e(764438150);
            String phone = customPinView.getPhone();
            // Only the phone field passes an a0.s1_2 value here; the other text fields pass null.
            LabeledTextFieldKt.drawLabeledTextField(phone == null ? "" : phone, new PhoneChangeHandler(onChangedEditingView, customPinView), label, "EDIT_CUSTOM_PIN_PHONE", focusManager,
                    new a0.s1_2(0, false, s1.y_2.a.c(), 0, 11, null), composer, 35840, 0);
        }
        composer.J();
        q3_2 scope = composer.w();
        if (scope != null) {
            scope.a(new PhoneFieldRestarter(customPinView, onChangedEditingView, focusManager, i));
        }
    }

    private static final void drawPinTypeSelector(CustomPinView customPinView, pq.l_2 onChangedPinType, e0.q_2 composer, int i) {
        composer = composer.p(1600062388);
        float width = computeSpacing(composer, 0);
        String title = k1.d_2.b(R.string.choose_pin_type, composer, 0);
        composer.e(1600062698);
        // Every PinType is offered, in values() order, as a pair of its title and id.
        Iterable pinTypes = fq.r_2.k0(PinType.values());
        ArrayList items = new ArrayList<>(fq.c0_2.v(pinTypes, 10));
        for (PinType item : (Iterable<PinType>) pinTypes) {
            items.add(eq.z_2.a(k1.d_2.b(item.getTitleRes(), composer, 0), item.getId()));
        }
        composer.J();
        PinType selectedType = customPinView.getPinType();
        // This stays empty when no pin type is chosen or when the title lookup gives null.
        String selectedTitle = "";
        if (selectedType == null) {
            composer.e(-1937660069);
            composer.J();
        } else {
            composer.e(1600062822);
            String typeTitle = k1.d_2.b(selectedType.getTitleRes(), composer, 0);
            composer.J();
            if (typeTitle != null) {
                selectedTitle = typeTitle;
            }
        }
        PinType currentType = customPinView.getPinType();
        // The selection is matched by id and is null when nothing is chosen.
        Integer selectedId = currentType == null ? null : Integer.valueOf(currentType.getId());
        composer.e(-3686930);
        boolean changed = composer.N(onChangedPinType);
        Object remembered = composer.f();
        if (changed || remembered == e0.q_2.a.a()) {
            remembered = new PinTypeSelectHandler(onChangedPinType);
            composer.E(remembered);
        }
        composer.J();
        SelectorFieldKt.drawSelectorField(width, title, items, selectedTitle, selectedId, (pq.p_2) remembered, composer, 512, 0);
        q3_2 scope = composer.w();
        if (scope != null) {
            scope.a(new PinTypeSelectorRestarter(customPinView, onChangedPinType, i));
        }
    }

    private static final void drawEditAddressButton(CustomPinView customPinView, pq.a_2 onClick, e0.q_2 composer, int i) {
        composer = composer.p(-275863995);
        composer.e(-1990474327);
        q0.n_2 modifier = q0.r_2.l;
        g1.r0_2 measurePolicy = x.b0_2.i(q0.d_2.a.g(), false, composer, 0);
        composer.e(1376089335);
        z1.f_2 density = (z1.f_2) composer.L(m2_2.e());
        z1.w_2 layoutDirection = (z1.w_2) composer.L(m2_2.i());
        h1.e_2 nodeFactory = h1.f_2.e;
        pq.a_2 nodeConstructor = nodeFactory.a();
        pq.q_2 materializer = g1.j0_2.a(modifier);
        if (!(composer.u() instanceof e0.g_2)) {
            e0.n_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.O(nodeConstructor);
        } else {
            composer.D();
        }
        composer.t();
        e0.q_2 updater = p4_2.a(composer);
        p4_2.c(updater, measurePolicy, nodeFactory.d());
        p4_2.c(updater, density, nodeFactory.b());
        p4_2.c(updater, layoutDirection, nodeFactory.c());
        composer.h();
        materializer.v(t3_2.a(t3_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-1253629305);
        x.c0_2 boxScope = x.e0_2.a;
        String dateText = customPinView.getDateText();
        // A missing date text is shown as an empty string.
        String value = dateText == null ? "" : dateText;
        q0.r_2 fieldModifier = e4_2.n(modifier, 0.0F, 1, null);
        IgnoredDateTextChange onValueChange = IgnoredDateTextChange.INSTANCE;
        DateFieldSingletons singletons = DateFieldSingletons.INSTANCE;
        c0.l4_2.b(value, onValueChange, fieldModifier, false, true, null, singletons.getDateLabel(), null, null, singletons.getDateTrailingIcon(), false, null, null, null, false, 0, null,
                null, null, composer, 24960, 0, 523688);
        // Transparent overlay that catches clicks on the read-only field.
        q0.r_2 overlayModifier = v2_2.l(u.c_2.b(boxScope.b(modifier), v0.m0_2.b.d(), null, 2, null), 0.0F,
                k1.c_2.a(R.dimen.small_margin, composer, 0), 0.0F, 0.0F, 13, null);
        composer.e(-3686930);
        boolean changed = composer.N(onClick);
        Object remembered = composer.f();
        if (changed || remembered == e0.q_2.a.a()) {
            // The same reuse rule as the address handler applies: a new ActionForwarder is made
            // only when N reports onClick changed or nothing is stored yet.
            remembered = new ActionForwarder(onClick);
            composer.E(remembered);
        }
        composer.J();
        l4_2.a(u.g0_2.e(overlayModifier, false, null, null, (pq.a_2) remembered, 7, null), composer, 0);
        composer.J();
        composer.J();
        composer.K();
        composer.J();
        composer.J();
        q3_2 scope = composer.w();
        if (scope != null) {
            scope.a(new EditAddressButtonRestarter(customPinView, onClick, i));
        }
    }

    private static final void drawSubPinTypeSelector(PinType pinType, SubPinType subPinType, pq.l_2 onChangedSubPinType, e0.q_2 composer, int i) {
        composer = composer.p(-1754964999);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composer.N(pinType) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composer.N(subPinType) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            dirty |= composer.N(onChangedSubPinType) ? 256 : 128;
        }
        // 0x92 is 2|16|128, the "unchanged" value for all three parameters. The body is skipped
        // only in that case, with bits 0, 3, 6 and 9 clear, and when s() returns true.
        if ((dirty & 0x2db) != 0x92 || !composer.s()) {
            // Only sub pin types that belong to the chosen pin type.
            ArrayList subPinTypes = new ArrayList<>();
            for (SubPinType candidate : SubPinType.values()) {
                if (candidate.getPinType() == pinType) {
                    subPinTypes.add(candidate);
                }
            }
            float width = computeSpacing(composer, 0);
            qq.h0_2 stringCompanion = qq.h0_2.a;
            // The format string gets the chosen pin type's title as its only argument.
            String title = String.format(k1.d_2.b(R.string.choose_sub_pin_type, composer, 0),
                    Arrays.copyOf(new Object[]{k1.d_2.b(pinType.getTitleRes(), composer, 0)}, 1));
            qq.q_2.e(title, "java.lang.String.format(format, *args)");
            composer.e(-1754964479);
            ArrayList items = new ArrayList<>(fq.c0_2.v(subPinTypes, 10));
            for (SubPinType item : (ArrayList<SubPinType>) subPinTypes) {
                items.add(eq.z_2.a(k1.d_2.b(item.getTitleRes(), composer, 0), item.getId()));
            }
            composer.J();
            Integer noSelection = null;
            Number selectedTitleRes;
            if (subPinType == null) {
                selectedTitleRes = null;
            } else {
                selectedTitleRes = subPinType.getTitleRes();
            }
            // With no sub pin type, the shown title stays empty and the selected id passed below
            // is null.
            String selectedTitle = "";
            if (selectedTitleRes == null) {
                composer.e(1430679999);
                composer.J();
            } else {
                composer.e(-1754964350);
                String typeTitle = k1.d_2.b(selectedTitleRes.intValue(), composer, 0);
                composer.J();
                if (typeTitle != null) {
                    selectedTitle = typeTitle;
                }
            }
            // ItemClickHandler gets the same filtered list, in the same order, that items was
            // built from.
            SelectorFieldKt.drawSelectorField(width, title, items, selectedTitle, subPinType != null ? Integer.valueOf(subPinType.getId()) : noSelection, new ItemClickHandler(onChangedSubPinType, subPinTypes), composer, 512, 0);
        } else {
            composer.y();
        }
        q3_2 scope = composer.w();
        if (scope != null) {
            scope.a(new SubPinTypeSelectorRestarter(pinType, subPinType, onChangedSubPinType, i));
        }
    }

    /**
     * These public methods only forward to the private draw methods, with unchanged arguments.
     */
    public static final void showFooterSpacer(float footerInset, e0.q_2 composer, int i) {
        drawFooterSpacer(footerInset, composer, i);
    }

    public static final void showAddressField(CustomPinView customPinView, pq.l_2 onAddressAutocompleteError, pq.l_2 onChangedAddress, e0.q_2 composer, int i) {
        drawAddressField(customPinView, onAddressAutocompleteError, onChangedAddress, composer, i);
    }

    public static final void showDescription(CustomPinView customPinView, pq.l_2 onChangedEditingView, e0.q_2 composer, int i) {
        drawDescription(customPinView, onChangedEditingView, composer, i);
    }

    public static final void showIdentifierField(CustomPinView customPinView, pq.l_2 onChangedEditingView, t0.l_2 focusManager, e0.q_2 composer, int i) {
        drawIdentifierField(customPinView, onChangedEditingView, focusManager, composer, i);
    }

    public static final void showLinkField(CustomPinView customPinView, pq.l_2 onChangedEditingView, t0.l_2 focusManager, e0.q_2 composer, int i) {
        drawLinkField(customPinView, onChangedEditingView, focusManager, composer, i);
    }

    public static final void showNameField(CustomPinView customPinView, pq.l_2 onChangedEditingView, t0.l_2 focusManager, e0.q_2 composer, int i) {
        drawNameField(customPinView, onChangedEditingView, focusManager, composer, i);
    }

    public static final void showPhoneField(CustomPinView customPinView, pq.l_2 onChangedEditingView, t0.l_2 focusManager, e0.q_2 composer, int i) {
        drawPhoneField(customPinView, onChangedEditingView, focusManager, composer, i);
    }

    public static final void showPinTypeSelector(CustomPinView customPinView, pq.l_2 onChangedPinType, e0.q_2 composer, int i) {
        drawPinTypeSelector(customPinView, onChangedPinType, composer, i);
    }

    public static final void showEditAddressButton(CustomPinView customPinView, pq.a_2 onClick, e0.q_2 composer, int i) {
        drawEditAddressButton(customPinView, onClick, composer, i);
    }

    public static final void showSubPinTypeSelector(PinType pinType, SubPinType subPinType, pq.l_2 onChangedSubPinType, e0.q_2 composer, int i) {
        drawSubPinTypeSelector(pinType, subPinType, onChangedSubPinType, composer, i);
    }

    /**
     * Twice the horizontal margin plus large_margin, so margins of 16 and 24 give 56.
     */
    private static final float computeSpacing(e0.q_2 composer, int i) {
        composer.e(-2011314435);
        float m = z1.j_2.m(z1.j_2.m(k1.c_2.a(R.dimen.horizontal_content_margin, composer, 0) * 2)
                + k1.c_2.a(R.dimen.large_margin, composer, 0));
        composer.J();
        return m;
    }

    public static final CustomPinView getDefaultCustomPin() {
        return (CustomPinView) defaultCustomPin.getValue();
    }

    public static final String getSessionId() {
        return sessionId;
    }

    public static final PlaceInfo getDefaultAddress() {
        return (PlaceInfo) defaultAddress.getValue();
    }
}
