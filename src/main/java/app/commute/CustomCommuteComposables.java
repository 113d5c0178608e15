package app.commute;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.o3_2;

import c0.g0_2;
import c0.h9_2;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.commute.custom.CommuteTransportType;

import app.commute.custom.CommuteItemListKt;
import app.commute.custom.CustomCommuteItemView;

import e0.g_2;
import e0.i2_2;
import e0.j4_2;
import e0.p4_2;
import e0.q3_2;
import e0.t3_2;

import g1.j0_2;
import g1.r0_2;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n1.t1_2;

import app.layout.e4_2;
import app.layout.i3_2;
import app.layout.j3_2;
import app.layout.k3_2;
import app.layout.l4_2;
import app.layout.n0_2;
import app.layout.n3_2;
import app.layout.v2_2;

/**
 * Renders a custom commute card. It shows a header row with the description and toggle chevron.
 * When expanded, it adds the item rows and then the edit and remove buttons.
 */
public abstract class CustomCommuteComposables {

    /**
     * isExpanded arrives as a plain boolean, so the chevron angle follows whatever value the
     * caller read for this pass.
     */
    private static final void renderHeader(TimelineCustomCommuteView item, boolean isExpanded, Function0 onExpansionToggled, e0.q_2 composer, int changed) {
        e0.q_2 current = composer.p(-1430712551);
        q0.n_2 companion = q0.r_2.l;
        float start = k1.c_2.a(R.dimen.small_margin, current, 0);
        float end = k1.c_2.a(R.dimen.small_margin, current, 0);
        // All four padding values passed to v2_2.k come from R.dimen.small_margin.
        q0.r_2 modifier = v2_2.k(companion, start, k1.c_2.a(R.dimen.small_margin, current, 0), end, k1.c_2.a(R.dimen.small_margin, current, 0));
        current.e(-1989997546);
        x.i_2 arrangement = x.s_2.a.c();
        q0.a_2 alignments = q0.d_2.a;
        r0_2 measurePolicy = i3_2.b(arrangement, alignments.f(), current, 0);
        current.e(1376089335);
        z1.f_2 density = (z1.f_2) current.L(m2_2.e());
        z1.w_2 layoutDirection = (z1.w_2) current.L(m2_2.i());
        h1.e_2 nodeFactory = h1.f_2.e;
        Function0 factory = nodeFactory.a();
        Function3 materializer = j0_2.a(modifier);
        if (!(current.u() instanceof g_2)) {
            e0.n_2.c();
        }
        current.r();
        if (current.m()) {
            current.O(factory);
        } else {
            current.D();
        }
        current.t();
        e0.q_2 updater = p4_2.a(current);
        p4_2.c(updater, measurePolicy, nodeFactory.d());
        p4_2.c(updater, density, nodeFactory.b());
        p4_2.c(updater, layoutDirection, nodeFactory.c());
        current.h();
        materializer.invoke(t3_2.a(t3_2.b(current)), current, 0);
        current.e(2058660585);
        current.e(-326682743);
        k3_2 rowScope = n3_2.a;
        String description = item.getDescription();
        c0.n3_2 theme = c0.n3_2.a;
        t1_2 textStyle = theme.c(current, 8).j();
        long textColor = theme.a(current, 8).i();
        h9_2.c(description, rowScope.b(j3_2.a(rowScope, companion, 1.0F, false, 2, null), alignments.c()), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, textStyle, current, 0, 64, 32760);
        // The chevron turns upside down while the commute is expanded
        j4_2 rotation = t.i_2.c(isExpanded ? 180.0F : 0.0F, null, 0.0F, null, current, 0, 14);
        q0.r_2 buttonModifier = o3_2.a(rowScope.b(companion, alignments.c()), "TIMELINE_COMMUTE_TOGGLE_BUTTON");
        // The wrapper is kept across calls. A new HeaderToggleAction is built only when current.N
        // reports a different onExpansionToggled or the stored slot equals e0.q_2.a.a().
        current.e(-3686930);
        boolean toggleChanged = current.N(onExpansionToggled);
        Object toggleAction = current.f();
        if (toggleChanged || toggleAction == e0.q_2.a.a()) {
            toggleAction = new HeaderToggleAction(onExpansionToggled);
            current.E(toggleAction);
        }
        current.J();
        p5.b_2.a((Function0) toggleAction, buttonModifier, false, null, l0.f_2.b(current, -819893733, true, new ChevronIconComposable(rotation)), current, 24576, 12);
        current.J();
        current.J();
        current.K();
        current.J();
        current.J();
        q3_2 scope = current.w();
        if (scope != null) {
            scope.a(new HeaderContent(item, isExpanded, onExpansionToggled, changed));
        }
    }

