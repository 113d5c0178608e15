package app.commute.custom;

import com.telleno.itinerate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for one commute item: the title text followed by the icon at icon_size.
 */
final class CommuteItemRow extends Lambda implements Function2 {
    final String title;

    final int changedBits;

    final int iconResId;

    CommuteItemRow(String title, int changedBits, int iconResId) {
        super(2);
        this.title = title;
        this.changedBits = changedBits;
        this.iconResId = iconResId;
    }

    public final void render(e0.q_2 composer, int changed) {
        // Drawing is skipped only when changed masked with 11 equals 2 and composer.s() is true.
        if (((changed & 11) ^ 2) == 0 && composer.s()) {
            composer.y();
            return;
        }
        String str = this.title;
        int outerChanged = this.changedBits;
        int iconRes = this.iconResId;
        // Inlined row layout: weighted title text followed by the type icon
        composer.e(-1989997546);
        q0.n_2 companion = q0.r_2.l;
        g1.r0_2 measurePolicy = x.i3_2.b(x.s_2.a.c(), q0.d_2.a.f(), composer, 0);
        composer.e(1376089335);
        z1.f_2 density = (z1.f_2) composer.L(androidx.compose.ui.platform.m2_2.e());
        z1.w_2 layoutDirection = (z1.w_2) composer.L(androidx.compose.ui.platform.m2_2.i());
        h1.e_2 nodeFactories = h1.f_2.e;
        Function0 constructor = nodeFactories.a();
        Function3 modifierMaterializerOf = g1.j0_2.a(companion);
        if (!(composer.u() instanceof e0.g_2)) {
            e0.n_2.c();
        }
        composer.r();
        if (composer.m()) {
            composer.O(constructor);
        } else {
            composer.D();
        }
        composer.t();
        e0.q_2 composerConstructor = e0.p4_2.a(composer);
        // Each value pairs with its own factory: d for the measure policy, b for density, c for
        // layout direction; keep them matched when editing.
        e0.p4_2.c(composerConstructor, measurePolicy, nodeFactories.d());
        e0.p4_2.c(composerConstructor, density, nodeFactories.b());
        e0.p4_2.c(composerConstructor, layoutDirection, nodeFactories.c());
        composer.h();
        modifierMaterializerOf.invoke(e0.t3_2.a(e0.t3_2.b(composer)), composer, 0);
        composer.e(2058660585);
        composer.e(-326682743);
        x.n3_2 rowScopeInstance = x.n3_2.a;
        c0.n3_2 materialTheme = c0.n3_2.a;
        n1.t1_2 textStyleSubtitle1 = materialTheme.c(composer, 8).j();
        int ellipsis = w1.r_2.a.b();
        // The title gets bits 1 to 3 of outerChanged; padding mask 11 leaves only the third value,
        // default_margin, as given.
        c0.h9_2.c(str, androidx.compose.ui.platform.o3_2.a(x.v2_2.l(x.j3_2.a(rowScopeInstance, companion, 1.0f, false, 2, null), 0.0f, 0.0f, k1.c_2.a(R.dimen.default_margin, composer, 0), 0.0f, 11, null), "COMMUTE_ITEM_TITLE"), 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 2, null, textStyleSubtitle1, composer, outerChanged & 14, 3136, 22524);
        q0.r_2 modifierSize = x.e4_2.r(companion, k1.c_2.a(R.dimen.icon_size, composer, 0));
        // Bits 4 to 6 of outerChanged, shifted to 1 to 3, go with the icon; with outerChanged 54,
        // title gets 54&14=6 and icon (54>>3)&14=6.
        c0.j3_2.a(k1.b_2.c(iconRes, composer, (outerChanged >> 3) & 14), null, modifierSize, materialTheme.a(composer, 8).i(), composer, 56, 0);
        // J, J, K, J, J runs in the reverse order of the e, e, r, e, e calls that opened this
        // body; keep both sides in step.
        composer.J();
        composer.J();
        composer.K();
        composer.J();
        composer.J();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((e0.q_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
