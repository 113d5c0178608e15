package app.commute.custom;

import android.content.res.Configuration;

import androidx.compose.ui.platform.o3_2;

import app.dropdown.DropdownKt;

import app.color.ColorPalette;

import app.ui.textfield.TestableTextFieldKt;

import c0.h9_2;
import c0.n3_2;
import c0.n8_2;
import c0.v7_2;
import c0.w7_2;

import com.telleno.itinerate.R;

import com.telleno.itinerate.features.commute.custom.CommuteTransportType;

import e0.p4_2;
import e0.q3_2;
import e0.t3_2;

import java.util.ArrayList;

import app.layout.e4_2;

/**
 * Compose UI for the edit-commute dialog: a transport medium selector, the
 * title / identifier / departure / notes fields, and the confirm and dismiss buttons.
 */

public abstract class CommuteEditScreensKt {
    /**
     * Draws a horizontal gap of the given width. Bits 1–3 of $changed (mask 14) carry the width's
     * state; 4 or 2 is written there only when the caller left them zero.
     */
    private static final void drawSpacer(float width, e0.q_2 composer, int $changed) {
        e0.q_2 $composer = composer.p(-432315427);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.g(width) ? 4 : 2;
        }
        // 11 keeps bit 0 and bits 1 and 3, so the result is 2 only when the width slot holds 2 and
        // bit 0 is clear. Only then, and only if s() also holds, is y() called instead of drawing.
        if (($dirty & 11) == 2 && $composer.s()) {
            $composer.y();
        } else {
            // The string is empty; the width modifier is the only thing that gives the gap its
            // size.
            h9_2.c("", e4_2.o(q0.r_2.l, width), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 6, 64, 65532);
        }
        q3_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            // Records the same arguments and the original $changed for a later restart.
            endRestartGroup.a(new SpacerContent(width, $changed));
        }
    }

    /**
     * Fields for a chosen option, in order: title always; identifier and departure only when their
     * labels are non-null; then notes. Null values are shown as empty text.
     */
    private static final void drawEditContent(final CustomCommuteItemView commuteItemViewState, final pq.l_2 onChangeEditingView, e0.q_2 composer, int $changed) {
        e0.q_2 $composer = composer.p(777420143);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.N(commuteItemViewState) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.N(onChangeEditingView) ? 32 : 16;
        }
        // 91 = 1 + 10 + 80 masks bit 0 and the low and high bit of both 3-bit slots, and 18 = 2 +
        // 16. The body is skipped only when both slots read 2, bit 0 is clear and s() holds.
        if (($dirty & 91) != 18 || !$composer.s()) {
            $composer.e(-1113031299);
            q0.n_2 modifier = q0.r_2.l;
            g1.r0_2 maybeCachedBoxMeasurePolicy = x.n0_2.a(x.s_2.a.d(), q0.d_2.a.e(), $composer, 0);
            $composer.e(1376089335);
            z1.f_2 density = (z1.f_2) $composer.L(androidx.compose.ui.platform.m2_2.e());
            z1.w_2 layoutDirection = (z1.w_2) $composer.L(androidx.compose.ui.platform.m2_2.i());
            h1.e_2 nodeCompanion = h1.f_2.e;
            pq.a_2 applier = nodeCompanion.a();
            pq.q_2 genericMaterialize$default = g1.j0_2.a(modifier);
            if (!($composer.u() instanceof e0.g_2)) {
                e0.n_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.O(applier);
            } else {
                $composer.D();
            }
            $composer.t();
            e0.q_2 $this$Layout_u24lambda_u240 = p4_2.a($composer);
            p4_2.c($this$Layout_u24lambda_u240, maybeCachedBoxMeasurePolicy, nodeCompanion.d());
            p4_2.c($this$Layout_u24lambda_u240, density, nodeCompanion.b());
            p4_2.c($this$Layout_u24lambda_u240, layoutDirection, nodeCompanion.c());
            $composer.h();
            genericMaterialize$default.v(t3_2.a(t3_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(276693241);
            x.r0_2 columnScope = x.r0_2.a;
            drawSpacer(k1.c_2.a(R.dimen.very_small_margin, $composer, 0), $composer, 0);
            t0.l_2 editTextModifier = (t0.l_2) $composer.L(androidx.compose.ui.platform.m2_2.f());
            String text = commuteItemViewState.getTitle();
            String str = text == null ? "" : text;
            final String titleLabel = k1.d_2.b(R.string.title, $composer, 0);
            $composer.e(-3686552);
            // The handler captures both the callback and the state, so it is rebuilt when either
            // check reports true, or when the stored value equals e0.q_2.a.a().
            boolean invalidation$iv = $composer.N(onChangeEditingView) | $composer.N(commuteItemViewState);
            Object it$iv = $composer.f();
            if (invalidation$iv || it$iv == e0.q_2.a.a()) {
                it$iv = new ItemNameUpdater(onChangeEditingView, commuteItemViewState);
                $composer.E(it$iv);
            }
            $composer.J();
            drawEditableField(str, titleLabel, editTextModifier, "EDIT_COMMUTE_ITEM_TITLE", (pq.l_2) it$iv, $composer, 3584);
            String identifierLabel = commuteItemViewState.getCommuteExternalIdentifierLabel();
            // With no identifier label the field is left out. Each branch calls e() with its own
            // key, and both are matched by the J() after the if.
            if (identifierLabel == null) {
                $composer.e(-2063398389);
            } else {
                $composer.e(349080758);
                String onIdentifierChange = commuteItemViewState.getCommuteExternalIdentifier();
                if (onIdentifierChange == null) {
                    onIdentifierChange = "";
                }
                $composer.e(-3686552);
                boolean invalidation$iv2 = $composer.N(onChangeEditingView) | $composer.N(commuteItemViewState);
                Object it$iv2 = $composer.f();
                if (invalidation$iv2 || it$iv2 == e0.q_2.a.a()) {
                    it$iv2 = new TitleChangeLambda2(onChangeEditingView, commuteItemViewState);
                    $composer.E(it$iv2);
                }
                $composer.J();
                drawEditableField(onIdentifierChange, identifierLabel, editTextModifier, "EDIT_COMMUTE_ITEM_IDENTIFIER", (pq.l_2) it$iv2, $composer, 3584);
                eq.f0_2 unit = eq.f0_2.a;
            }
            $composer.J();
            String departureTimeLabel = commuteItemViewState.getDepartureTimeLabel();
            // Same pattern as the identifier: with no departure label there is no departure field.
            if (departureTimeLabel == null) {
                $composer.e(-2063388624);
            } else {
                $composer.e(349081073);
                String onDepartureChange = commuteItemViewState.getDepartureTimeValue();
                if (onDepartureChange == null) {
                    onDepartureChange = "";
                }
                $composer.e(-3686552);
                boolean invalidation$iv3 = $composer.N(onChangeEditingView) | $composer.N(commuteItemViewState);
                Object it$iv3 = $composer.f();
                if (invalidation$iv3 || it$iv3 == e0.q_2.a.a()) {
                    it$iv3 = new SubtitleChangeLambda(onChangeEditingView, commuteItemViewState);
                    $composer.E(it$iv3);
                }
                $composer.J();
                drawEditableField(onDepartureChange, departureTimeLabel, editTextModifier, "EDIT_COMMUTE_ITEM_DEPARTURE_VALUE", (pq.l_2) it$iv3, $composer, 3584);
                eq.f0_2 unit2 = eq.f0_2.a;
            }
            $composer.J();
            // Both slots keep their positions, because the notes field takes the state and the
            // callback in the same order.
            drawNotesField(commuteItemViewState, onChangeEditingView, $composer,  ($dirty & 112) | ($dirty & 14));
            $composer.J();
            $composer.J();
            $composer.K();
            $composer.J();
            $composer.J();
        } else {
            $composer.y();
        }
        q3_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new CommuteItemLambda2(commuteItemViewState, onChangeEditingView, $changed));
        }
    }

    /**
     * Dropdown of every transport type. It shows the current option's label and icon, or empty
     * text and no icon when no option is chosen.
     */
    private static final void drawTypeSelector(final float spacerSize, final CustomCommuteItemView commuteItemViewState, final pq.l_2 onChangedCommuteTypeIndex, e0.q_2 composer, int $changed) {
        e0.q_2 $composer = composer.p(-1075782851);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.g(spacerSize) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.N(commuteItemViewState) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.N(onChangedCommuteTypeIndex) ? 256 : 128;
        }
        // 731 adds bits 7 and 9 for the third slot to the 91 mask. 146 = 2 + 16 + 128, so all
        // three slots must read that value for the body to be skipped.
        if (($dirty & 731) != 146 || !$composer.s()) {
            drawSpacer(k1.c_2.a(R.dimen.very_small_margin, $composer, 0), $composer, 0);
            // The keyline grows by twice the spacer: a spacerSize of 8 adds 16 to
            // very_large_keyline_margin.
            float keyline = z1.j_2.m(k1.c_2.a(R.dimen.very_large_keyline_margin, $composer, 0) + z1.j_2.m(2 * spacerSize));
            String availableModesString = k1.d_2.b(R.string.choose_commute_medium, $composer, 0);
            $composer.e(-1075782348);
            // List order follows CommuteTransportType.values(), so the dropdown positions line up
            // with that order. Each entry pairs the translated label with the icon id.
            Iterable $this$map$iv = fq.r_2.k0(CommuteTransportType.values());
            ArrayList modeStrings = new ArrayList<>(fq.c0_2.v($this$map$iv, 10));
            for (CommuteTransportType it : (Iterable<CommuteTransportType>) $this$map$iv) {
                modeStrings.add(eq.z_2.a(k1.d_2.b(it.getLabelResId(), $composer, 0), Integer.valueOf(it.getIconResId())));
            }
            $composer.J();
            CommuteTransportType commuteOption = commuteItemViewState.getCommuteOption();
            String displayString = "";
            if (commuteOption == null) {
                $composer.e(1010489549);
                $composer.J();
            } else {
                $composer.e(-1075782220);
                String labelString = k1.d_2.b(commuteOption.getLabelResId(), $composer, 0);
                $composer.J();
                if (labelString != null) {
                    displayString = labelString;
                }
            }
            // The icon is null whenever the option is null, matching the empty display string
            // above.
            CommuteTransportType commuteOption2 = commuteItemViewState.getCommuteOption();
            Integer commuteOptionIcon = commuteOption2 == null ? null : Integer.valueOf(commuteOption2.getIconResId());
            $composer.e(-3686930);
            // The handler captures only onChangedCommuteTypeIndex, so only that argument is
            // checked.
            boolean invalidation$iv = $composer.N(onChangedCommuteTypeIndex);
            Object it$iv = $composer.f();
            if (invalidation$iv || it$iv == e0.q_2.a.a()) {
                it$iv = new IndexedStringIntLambda(onChangedCommuteTypeIndex);
                $composer.E(it$iv);
            }
            $composer.J();
            DropdownKt.DropdownTextField(keyline, availableModesString, modeStrings, displayString, commuteOptionIcon, (pq.p_2) it$iv, $composer, 512, 0);
        } else {
            $composer.y();
        }
        q3_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new FloatItemLambda(spacerSize, commuteItemViewState, onChangedCommuteTypeIndex, $changed));
        }
    }

    private static final void drawConfirmButton(final pq.a_2 onConfirm, e0.q_2 composer, int $changed) {
        e0.q_2 $composer = composer.p(303913872);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.N(onConfirm) ? 4 : 2;
        }
        if (($dirty & 11) == 2 && $composer.s()) {
            $composer.y();
        } else {
            // Only the confirm button carries a test tag; the dismiss button passes no modifier at
            // all.
            q0.r_2 modifier = o3_2.a(q0.r_2.l, "EDIT_COMMUTE_CONFIRM_BUTTON");
            $composer.e(-3686930);
            boolean invalidation$iv = $composer.N(onConfirm);
            Object it$iv = $composer.f();
            // The wrapper is rebuilt only when onConfirm's check reports true or the stored value
            // equals e0.q_2.a.a().
            if (invalidation$iv || it$iv == e0.q_2.a.a()) {
                it$iv = new UnitActionLambda(onConfirm);
                $composer.E(it$iv);
            }
            $composer.J();
            c0.g0_2.c((pq.a_2) it$iv, modifier, false, null, null, null, null, null, null,  CommuteComposables.INSTANCE.getToolbarContent(), $composer, 48, 508);
        }
        q3_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ActionPairLambda(onConfirm, $changed));
        }
    }

    /**
     * A text field between two small gaps. There is no skip check, so the body always runs.
     */
    private static final void drawEditableField(final String value, final String label, final t0.l_2 modifier, final String testTag, final pq.l_2 onValueChange, e0.q_2 composer, int $changed) {
        e0.q_2 $composer = composer.p(1795096424);
        drawSpacer(k1.c_2.a(R.dimen.very_small_margin, $composer, 0), $composer, 0);
        // Flags are remapped to the text field's parameter order. Value stays in slot 1,
        // onValueChange moves from slot 5 to slot 2 (>> 9), label moves from slot 2 to slot 3 (<<
        // 3), and testTag stays in slot 4. Callers pass 3584 = 512 + 1024 + 2048, which puts 4 in
        // the modifier slot and 3 in the testTag slot; only the testTag part passes the 7168 mask.
        TestableTextFieldKt.SingleLineTextField(value, onValueChange, label, testTag, modifier, null, $composer, ($changed & 14) | 32768 | ($changed >> 9 & 112) | ($changed << 3 & 896) | ($changed & 7168), 32);
        drawSpacer(k1.c_2.a(R.dimen.very_small_margin, $composer, 0), $composer, 0);
        q3_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new CommuteTextLambda(value, label, modifier, testTag, onValueChange, $changed));
        }
    }

    /**
     * Scrollable column holding the type selector and, once an option is chosen, the edit fields.
     */
    private static final void drawEditSection(final float spacerSize, final CustomCommuteItemView commuteItemViewState, final pq.l_2 onChangeEditingView, final pq.l_2 onChangedCommuteTypeIndex, e0.q_2 composer, int $changed) {
        e0.q_2 $composer = composer.p(110487530);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.g(spacerSize) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.N(commuteItemViewState) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.N(onChangeEditingView) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.N(onChangedCommuteTypeIndex) ? 2048 : 1024;
        }
        // 5851 masks bit 0 plus the low and high bit of four slots; 1170 = 2 + 16 + 128 + 1024.
        if (($dirty & 5851) != 1170 || !$composer.s()) {
            q0.r_2 scrollState = u.t1_2.g(e4_2.n(q0.r_2.l, 0.0F, 1, null), u.t1_2.d(0, $composer, 0, 1), false, null, false, 14, null);
            $composer.e(-1113031299);
            g1.r0_2 maybeCachedBoxMeasurePolicy = x.n0_2.a(x.s_2.a.d(), q0.d_2.a.e(), $composer, 0);
            $composer.e(1376089335);
            z1.f_2 density = (z1.f_2) $composer.L(androidx.compose.ui.platform.m2_2.e());
            z1.w_2 layoutDirection = (z1.w_2) $composer.L(androidx.compose.ui.platform.m2_2.i());
            h1.e_2 nodeCompanion = h1.f_2.e;
            pq.a_2 applier = nodeCompanion.a();
            pq.q_2 genericMaterialize$default = g1.j0_2.a(scrollState);
            if (!($composer.u() instanceof e0.g_2)) {
                e0.n_2.c();
            }
            $composer.r();
            if ($composer.m()) {
                $composer.O(applier);
            } else {
                $composer.D();
            }
            $composer.t();
            e0.q_2 $this$Layout_u24lambda_u240 = p4_2.a($composer);
            p4_2.c($this$Layout_u24lambda_u240, maybeCachedBoxMeasurePolicy, nodeCompanion.d());
            p4_2.c($this$Layout_u24lambda_u240, density, nodeCompanion.b());
            p4_2.c($this$Layout_u24lambda_u240, layoutDirection, nodeCompanion.c());
            $composer.h();
            genericMaterialize$default.v(t3_2.a(t3_2.b($composer)), $composer, 0);
            $composer.e(2058660585);
            $composer.e(276693241);
            x.r0_2 columnScope = x.r0_2.a;
            // onChangedCommuteTypeIndex sits in slot 4 here but in slot 3 in drawTypeSelector, so
            // >> 3 moves bits 10–12 to bits 7–9. The first two slots pass through unchanged.
            drawTypeSelector(spacerSize, commuteItemViewState, onChangedCommuteTypeIndex, $composer,  ($dirty & 14) | ($dirty & 112) | ($dirty >> 3 & 896));
            // The edit fields are drawn only after a transport type is chosen. Each branch calls
            // e() with its own key, closed by the J() that follows.
            if (commuteItemViewState.getCommuteOption() != null) {
                $composer.e(1487439342);
                // Both slots shift down by 3: the state moves from slot 2 to slot 1, and
                // onChangeEditingView from slot 3 to slot 2.
                drawEditContent(commuteItemViewState, onChangeEditingView, $composer,  ($dirty >> 3 & 112) | ($dirty >> 3 & 14));
            } else {
                $composer.e(1487439394);
            }
            $composer.J();
            $composer.J();
            $composer.J();
            $composer.K();
            $composer.J();
            $composer.J();
        } else {
            $composer.y();
        }
        q3_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new SpacingLambda(spacerSize, commuteItemViewState, onChangeEditingView, onChangedCommuteTypeIndex, $changed));
        }
    }

    private static final void drawManualAddLabel(e0.q_2 composer, int $changed) {
        e0.q_2 $composer = composer.p(365242433);
        // There are no parameters to compare, so any nonzero $changed draws the label.
        if ($changed != 0 || !$composer.s()) {
            String labelString = k1.d_2.b(R.string.manually_add_commute_item, $composer, 0);
            n1.t1_2 labelLarge = n3_2.a.c($composer, 8).j();
            h9_2.c(labelString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, w1.r_2.a.b(), false, 2, null, labelLarge, $composer, 0, 3136, 22526);
        } else {
            $composer.y();
        }
        q3_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ComposableFlagLambda($changed));
        }
    }

    private static final void drawDismissButton(final pq.a_2 onDismiss, e0.q_2 composer, int $changed) {
        e0.q_2 $composer = composer.p(-1725064738);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.N(onDismiss) ? 4 : 2;
        }
        if (($dirty & 11) != 2 || !$composer.s()) {
            $composer.e(-3686930);
            boolean invalidation$iv = $composer.N(onDismiss);
            Object it$iv = $composer.f();
            if (invalidation$iv || it$iv == e0.q_2.a.a()) {
                it$iv = new UnitLambdaDelegate(onDismiss);
                $composer.E(it$iv);
            }
            $composer.J();
            // Unlike the confirm button, this one has no modifier and no test tag.
            c0.g0_2.c((pq.a_2) it$iv, null, false, null, null, null, null, null, null,  CommuteComposables.INSTANCE.getItemContent(), $composer, 0, 510);
        } else {
            $composer.y();
        }
        q3_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ComposableCaptureLambda(onDismiss, $changed));
        }
    }

    /**
     * Dialog for editing one commute item; a null state draws nothing.
     */
    public static final void editCommuteItemDialog(final CustomCommuteItemView commuteItemViewState, final pq.l_2 onChangeEditingView, final pq.l_2 onChangedCommuteTypeIndex, final int currentWindowInsets, final pq.a_2 onDismissRequest, final pq.a_2 onConfirm, e0.q_2 composer, int $changed) {
        qq.q_2.f(onChangeEditingView, "onChangeEditingView");
        qq.q_2.f(onChangedCommuteTypeIndex, "onChangedCommuteTypeIndex");
        qq.q_2.f(onDismissRequest, "onDismissRequest");
        qq.q_2.f(onConfirm, "onConfirm");
        e0.q_2 $composer = composer.p(-1581528953);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.N(commuteItemViewState) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.N(onChangeEditingView) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.N(onChangedCommuteTypeIndex) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.i(currentWindowInsets) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.N(onDismissRequest) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.N(onConfirm) ? 131072 : 65536;
        }
        // 374491 masks bit 0 plus the low and high bit of all six slots. 74898 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536, so skipping requires every slot to hold exactly that value.
        if (($dirty & 374491) != 74898 || !$composer.s()) {
            // A null state registers its restart and returns at once, so the w() call at the end
            // is never reached a second time on this path.
            if (commuteItemViewState == null) {
                q3_2 endRestartGroup = $composer.w();
                if (endRestartGroup != null) {
                    endRestartGroup.a(new ComposableFormLambda(commuteItemViewState, onChangeEditingView, onChangedCommuteTypeIndex, currentWindowInsets, onDismissRequest, onConfirm, $changed));
                }
                return;
            } else {
                float internalMargin = k1.c_2.a(R.dimen.horizontal_content_margin, $composer, 0);
                // The side margin is default_margin plus the content margin, e.g. 16 + 8 = 24. It
                // is passed twice to the padding call.
                float dialogHorizontalMargin = z1.j_2.m(k1.c_2.a(R.dimen.default_margin, $composer, 0) + internalMargin);
                // Configuration orientation 2 is ORIENTATION_LANDSCAPE, which turns the bottom
                // inset padding off.
                q0.r_2 dialogModifier = o3_2.a(x.v2_2.l(e4_2.n(dialogContentPadding(currentWindowInsets, ((Configuration) $composer.L(androidx.compose.ui.platform.b1_2.f())).orientation == 2), 0.0F, 1, null), dialogHorizontalMargin, 0.0f, dialogHorizontalMargin, 0.0f, 10, null), "EDIT_COMMUTE_ITEM_DIALOG");
                b2.m0_2 dialogProperties = new b2.m0_2(false, false, null, false, 7, null);
                z.a_2 dialogShape = n3_2.a.b($composer, 8).b().b(z.d_2.c(k1.c_2.a(R.dimen.widget_corner_radius, $composer, 0)));
                // ($dirty >> 12 & 14) moves onDismissRequest's flags from slot 5 (bits 13–15) to
                // slot 1, where the dialog takes it as its first argument.
                c0.s_2.a(onDismissRequest, l0.f_2.b($composer, -819892397, true, new CommuteActionsLambda(onConfirm, $dirty)), dialogModifier, l0.f_2.b($composer, -819893091, true, new CommuteDismissLambda(onDismissRequest, $dirty)),  CommuteComposables.INSTANCE.getComposableContent(), l0.f_2.b($composer, -819892270, true, new CommuteFieldsLambda(internalMargin, commuteItemViewState, onChangeEditingView, onChangedCommuteTypeIndex, $dirty)), dialogShape, 0L, 0L, dialogProperties, $composer, ($dirty >> 12 & 14) | 0x30c30, 384);
            }
        } else {
            $composer.y();
        }
        q3_2 endRestartGroup2 = $composer.w();
        if (endRestartGroup2 != null) {
            endRestartGroup2.a(new CommuteSectionLambda(commuteItemViewState, onChangeEditingView, onChangedCommuteTypeIndex, currentWindowInsets, onDismissRequest, onConfirm, $changed));
        }
    }

    private static final void drawNotesField(final CustomCommuteItemView commuteItemViewState, final pq.l_2 onChangeEditingView, e0.q_2 composer, int $changed) {
        e0.q_2 $composer = composer.p(1197971701);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.N(commuteItemViewState) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.N(onChangeEditingView) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer.s()) {
            $composer.y();
        } else {
            drawSpacer(k1.c_2.a(R.dimen.very_small_margin, $composer, 0), $composer, 0);
            String notesLabel = k1.d_2.b(R.string.notes, $composer, 0);
            n3_2 materialTheme = n3_2.a;
            h9_2.c(notesLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, materialTheme.c($composer, 8).e(), $composer, 0, 64, 32766);
            drawSpacer(k1.c_2.a(R.dimen.very_small_margin, $composer, 0), $composer, 0);
            q0.r_2 notesModifier = o3_2.a(e4_2.n(q0.r_2.l, 0.0F, 1, null), "EDIT_COMMUTE_ITEM_NOTES");
            String text = commuteItemViewState.getNotesValue();
            String str = text == null ? "" : text;
            v7_2 textFieldColors = w7_2.a.d(0L, 0L, 0L,  ColorPalette.colorFor(materialTheme.a($composer, 8), $composer, 0), 0L,  ColorPalette.colorFor(materialTheme.a($composer, 8), $composer, 0), 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, $composer, 0, 0, 64, 2097111);
            $composer.e(-3686552);
            boolean invalidation$iv = $composer.N(onChangeEditingView) | $composer.N(commuteItemViewState);
            Object it$iv = $composer.f();
            if (invalidation$iv || it$iv == e0.q_2.a.a()) {
                it$iv = new TitleChangeLambda(onChangeEditingView, commuteItemViewState);
                $composer.E(it$iv);
            }
            $composer.J();
            n8_2.b(str, (pq.l_2) it$iv, notesModifier, false, false, null, null, null, null, null, false, null, null, null, false, 3, null, null, textFieldColors, $composer, 384, 196608, 229368);
        }
        q3_2 endRestartGroup = $composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.a(new CommuteItemLambda(commuteItemViewState, onChangeEditingView, $changed));
        }
    }

    /**
     * These public functions forward unchanged to the private ones, flags included.
     */
    public static final void spacer(float width, e0.q_2 composer, int $changed) {
        drawSpacer(width, composer, $changed);
    }

    public static final void editContent(CustomCommuteItemView commuteItemViewState, pq.l_2 onChangeEditingView, e0.q_2 composer, int $changed) {
        drawEditContent(commuteItemViewState, onChangeEditingView, composer, $changed);
    }

    public static final void typeSelector(float spacerSize, CustomCommuteItemView commuteItemViewState, pq.l_2 onChangedCommuteTypeIndex, e0.q_2 composer, int $changed) {
        drawTypeSelector(spacerSize, commuteItemViewState, onChangedCommuteTypeIndex, composer, $changed);
    }

    public static final void confirmButton(pq.a_2 onConfirm, e0.q_2 composer, int $changed) {
        drawConfirmButton(onConfirm, composer, $changed);
    }

    public static final void editableField(String value, String label, t0.l_2 modifier, String testTag, pq.l_2 onValueChange, e0.q_2 composer, int $changed) {
        drawEditableField(value, label, modifier, testTag, onValueChange, composer, $changed);
    }

    public static final void editSection(float spacerSize, CustomCommuteItemView commuteItemViewState, pq.l_2 onChangeEditingView, pq.l_2 onChangedCommuteTypeIndex, e0.q_2 composer, int $changed) {
        drawEditSection(spacerSize, commuteItemViewState, onChangeEditingView, onChangedCommuteTypeIndex, composer, $changed);
    }

    public static final void manualAddLabel(e0.q_2 composer, int $changed) {
        drawManualAddLabel(composer, $changed);
    }

    public static final void dismissButton(pq.a_2 onDismiss, e0.q_2 composer, int $changed) {
        drawDismissButton(onDismiss, composer, $changed);
    }

    public static final void notesField(CustomCommuteItemView commuteItemViewState, pq.l_2 onChangeEditingView, e0.q_2 composer, int $changed) {
        drawNotesField(commuteItemViewState, onChangeEditingView, composer, $changed);
    }

    // Bottom padding for the window insets, only in portrait and when there are insets.
    private static final q0.r_2 dialogContentPadding(int currentWindowInsets, boolean landscapeOrientation) {
        // An inset count of zero or less counts as no insets.
        if (currentWindowInsets <= 0 || landscapeOrientation) {
            return q0.r_2.l;
        }
        // The inset value becomes the bottom padding only; the other three sides are 0.
        return e4_2.j(x.v2_2.l(q0.r_2.l, 0.0f, 0.0f, 0.0f, z1.j_2.m(currentWindowInsets), 7, null), 0.0f, 1, null);
    }
}