    /**
     * Throws ClassCastException if the state holds a value that is not a Number.
     */
    private static final float animatedValue(j4_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Renders one row per item view, in list order. Views without a commute option produce no row.
     */
    private static final void renderCommuteItems(TimelineCustomCommuteView item, e0.q_2 composer, int changed) {
        e0.q_2 current = composer.p(-1347778405);
        Iterator iterator = item.getItemViews().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE. That case is
            // reported instead of continuing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CustomCommuteItemView itemView = (CustomCommuteItemView) next;
            CommuteTransportType commuteOption = itemView.getCommuteOption();
            // Both branches pass their own key to current.e and share the current.J() call below.
            // This keeps the calls paired for every item, including skipped ones.
            if (commuteOption == null) {
                current.e(-948590024);
            } else {
                current.e(-861883671);
                q0.r_2 modifier = v2_2.l(q0.r_2.l, k1.c_2.a(R.dimen.small_margin, current, 0), 0.0F,
                        k1.c_2.a(R.dimen.default_margin, current, 0), 0.0F, 10, null);
                int size = item.getItemViews().size();
                // Only the last row gets false; with three views, index 2 equals size - 1.
                boolean isNotLast = true;
                if (index == size - 1) {
                    isNotLast = false;
                }
                CommuteItemListKt.commuteItemRow(modifier, itemView, commuteOption, true, isNotLast, null, null, null, current, 3072, 224);
            }
            current.J();
            index = nextIndex;
        }
        q3_2 scope = current.w();
        if (scope != null) {
            scope.a(new CommuteItemsContent(item, changed));
        }
    }

