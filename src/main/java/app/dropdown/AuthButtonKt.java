package app.dropdown;

import androidx.compose.ui.platform.m2_2;

import c0.t0_2;
import c0.v0_2;

import e0.c1_2;
import e0.p4_2;
import e0.q3_2;
import e0.t2_2;
import e0.t3_2;

import g1.j0_2;
import g1.r0_2;

import app.compose.foundation.g0_2;

import app.layout.b0_2;
import app.layout.e0_2;
import app.layout.e4_2;

import ui.unit.w_2;

public abstract class AuthButtonKt {
    /**
     * Built once and appended after the clickable modifier on every draw.
     */
    private static final q0.r_2 paddingModifier = e4_2.r(q0.r_2.l, z1.j_2.m(42));

    /**
     * Each parameter owns a 3-bit slot in changed (onClick 0xe, modifier 0x70, enabled 0x380,
     * interactionSource 0x1c00, content 0xe000) and one bit in defaults (1, 2, 4, 8, 0x10).
     */
    public static final void AuthButton(pq.a_2 onClick, q0.r_2 modifier, boolean enabled, w.l_2 interactionSource,
            pq.p_2 content, e0.q_2 composer, int changed, int defaults) {
        e0.q_2 restartComposer = composer.p(1172031528);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.N(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.N(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.c(enabled) ? 256 : 128;
        }
        int interactionSourceDefault = defaults & 8;
        w.l_2 actualInteractionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0xc00;
            actualInteractionSource = interactionSource;
        } else if ((changed & 0x1c00) == 0) {
            actualInteractionSource = interactionSource;
            dirty |= restartComposer.N(interactionSource) ? 2048 : 1024;
        } else {
            actualInteractionSource = interactionSource;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.N(content) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear, each slot's low bit is set and its top bit clear (0x2492
        // = 2+16+128+1024+8192), and s() returns true.
        if ((0xb6db & dirty ^ 0x2492) == 0 && restartComposer.s()) {
            restartComposer.y();
        } else {
            // Defaults are resolved only on the drawing path.
            if (modifierDefault != 0) {
                actualModifier = q0.r_2.l;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (interactionSourceDefault != 0) {
                // A new source is made only when the slot read returns the e0.q_2.a.a() marker;
                // otherwise the stored one is reused.
                restartComposer.e(-3687241);
                Object remembered = restartComposer.f();
                if (remembered == e0.q_2.a.a()) {
                    remembered = w.k_2.a();
                    restartComposer.E(remembered);
                }
                restartComposer.J();
                actualInteractionSource = (w.l_2) remembered;
            }
            q0.r_2 clickableModifier = g0_2.c(actualModifier, actualInteractionSource, null, enabled, null,
                    l1.m_2.g(l1.m_2.b.a()), onClick, 8, null).m(paddingModifier);
            q0.d_2 alignment = q0.d_2.a.a();
            // These e(...) groups are closed by the J() calls at the end; keep them matched.
            restartComposer.e(-1990474327);
            r0_2 measurePolicy = b0_2.i(alignment, false, restartComposer, 0);
            restartComposer.e(1376089335);
            z1.f_2 density = (z1.f_2) restartComposer.L(m2_2.e());
            w_2 layoutDirection = (w_2) restartComposer.L(m2_2.i());
            h1.e_2 uiNode = h1.f_2.e;
            pq.a_2 factory = uiNode.a();
            pq.q_2 skippableUpdate = j0_2.a(clickableModifier);
            if (!(restartComposer.u() instanceof e0.g_2)) {
                e0.n_2.c();
            }
            restartComposer.r();
            if (restartComposer.m()) {
                restartComposer.O(factory);
            } else {
                restartComposer.D();
            }
            restartComposer.t();
            e0.q_2 updater = p4_2.a(restartComposer);
            p4_2.c(updater, measurePolicy, uiNode.d());
            p4_2.c(updater, density, uiNode.b());
            p4_2.c(updater, layoutDirection, uiNode.c());
            restartComposer.h();
            skippableUpdate.v(t3_2.a(t3_2.b(restartComposer)), restartComposer, 0);
            restartComposer.e(2058660585);
            restartComposer.e(-1253629305);
            e0_2 boxScope = e0_2.a;
            // Disabled buttons draw their content with a reduced alpha.
            float contentAlpha;
            if (enabled) {
                restartComposer.e(-971829532);
                contentAlpha = ((Number) restartComposer.L(v0_2.a())).floatValue();
            } else {
                restartComposer.e(-971829506);
                contentAlpha = t0_2.a.b(restartComposer, 8);
            }
            restartComposer.J();
            // dirty >> 9 & 0x70 moves the content slot down to bits 4-6. For example, 0x4000
            // becomes 0x20, then 8 is OR-ed in.
            c1_2.a(new t2_2[]{v0_2.a().c(contentAlpha)}, content, restartComposer, 8 | dirty >> 9 & 0x70);
            restartComposer.J();
            restartComposer.J();
            restartComposer.K();
            restartComposer.J();
            restartComposer.J();
        }
        // Registered on both paths with the original changed and defaults, so defaulted parameters
        // are resolved again on a rerun.
        q3_2 scope = restartComposer.w();
        if (scope != null) {
            scope.a(new ButtonContentLambda(onClick, actualModifier, enabled, actualInteractionSource, content, changed,
                    defaults));
        }
    }
}