    /**
     * Entry point for one commute card. A null item, state or callback fails the checks below
     * before anything is drawn.
     */
    public static final void renderCustomCommute(TimelineCustomCommuteView item, i2_2 isExpanded, Function0 onExpansionToggled, Function0 onEditClicked, Function0 onRemoveClicked, e0.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(isExpanded, "isExpanded");
        Intrinsics.checkNotNullParameter(onExpansionToggled, "onExpansionToggled");
        Intrinsics.checkNotNullParameter(onEditClicked, "onEditClicked");
        Intrinsics.checkNotNullParameter(onRemoveClicked, "onRemoveClicked");
        e0.q_2 current = composer.p(710579312);
        q0.n_2 companion = q0.r_2.l;
        q0.r_2 modifier = s.e_2.b(v2_2.l(companion, 0.0F, k1.c_2.a(R.dimen.default_margin, current, 0), 0.0F,
                k1.c_2.a(R.dimen.default_margin, current, 0), 5, null), t.q_2.i(250, 0, null, 6, null), null, 2, null);
        current.e(-1113031299);
        r0_2 measurePolicy = n0_2.a(x.s_2.a.d(), q0.d_2.a.e(), current, 0);
        current.e(1376089335);
        z1.f_2 density = (z1.f_2) current.L(m2_2.e());
        z1.w_2 layoutDirection = (z1.w_2) current.L(m2_2.i());
        h1.e_2 nodeFactory = h1.f_2.e;
        Function0 factory = nodeFactory.a();
        Function3 materializer = j0_2.a(modifier);
        if (!(current.u() instanceof g_2)) {
            e0.n_2.c();
        }

        current.r();
        if (current.m()) {
            current.O(factory);
        } else {
            current.D();
        }

        current.t();
        e0.q_2 updater = p4_2.a(current);
        p4_2.c(updater, measurePolicy, nodeFactory.d());
        p4_2.c(updater, density, nodeFactory.b());
        p4_2.c(updater, layoutDirection, nodeFactory.c());
        current.h();
        materializer.invoke(t3_2.a(t3_2.b(current)), current, 0);
        current.e(2058660585);
        current.e(276693241);
        x.r0_2 columnScope = x.r0_2.a;
        // The state is read here for the header and read again for the expanded branch below.
        boolean expanded = (Boolean) isExpanded.getValue();
        current.e(-3686930);
        boolean toggleChanged = current.N(onExpansionToggled);
        Object toggleAction = current.f();
        // Same caching rule as in renderHeader. A new ToggleCallbackAction is built only when
        // onExpansionToggled changes or the slot equals e0.q_2.a.a().
        if (toggleChanged || toggleAction == e0.q_2.a.a()) {
            toggleAction = new ToggleCallbackAction(onExpansionToggled);
            current.E(toggleAction);
        }
        current.J();
        renderHeader(item, expanded, (Function0) toggleAction, current, 8);
        // Expanded content order is: very small spacer, item rows, keyline spacer, then the edit
        // and remove buttons.
        if ((Boolean) isExpanded.getValue()) {
            current.e(1615852380);
            l4_2.a(e4_2.o(companion, k1.c_2.a(R.dimen.very_small_margin, current, 0)), current, 0);
            renderCommuteItems(item, current, 8);
            l4_2.a(e4_2.o(companion, k1.c_2.a(R.dimen.very_small_keyline_margin, current, 0)), current, 0);
            // Shifts the caller's bits down by 9 and keeps only 0x70 and 0xe for the two button
            // callbacks. Example: changed 0x2400 gives shifted 18, and 18 & 0x70 | 18 & 0xe is 16
            // | 2 = 18.
            int shifted = changed >> 9;
            renderEditRemoveButtons(onEditClicked, onRemoveClicked, current, shifted & 0x70 | shifted & 0xe);
        } else {
            // The collapsed branch still calls current.e, with its own key, so it stays paired
            // with the current.J() below.
            current.e(1615852661);
        }
        current.J();
        current.J();
        current.J();
        current.K();
        current.J();
        current.J();
        q3_2 scope = current.w();
        // CommuteItemContent calls renderCustomCommute again with these same arguments and changed
        // | 1.
        if (scope != null) {
            scope.a(new CommuteItemContent(item, isExpanded, onExpansionToggled, onEditClicked, onRemoveClicked, changed));
        }
    }

    /**
     * The show and get methods forward unchanged to the private helpers.
     */
    public static final void showHeader(TimelineCustomCommuteView item, boolean isExpanded, Function0 onExpansionToggled, e0.q_2 composer, int changed) {
        renderHeader(item, isExpanded, onExpansionToggled, composer, changed);
    }

    public static final float getAnimatedRotation(j4_2 rotation) {
        return animatedValue(rotation);
    }

    public static final void showCommuteItems(TimelineCustomCommuteView item, e0.q_2 composer, int changed) {
        renderCommuteItems(item, composer, changed);
    }

    /**
     * Row with an edit button and a remove button, separated by a default_margin spacer.
     */
    private static final void renderEditRemoveButtons(Function0 onEditClicked, Function0 onRemoveClicked, e0.q_2 composer, int changed) {
        e0.q_2 current = composer.p(-371936363);
        int dirty;
        // Bits 0xe describe onEditClicked. If the caller left them zero, 4 is added when current.N
        // reports a change and 2 otherwise. Bits 0x70 do the same for onRemoveClicked with 32 and
        // 16.
        if ((changed & 0xe) == 0) {
            dirty = (current.N(onEditClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The test matches when bits 2 and 16 are set and bits 1, 8 and 64 are clear. For example,
        // dirty 18 gives 18 & 0x5b = 18 and 18 ^ 0x12 = 0. In that case, if current.s() is true,
        // only current.y() runs and the row layout below is skipped.
        if ((((changed & 0x70) == 0 ? dirty | (current.N(onRemoveClicked) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0 && current.s()) {
            current.y();
        } else {
            q0.n_2 companion = q0.r_2.l;
            q0.r_2 modifier = v2_2.l(companion, k1.c_2.a(R.dimen.default_margin, current, 0), 0.0F, 0.0F, 0.0F, 14, null);
            current.e(-1989997546);
            r0_2 measurePolicy = i3_2.b(x.s_2.a.c(), q0.d_2.a.f(), current, 0);
            current.e(1376089335);
            z1.f_2 density = (z1.f_2) current.L(m2_2.e());
            z1.w_2 layoutDirection = (z1.w_2) current.L(m2_2.i());
            h1.e_2 nodeFactory = h1.f_2.e;
            Function0 factory = nodeFactory.a();
            Function3 materializer = j0_2.a(modifier);
            if (!(current.u() instanceof g_2)) {
                e0.n_2.c();
            }
            current.r();
            if (current.m()) {
                current.O(factory);
            } else {
                current.D();
            }

            current.t();
            e0.q_2 updater = p4_2.a(current);
            p4_2.c(updater, measurePolicy, nodeFactory.d());
            p4_2.c(updater, density, nodeFactory.b());
            p4_2.c(updater, layoutDirection, nodeFactory.c());
            current.h();
            materializer.invoke(t3_2.a(t3_2.b(current)), current, 0);
            current.e(2058660585);
            current.e(-326682743);
            n3_2 rowScope = n3_2.a;
            current.e(-3686930);
            boolean editChanged = current.N(onEditClicked);
            Object editAction = current.f();
            // DelegatingAction, and DelegatingActionRelay below, are cached per callback under the
            // same rule as the toggle wrapper.
            if (editChanged || editAction == e0.q_2.a.a()) {
                editAction = new DelegatingAction(onEditClicked);
                current.E(editAction);
            }

            current.J();
            Function0 onEdit = (Function0) editAction;
            CustomCommuteComposableSingletons singletons = CustomCommuteComposableSingletons.INSTANCE;
            // The edit button takes its label from commuteHeaderContent; the remove button below
            // uses commuteBodyContent.
            g0_2.c(onEdit, null, false, null, null, null, null, null, null, singletons.getCommuteHeaderContent(), current, 0, 510);
            l4_2.a(e4_2.v(companion, k1.c_2.a(R.dimen.default_margin, current, 0)), current, 0);
            current.e(-3686930);
            boolean removeChanged = current.N(onRemoveClicked);
            Object removeAction = current.f();
            if (removeChanged || removeAction == e0.q_2.a.a()) {
                removeAction = new DelegatingActionRelay(onRemoveClicked);
                current.E(removeAction);
            }

            current.J();
            g0_2.c((Function0) removeAction, null, false, null, null, null, null, null, null, singletons.getCommuteBodyContent(), current, 0, 510);
            current.J();
            current.J();
            current.K();
            current.J();
            current.J();
        }

        // Runs on both branches, and EditRemoveButtonsContent receives the original changed, not
        // dirty.
        q3_2 scope = current.w();
        if (scope != null) {
            scope.a(new EditRemoveButtonsContent(onEditClicked, onRemoveClicked, changed));
        }
    }

    public static final void showEditRemoveButtons(Function0 onEditClicked, Function0 onRemoveClicked, e0.q_2 composer, int changed) {
        renderEditRemoveButtons(onEditClicked, onRemoveClicked, composer, changed);
    }

}
