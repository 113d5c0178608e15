package app.commute.custom;

import androidx.compose.ui.platform.o3_2;

import c0.h9_2;
import c0.n3_2;

import cards.ItemCardKt;

import com.telleno.itinerate.R;
import com.telleno.itinerate.features.commute.custom.CommuteTransportType;

import app.dropdown.AuthButtonKt;
import components.DottedLineKt;

import e0.j4_2;
import e0.p4_2;
import e0.q3_2;
import e0.t3_2;

import app.base.ConsumableEvent;

import java.util.Iterator;
import java.util.List;

import app.layout.e4_2;
import app.layout.l4_2;

/**
 * Composable pieces of the custom commute item list, plus lazily built sample values. Each
 * composable packs its arguments' change state into changed, 3 bits per argument starting at bit
 * 1, and marks omitted arguments in defaults, one bit per argument. Callers must keep this layout
 * when parameters are added or reordered.
 */
public abstract class CommuteItemListKt {
    // Lazily created values handed out by the getters below.
    private static final eq.j_2 blankItemHolder;
    private static final eq.j_2 draftHolder;
    private static final eq.j_2 placeholderHolder;
    private static final eq.j_2 settingsHolder;

    public static final CustomCommuteItemView getBlankItem() {
        return (CustomCommuteItemView)blankItemHolder.getValue();
    }

    public static final CustomCommuteItemView getPlaceholderItem() {
        return (CustomCommuteItemView)placeholderHolder.getValue();
    }

    public static final CustomCommute getDefaultSettings() {
        return (CustomCommute)settingsHolder.getValue();
    }

    public static final CommuteItemData getDefaultDraft() {
        return (CommuteItemData)draftHolder.getValue();
    }

    /**
     * True when either details or notes is non-null. An empty string still counts as present.
     */
    public static final boolean hasDetails(CustomCommuteItemView itemView) {
        return itemView.getDetails() != null || itemView.getNotes() != null;
    }

    /**
     * Draws the whole item list and applies any pending scroll request. Per-row callbacks take an
     * index or order value supplied by the rows.
     */
    public static final void commuteItemList(List itemViews, j4_2 scrollToPosition, pq.l_2 onAddItemAtIndex, pq.l_2 onRemoveItemAtIndex, pq.l_2 onEditItemAtIndex, pq.q_2 onItemMoved, e0.q_2 parentComposer, int changed) {
        e0.q_2 composer = parentComposer.p(-818561699);
        y.b1_2 listState = y.d1_2.a(0, 0, composer, 0, 3);
        // Remembered coroutine scope of this composition.
        composer.e(-723524056);
        composer.e(-3687241);
        Object cached = composer.f();
        if(cached == e0.q_2.a.a()) {
            lt.r0_2 newScope = e0.r1_2.j(iq.r_2.o, composer);
            e0.d1_2 scopeWrapper = new e0.d1_2(newScope);
            composer.E(scopeWrapper);
            cached = scopeWrapper;
        }
        composer.J();
        lt.r0_2 coroutineScope = ((e0.d1_2)cached).c();
        composer.J();
        // A scroll is launched only when a non-null event yields a non-null position. A null state
        // value or null content leaves the list where it is.
        ConsumableEvent scrollEvent = (ConsumableEvent)scrollToPosition.getValue();
        if(scrollEvent != null) {
            Number position = (Integer)scrollEvent.getContentIfNotHandled();
            if(position != null) {
                int targetIndex = position.intValue();
                // The scroll runs in the remembered scope, so this composable body never suspends
                // while it waits for it.
                kotlinx.coroutines.b_2.d(coroutineScope, null, null, new CustomCommuteComposableContinuation(listState, targetIndex, null), 3, null);
            }
        }
        // Top padding is widget_margin_to_top_of_screen minus small_margin, e.g. 24 - 8 = 16 dp,
        // and bottom padding is medium_footer_height. Keep the first resource at least as large as
        // the second so the top padding stays non-negative.
        y.l_2.a(o3_2.a(x.v2_2.l(q0.r_2.l, 0.0f, z1.j_2.m(k1.c_2.a(R.dimen.widget_margin_to_top_of_screen, composer, 0) - k1.c_2.a(R.dimen.small_margin, composer, 0)), 0.0f, k1.c_2.a(R.dimen.medium_footer_height, composer, 0), 5, null), "COMMUTE_ITEM_LIST"), listState, null, false, null, null, null, new LazyColumnContent(itemViews, onAddItemAtIndex, changed, onRemoveItemAtIndex, onEditItemAtIndex, onItemMoved), composer, 0, 124);
        // Lets this composable be invoked again on recomposition.
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new CommuteListLambda(itemViews, scrollToPosition, onAddItemAtIndex, onRemoveItemAtIndex, onEditItemAtIndex, onItemMoved, changed));
        }
    }

    /**
     * Slots are modifier 0xe, index 0x70 and onClicked 0x380, with defaults bits 1, 2 and 4. Only
     * a defaulted modifier is replaced; index and onClicked are used as passed.
     */
    public static final void addItemButton(q0.r_2 modifier, int index, pq.l_2 onClicked, e0.q_2 parentComposer, int changed, int defaults) {
        e0.q_2 composer = parentComposer.p(1368902919);
        int modifierDefault = defaults & 1;
        int dirty;
        q0.r_2 actualModifier;
        if(modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        }
        else if((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.N(modifier) ? 4 : 2) | changed;
        }
        else {
            actualModifier = modifier;
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= composer.N(onClicked) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows it.
        if((dirty & 0x2db ^ 0x92) == 0 && composer.s()) {
            composer.y();
        }
        else {
            // The default modifier is applied only when the body runs. The rerun lambda captures
            // actualModifier after this point.
            if(modifierDefault != 0) {
                actualModifier = q0.r_2.l;
            }
            q0.r_2 taggedModifier = o3_2.a(actualModifier, "CUSTOM_COMMUTE_ADD_ITEM_BUTTON");
            long backgroundColor = n3_2.a.a(composer, 8).j();
            CommuteComposableSingletons singletons = CommuteComposableSingletons.INSTANCE;
            pq.p_2 lambdaItem = singletons.getLambdaItem();
            Integer boxedIndex = index;
            // The click action is rebuilt only when onClicked or index changes, so its identity
            // stays stable across other recompositions.
            composer.e(-3686552);
            boolean callbackChanged = composer.N(onClicked);
            boolean anyChanged = composer.N(boxedIndex) | callbackChanged;
            Object onClick = composer.f();
            if(anyChanged || onClick == e0.q_2.a.a()) {
                onClick = new InvokeWithIndexAction(onClicked, index);
                composer.E(onClick);
            }
            composer.J();
            c0.f3_2.a(lambdaItem, (pq.a_2)onClick, taggedModifier, singletons.getLambdaHeader(), null, null, backgroundColor, 0L, null, composer, 0, 432);
        }
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new EditCommuteScreenUpdate(actualModifier, index, onClicked, changed, defaults));
        }
    }

    /**
     * Wraps addItemButton with side insets and a bottom margin, and binds index into a
     * one-argument callback for it.
     */
    private static final void addItemButtonWithMargins(int index, pq.l_2 onAddItemAtIndex, e0.q_2 parentComposer, int changed) {
        e0.q_2 composer = parentComposer.p(-610929705);
        int dirty;
        if((changed & 0xe) == 0) {
            dirty = (composer.i(index) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= composer.N(onAddItemAtIndex) ? 32 : 16;
        }
        if((dirty & 0x5b ^ 0x12) == 0 && composer.s()) {
            composer.y();
        }
        else {
            // Start and end padding are each horizontal_content_margin + default_margin, e.g. 16 +
            // 8 = 24 dp, and the bottom is default_margin. This is the same side inset that
            // drawItemByIndex gives item rows.
            q0.r_2 modifier = x.v2_2.l(q0.r_2.l,
                    z1.j_2.m(k1.c_2.a(R.dimen.horizontal_content_margin, composer, 0) + k1.c_2.a(R.dimen.default_margin, composer, 0)), 0.0f,
                    z1.j_2.m(k1.c_2.a(R.dimen.horizontal_content_margin, composer, 0) + k1.c_2.a(R.dimen.default_margin, composer, 0)), k1.c_2.a(R.dimen.default_margin, composer, 0), 2, null);
            Integer boxedIndex = index;
            // Moves the index slot (0xe) to addItemButton's second slot (0x70). The modifier and
            // callback slots stay 0 because both values are created in this function.
            int buttonChanged = dirty << 3 & 0x70;
            composer.e(-3686552);
            boolean anyChanged = composer.N(onAddItemAtIndex) | composer.N(boxedIndex);
            Object onClicked = composer.f();
            if(anyChanged || onClicked == e0.q_2.a.a()) {
                onClicked = new IntArgCallback(onAddItemAtIndex, index);
                composer.E(onClicked);
            }
            composer.J();
            addItemButton(modifier, index, (pq.l_2)onClicked, composer, buttonChanged, 0);
        }
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new CommuteSectionContent(index, onAddItemAtIndex, changed));
        }
    }

    /**
     * Draws the remove and edit buttons in a row. A button appears only when its callback is
     * non-null and was not defaulted.
     */
    private static final void itemActionButtons(CustomCommuteItemView itemView, pq.l_2 onRemove, pq.l_2 onEdit, e0.q_2 parentComposer, int changed, int defaults) {
        e0.q_2 composer = parentComposer.p(1189744325);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 0xe) == 0) {
            dirty = (composer.N(itemView) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int removeDefault = defaults & 2;
        pq.l_2 removeCallback;
        if(removeDefault != 0) {
            dirty |= 0x30;
            removeCallback = onRemove;
        }
        else if((changed & 0x70) == 0) {
            removeCallback = onRemove;
            dirty |= composer.N(onRemove) ? 32 : 16;
        }
        else {
            removeCallback = onRemove;
        }
        int editDefault = defaults & 4;
        pq.l_2 editCallback;
        if(editDefault != 0) {
            dirty |= 0x180;
            editCallback = onEdit;
        }
        else if((changed & 0x380) == 0) {
            editCallback = onEdit;
            dirty |= composer.N(onEdit) ? 256 : 128;
        }
        else {
            editCallback = onEdit;
        }
        if((dirty & 0x2db ^ 0x92) == 0 && composer.s()) {
            composer.y();
        }
        else {
            // Defaulted callbacks become null, and a null callback hides its button below.
            pq.l_2 editAction = null;
            if(removeDefault != 0) {
                removeCallback = null;
            }
            if(editDefault == 0) {
                editAction = editCallback;
            }
            // Row layout node.
            composer.e(-1989997546);
            q0.n_2 companion = q0.r_2.l;
            g1.r0_2 rowPolicy = x.i3_2.b(x.s_2.a.c(), q0.d_2.a.f(), composer, 0);
            composer.e(1376089335);
            z1.f_2 density = (z1.f_2)composer.L(androidx.compose.ui.platform.m2_2.e());
            z1.w_2 layoutDirection = (z1.w_2)composer.L(androidx.compose.ui.platform.m2_2.i());
            h1.e_2 nodeFactory = h1.f_2.e;
            pq.a_2 nodeConstructor = nodeFactory.a();
            pq.q_2 materializer = g1.j0_2.a(companion);
            if(!(composer.u() instanceof e0.g_2)) {
                e0.n_2.c();
            }
            composer.r();
            if(composer.m()) {
                composer.O(nodeConstructor);
            }
            else {
                composer.D();
            }
            composer.t();
            e0.q_2 updater = p4_2.a(composer);
            p4_2.c(updater, rowPolicy, nodeFactory.d());
            p4_2.c(updater, density, nodeFactory.b());
            p4_2.c(updater, layoutDirection, nodeFactory.c());
            composer.h();
            materializer.v(t3_2.a(t3_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-326682743);
            x.n3_2 rowScope = x.n3_2.a;
            // The remove button is drawn only when there is a callback. Its tag lets UI tests find
            // it.
            if(removeCallback == null) {
                composer.e(-1934553817);
            }
            else {
                composer.e(-200952294);
                q0.r_2 removeModifier = o3_2.a(companion, "COMMUTE_ITEM_REMOVE_BUTTON");
                composer.e(-3686552);
                boolean anyChanged = composer.N(removeCallback) | composer.N(itemView);
                Object onClick = composer.f();
                if(anyChanged || onClick == e0.q_2.a.a()) {
                    onClick = new ItemClickHandler(removeCallback, itemView);
                    composer.E(onClick);
                }
                composer.J();
                c0.g0_2.c((pq.a_2)onClick, removeModifier, false, null, null, null, null, null, null, CommuteComposableSingletons.INSTANCE.getLambdaItemSlot(), composer, 48, 508);
            }
            composer.J();
            if(editAction == null) {
                composer.e(-1934540921);
            }
            else {
                composer.e(-200951878);
                composer.e(-3686552);
                boolean anyChanged = composer.N(editAction) | composer.N(itemView);
                Object onClick = composer.f();
                if(anyChanged || onClick == e0.q_2.a.a()) {
                    onClick = new ItemEditHandler(editAction, itemView);
                    composer.E(onClick);
                }
                composer.J();
                c0.g0_2.c((pq.a_2)onClick, null, false, null, null, null, null, null, null, CommuteComposableSingletons.INSTANCE.getLambdaDivider(), composer, 0, 510);
            }
            composer.J();
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
            // The rerun lambda receives the resolved callbacks, so a defaulted remove or edit
            // stays null when the function runs again.
            editCallback = editAction;
        }
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new CommuteItemRowContent(itemView, removeCallback, editCallback, changed, defaults));
        }
    }

    /**
     * Wraps the item content in an ItemCard. Defaulted remove and edit callbacks are passed on as
     * null.
     */
    private static final void commuteCard(q0.r_2 modifier, CustomCommuteItemView itemView, CommuteTransportType commuteOption, boolean hideMoveButtons, pq.l_2 onRemove, pq.l_2 onEdit, e0.q_2 parentComposer, int changed, int defaults) {
        e0.q_2 composer = parentComposer.p(-919598656);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 0xe) == 0) {
            dirty = (composer.N(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= composer.N(itemView) ? 32 : 16;
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= composer.N(commuteOption) ? 256 : 128;
        }
        if((defaults & 8) != 0) {
            dirty |= 0xc00;
        }
        else if((changed & 0x1c00) == 0) {
            dirty |= composer.c(hideMoveButtons) ? 2048 : 1024;
        }
        int removeDefault = defaults & 0x10;
        pq.l_2 removeCallback;
        if(removeDefault != 0) {
            dirty |= 0x6000;
            removeCallback = onRemove;
        }
        else if((0xe000 & changed) == 0) {
            removeCallback = onRemove;
            dirty |= composer.N(onRemove) ? 16384 : 8192;
        }
        else {
            removeCallback = onRemove;
        }
        int editDefault = defaults & 0x20;
        pq.l_2 editCallback;
        if(editDefault != 0) {
            dirty |= 0x30000;
            editCallback = onEdit;
        }
        else if((0x70000 & changed) == 0) {
            editCallback = onEdit;
            dirty |= composer.N(onEdit) ? 131072 : 65536;
        }
        else {
            editCallback = onEdit;
        }
        // Six slots: 0x12492 sets the 2-valued bit of every slot (2, 16, 128, 1024, 8192, 65536),
        // and 0x5b6db also checks bit 0 and each slot's 8-valued bit.
        if((0x5b6db & dirty ^ 0x12492) == 0 && composer.s()) {
            composer.y();
        }
        else {
            if(removeDefault != 0) {
                removeCallback = null;
            }
            if(editDefault != 0) {
                editCallback = null;
            }
            // Only the modifier's flags are forwarded. 0x180000 marks the content lambda's slot as
            // static, and 62 (0b111110) flags the five arguments after the modifier as defaulted,
            // matching the null and zero values passed for them.
            ItemCardKt.ItemCard(modifier, null, 0L, 0L, null, 0.0f,
                    l0.f_2.b(composer, -819890001, true, new CommuteCardContent(itemView, commuteOption, dirty, hideMoveButtons, removeCallback, editCallback)), composer, dirty & 0xe | 0x180000,
                    62);
        }
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new CommuteCardUpdate(modifier, itemView, commuteOption, hideMoveButtons, removeCallback, editCallback, changed, defaults));
        }
    }

    /**
     * One list row: the card and optional move buttons side by side, then an optional dotted line
     * below them. Defaults bits run from 1 (modifier) to 0x80 (onItemMoved).
     */
    public static final void commuteItemRow(q0.r_2 modifier, CustomCommuteItemView itemView, CommuteTransportType commuteOption, boolean hideMoveButtons, boolean showDottedLine, pq.l_2 onRemove, pq.l_2 onEdit, pq.q_2 onItemMoved, e0.q_2 parentComposer, int changed, int defaults) {
        e0.q_2 composer = parentComposer.p(-1410439613);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 0xe) == 0) {
            dirty = (composer.N(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= composer.N(itemView) ? 32 : 16;
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= composer.N(commuteOption) ? 256 : 128;
        }
        if((defaults & 8) != 0) {
            dirty |= 0xc00;
        }
        else if((changed & 0x1c00) == 0) {
            dirty |= composer.c(hideMoveButtons) ? 2048 : 1024;
        }
        if((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0xe000) == 0) {
            dirty |= composer.c(showDottedLine) ? 16384 : 8192;
        }
        int removeDefault = defaults & 0x20;
        pq.l_2 removeCallback;
        if(removeDefault != 0) {
            dirty |= 0x30000;
            removeCallback = onRemove;
        }
        else if((changed & 0x70000) == 0) {
            removeCallback = onRemove;
            dirty |= composer.N(onRemove) ? 131072 : 65536;
        }
        else {
            removeCallback = onRemove;
        }
        int editDefault = defaults & 0x40;
        pq.l_2 editCallback;
        if(editDefault != 0) {
            dirty |= 0x180000;
            editCallback = onEdit;
        }
        else {
            editCallback = onEdit;
            if((changed & 0x380000) == 0) {
                dirty |= composer.N(onEdit) ? 1048576 : 524288;
            }
        }
        int moveDefault = defaults & 0x80;
        pq.q_2 moveCallback;
        if(moveDefault != 0) {
            dirty |= 0xc00000;
            moveCallback = onItemMoved;
        }
        else {
            moveCallback = onItemMoved;
            if((changed & 0x1c00000) == 0) {
                dirty |= composer.N(onItemMoved) ? 8388608 : 4194304;
            }
        }
        // Eight slots, same rule: the body is skipped only when every slot reads its low value (2
        // << 3*i) or its default value.
        if((dirty & 0x16db6db ^ 0x492492) == 0 && composer.s()) {
            composer.y();
        }
        else {
            if(removeDefault != 0) {
                removeCallback = null;
            }
            if(editDefault != 0) {
                editCallback = null;
            }
            // From here on, defaulted remove, edit and move callbacks are null. The move buttons
            // are still drawn with a null move callback; only hideMoveButtons removes them.
            moveCallback = moveDefault != 0 ? null : moveCallback;
            int modifierChanged = dirty & 0xe;
            // Outer column layout node.
            composer.e(-1113031299);
            x.s_2 arrangement = x.s_2.a;
            x.r_2 verticalArrangement = arrangement.d();
            q0.a_2 alignment = q0.d_2.a;
            q0.b_2 startAlignment = alignment.e();
            int shiftedChanged = modifierChanged >> 3;
            g1.r0_2 columnPolicy = x.n0_2.a(verticalArrangement, startAlignment, composer, shiftedChanged & 0xe | shiftedChanged & 0x70);
            composer.e(1376089335);
            z1.f_2 density = (z1.f_2)composer.L(androidx.compose.ui.platform.m2_2.e());
            z1.w_2 layoutDirection = (z1.w_2)composer.L(androidx.compose.ui.platform.m2_2.i());
            h1.e_2 nodeFactory = h1.f_2.e;
            pq.a_2 nodeConstructor = nodeFactory.a();
            pq.q_2 materializer = g1.j0_2.a(modifier);
            int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00;
            if(!(composer.u() instanceof e0.g_2)) {
                e0.n_2.c();
            }
            composer.r();
            if(composer.m()) {
                composer.O(nodeConstructor);
            }
            else {
                composer.D();
            }
            composer.t();
            e0.q_2 updater = p4_2.a(composer);
            p4_2.c(updater, columnPolicy, nodeFactory.d());
            p4_2.c(updater, density, nodeFactory.b());
            p4_2.c(updater, layoutDirection, nodeFactory.c());
            composer.h();
            materializer.v(t3_2.a(t3_2.b(composer)), composer, contentChanged >> 3 & 0x70);
            composer.e(2058660585);
            composer.e(276693241);
            if((contentChanged >> 9 & 0xe & 0xb ^ 2) != 0 || !composer.s()) {
                x.o0_2 columnScope = x.r0_2.a;
                int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
                if((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.N(columnScope) ? 4 : 2) : scopeChanged) & 0x5b ^ 0x12) != 0 || !composer.s()) {
                    // Row holding the card and the move buttons.
                    composer.e(-1989997546);
                    q0.n_2 companion = q0.r_2.l;
                    g1.r0_2 rowPolicy = x.i3_2.b(arrangement.c(), alignment.f(), composer, 0);
                    composer.e(1376089335);
                    z1.f_2 rowDensity = (z1.f_2)composer.L(androidx.compose.ui.platform.m2_2.e());
                    z1.w_2 rowLayoutDirection = (z1.w_2)composer.L(androidx.compose.ui.platform.m2_2.i());
                    pq.a_2 rowConstructor = nodeFactory.a();
                    pq.q_2 rowMaterializer = g1.j0_2.a(companion);
                    if(!(composer.u() instanceof e0.g_2)) {
                        e0.n_2.c();
                    }
                    composer.r();
                    if(composer.m()) {
                        composer.O(rowConstructor);
                    }
                    else {
                        composer.D();
                    }
                    composer.t();
                    e0.q_2 rowUpdater = p4_2.a(composer);
                    p4_2.c(rowUpdater, rowPolicy, nodeFactory.d());
                    p4_2.c(rowUpdater, rowDensity, nodeFactory.b());
                    p4_2.c(rowUpdater, rowLayoutDirection, nodeFactory.c());
                    composer.h();
                    rowMaterializer.v(t3_2.a(t3_2.b(composer)), composer, 0);
                    composer.e(2058660585);
                    composer.e(-326682743);
                    x.k3_2 rowScope = x.n3_2.a;
                    q0.r_2 cardModifier = x.j3_2.a(rowScope, companion, 1.0f, false, 2, null);
                    int shiftedDirty = dirty >> 3;
                    // The item, option and hideMoveButtons flags keep their slots. The >> 3 shift
                    // moves onRemove from 0x70000 to 0xe000 and onEdit from 0x380000 to 0x70000,
                    // which drops the showDottedLine slot that commuteCard does not have. The
                    // modifier slot is left 0 because cardModifier is built right here.
                    commuteCard(cardModifier, itemView, commuteOption, hideMoveButtons, removeCallback, editCallback, composer,
                            dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000, 0);
                    if(!hideMoveButtons) {
                        composer.e(-2102097752);
                        // dirty >> 15 & 0x380 moves the onItemMoved slot from 0x1c00000 into the
                        // third slot of drawMoveButtonsInternal. The modifier and itemOrder slots
                        // are left 0 for the callee to compare.
                        drawMoveButtonsInternal(rowScope.b(companion, alignment.c()), itemView.getItemOrder(), moveCallback, composer, dirty >> 15 & 0x380);
                    }
                    else {
                        composer.e(-2102097583);
                    }
                    composer.J();
                    composer.J();
                    composer.J();
                    composer.K();
                    composer.J();
                    composer.J();
                    if(showDottedLine) {
                        composer.e(150007384);
                        q0.r_2 lineModifier = columnScope.b(companion, alignment.e());
                        int lineHeightRes = R.dimen.large_margin;
                        q0.r_2 paddedLineModifier = x.v2_2.l(lineModifier, k1.c_2.a(R.dimen.large_margin, composer, 0), 0.0f, 0.0f, 0.0f, 14, null);
                        float lineWidth = k1.c_2.a(R.dimen.dotted_line_width, composer, 0);
                        // With the move buttons hidden, the line height is default_margin instead
                        // of large_margin. The start padding is large_margin either way.
                        if(hideMoveButtons) {
                            composer.e(150007730);
                            lineHeightRes = R.dimen.default_margin;
                        }
                        else {
                            composer.e(150007777);
                        }
                        float lineHeight = k1.c_2.a(lineHeightRes, composer, 0);
                        composer.J();
                        DottedLineKt.DottedLine(e4_2.s(paddedLineModifier, lineWidth, lineHeight), n3_2.a.a(composer, 8).i(), composer, 0);
                    }
                    else {
                        composer.e(150007910);
                    }
                    composer.J();
                }
                else {
                    composer.y();
                }
            }
            else {
                composer.y();
            }
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
        }
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new CommuteItemRowPlaceholder(modifier, itemView, commuteOption, hideMoveButtons, showDottedLine, removeCallback, editCallback, moveCallback, changed, defaults));
        }
    }

    /**
     * Draws the item whose order equals index, with move buttons shown and the dotted line on.
     */
    private static final void drawItemByIndex(List itemViews, int index, pq.l_2 onRemove, pq.l_2 onEdit, pq.q_2 onItemMoved, e0.q_2 parentComposer, int changed) {
        Object found;
        e0.q_2 composer = parentComposer.p(1111789447);
        Iterator iterator = itemViews.iterator();
        while(true) {
            if(!iterator.hasNext()) {
                found = null;
                break;
            }
            Object candidate = iterator.next();
            // Items are matched by getItemOrder, not by list position, so index must be an order
            // value. When several items share an order, the first one met by the iterator is
            // drawn.
            if(((CustomCommuteItemView)candidate).getItemOrder() == index) {
                found = candidate;
                break;
            }
        }
        CustomCommuteItemView itemView = (CustomCommuteItemView)found;
        // With no matching item nothing is drawn, but the rerun lambda is still registered with
        // the same arguments, so a later recomposition can find the item.
        if(itemView == null) {
            q3_2 scope = composer.w();
            if(scope != null) {
                scope.a(new CommuteListItemsLambdaThree(itemViews, index, onRemove, onEdit, onItemMoved, changed));
            }
        }
        else {
            CommuteTransportType commuteOption = itemView.getCommuteOption();
            // An item without a transport type is not drawn either. It too keeps its rerun lambda.
            if(commuteOption == null) {
                q3_2 scope = composer.w();
                if(scope != null) {
                    scope.a(new CommuteListItemsLambdaTwo(itemViews, index, onRemove, onEdit, onItemMoved, changed));
                }
            }
            else {
                // Only the item with order 0 gets a small_margin spacer above it.
                if(index == 0) {
                    composer.e(1111789809);
                    l4_2.a(e4_2.o(q0.r_2.l, k1.c_2.a(R.dimen.small_margin, composer, 0)), composer, 0);
                }
                else {
                    composer.e(1111789873);
                }
                composer.J();
                q0.r_2 modifier = x.v2_2.l(q0.r_2.l,
                        z1.j_2.m(k1.c_2.a(R.dimen.horizontal_content_margin, composer, 0) + k1.c_2.a(R.dimen.default_margin, composer, 0)),
                        0.0f,
                        z1.j_2.m(k1.c_2.a(R.dimen.horizontal_content_margin, composer, 0) + k1.c_2.a(R.dimen.default_margin, composer, 0)),
                        0.0f, 10, null);
                // The << 9 shift moves this function's onRemove, onEdit and onItemMoved slots
                // (0x380, 0x1c00, 0xe000) onto commuteItemRow's slots for them (0x70000, 0x380000,
                // 0x1c00000). 0x6c00 marks the constant false and true arguments as static. The
                // modifier, item and option slots stay 0, so the callee compares them itself.
                int shiftedChanged = changed << 9;
                commuteItemRow(modifier, itemView, commuteOption, false, true, onRemove, onEdit, onItemMoved, composer, 0x70000 & shiftedChanged | 0x6c00 | 0x380000 & shiftedChanged | shiftedChanged & 0x1c00000, 0);
                q3_2 scope = composer.w();
                if(scope != null) {
                    scope.a(new CommuteListItemsLambda(itemViews, index, onRemove, onEdit, onItemMoved, changed));
                }
            }
        }
    }

    /**
     * Draws the up and down buttons for one item in a column. Their click actions run in a
     * coroutine scope remembered for this composition.
     */
    private static final void drawMoveButtonsInternal(q0.r_2 modifier, int itemOrder, pq.q_2 onItemMoved, e0.q_2 parentComposer, int changed) {
        e0.q_2 composer = parentComposer.p(-2101940509);
        int dirty;
        if((changed & 0xe) == 0) {
            dirty = (composer.N(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= composer.i(itemOrder) ? 32 : 16;
        }
        if((changed & 0x380) == 0) {
            dirty |= composer.N(onItemMoved) ? 256 : 128;
        }
        if((dirty & 0x2db ^ 0x92) == 0 && composer.s()) {
            composer.y();
        }
        else {
            composer.e(-723524056);
            composer.e(-3687241);
            Object cached = composer.f();
            if(cached == e0.q_2.a.a()) {
                lt.r0_2 newScope = e0.r1_2.j(iq.r_2.o, composer);
                e0.d1_2 scopeWrapper = new e0.d1_2(newScope);
                composer.E(scopeWrapper);
                cached = scopeWrapper;
            }
            composer.J();
            lt.r0_2 coroutineScope = ((e0.d1_2)cached).c();
            composer.J();
            int modifierChanged = dirty & 0xe;
            // Column holding the up and down buttons.
            composer.e(-1113031299);
            x.r_2 verticalArrangement = x.s_2.a.d();
            q0.b_2 startAlignment = q0.d_2.a.e();
            int shiftedChanged = modifierChanged >> 3;
            g1.r0_2 columnPolicy = x.n0_2.a(verticalArrangement, startAlignment, composer, shiftedChanged & 0x70 | shiftedChanged & 0xe);
            composer.e(1376089335);
            z1.f_2 density = (z1.f_2)composer.L(androidx.compose.ui.platform.m2_2.e());
            z1.w_2 layoutDirection = (z1.w_2)composer.L(androidx.compose.ui.platform.m2_2.i());
            h1.e_2 nodeFactory = h1.f_2.e;
            pq.a_2 nodeConstructor = nodeFactory.a();
            pq.q_2 materializer = g1.j0_2.a(modifier);
            int contentChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00;
            if(!(composer.u() instanceof e0.g_2)) {
                e0.n_2.c();
            }
            composer.r();
            if(composer.m()) {
                composer.O(nodeConstructor);
            }
            else {
                composer.D();
            }
            composer.t();
            e0.q_2 updater = p4_2.a(composer);
            p4_2.c(updater, columnPolicy, nodeFactory.d());
            p4_2.c(updater, density, nodeFactory.b());
            p4_2.c(updater, layoutDirection, nodeFactory.c());
            composer.h();
            materializer.v(t3_2.a(t3_2.b(composer)), composer, contentChanged >> 3 & 0x70);
            composer.e(2058660585);
            composer.e(276693241);
            if((2 ^ contentChanged >> 9 & 0xe & 0xb) != 0 || !composer.s()) {
                x.r0_2 columnScope = x.r0_2.a;
                if(((modifierChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) != 0 || !composer.s()) {
                    // The up and down buttons are the same arrow rotated by 90 and 270 degrees.
                    // Both click actions receive the remembered scope, onItemMoved and the
                    // itemOrder this item was drawn with. 54 (0x36) marks the rotation and tag as
                    // static and leaves onClick to be compared.
                    rotatedArrowButton(90.0f, "COMMUTE_ITEM_MOVE_UP_BUTTON", new LaunchTaskLambda(coroutineScope, onItemMoved, itemOrder), composer, 54);
                    l4_2.a(e4_2.o(q0.r_2.l, k1.c_2.a(R.dimen.default_margin, composer, 0)), composer, 0);
                    rotatedArrowButton(270.0f, "COMMUTE_ITEM_MOVE_DOWN_BUTTON", new LaunchTaskAction(coroutineScope, onItemMoved, itemOrder), composer, 54);
                }
                else {
                    composer.y();
                }
            }
            else {
                composer.y();
            }
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
        }
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new CommuteTypeUpdate(modifier, itemOrder, onItemMoved, changed));
        }
    }

    private static final void headerText(String text, int maxLines, e0.q_2 parentComposer, int changed) {
        e0.q_2 composer = parentComposer.p(1640763182);
        int dirty;
        if((changed & 0xe) == 0) {
            dirty = (composer.N(text) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= composer.i(maxLines) ? 32 : 16;
        }
        if((dirty & 0x5b ^ 0x12) == 0 && composer.s()) {
            composer.y();
        }
        else {
            b0.b0_2.b(null, l0.f_2.b(composer, -819903339, true, new HeaderTextContent(text, dirty, maxLines)), composer, 48, 1);
        }
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new HeaderTextUpdate(text, maxLines, changed));
        }
    }

    /**
     * The public draw functions pass every argument and both flag ints through unchanged. Their
     * parameter order must stay identical to the private function they call.
     */
    public static final void drawAddItemButton(int index, pq.l_2 onAddItemAtIndex, e0.q_2 composer, int changed) {
        addItemButtonWithMargins(index, onAddItemAtIndex, composer, changed);
    }

    public static final void drawItemActions(CustomCommuteItemView itemView, pq.l_2 onRemove, pq.l_2 onEdit, e0.q_2 composer, int changed, int defaults) {
        itemActionButtons(itemView, onRemove, onEdit, composer, changed, defaults);
    }

    public static final void drawCommuteCard(q0.r_2 modifier, CustomCommuteItemView itemView, CommuteTransportType commuteOption, boolean hideMoveButtons, pq.l_2 onRemove, pq.l_2 onEdit, e0.q_2 composer, int changed, int defaults) {
        commuteCard(modifier, itemView, commuteOption, hideMoveButtons, onRemove, onEdit, composer, changed, defaults);
    }

    public static final void drawItemAt(List itemViews, int index, pq.l_2 onRemove, pq.l_2 onEdit, pq.q_2 onItemMoved, e0.q_2 composer, int changed) {
        drawItemByIndex(itemViews, index, onRemove, onEdit, onItemMoved, composer, changed);
    }

    public static final void drawHeader(String text, int maxLines, e0.q_2 composer, int changed) {
        headerText(text, maxLines, composer, changed);
    }

    /**
     * Draws a "notes" title above the notes text in a column.
     */
    private static final void notesSection(String notes, e0.q_2 parentComposer, int changed) {
        int dirty;
        e0.q_2 composer = parentComposer.p(1197976020);
        if((changed & 0xe) == 0) {
            dirty = (composer.N(notes) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // One slot: 0xb ^ 2 passes when the notes slot reads 2 and both bit 0 and the 8-valued bit
        // are clear.
        if((dirty & 0xb ^ 2) == 0 && composer.s()) {
            composer.y();
        }
        else {
            composer.e(-1113031299);
            q0.n_2 companion = q0.r_2.l;
            g1.r0_2 columnPolicy = x.n0_2.a(x.s_2.a.d(), q0.d_2.a.e(), composer, 0);
            composer.e(1376089335);
            z1.f_2 density = (z1.f_2)composer.L(androidx.compose.ui.platform.m2_2.e());
            z1.w_2 layoutDirection = (z1.w_2)composer.L(androidx.compose.ui.platform.m2_2.i());
            h1.e_2 nodeFactory = h1.f_2.e;
            pq.a_2 nodeConstructor = nodeFactory.a();
            pq.q_2 materializer = g1.j0_2.a(companion);
            if(!(composer.u() instanceof e0.g_2)) {
                e0.n_2.c();
            }
            composer.r();
            if(composer.m()) {
                composer.O(nodeConstructor);
            }
            else {
                composer.D();
            }
            composer.t();
            e0.q_2 updater = p4_2.a(composer);
            p4_2.c(updater, columnPolicy, nodeFactory.d());
            p4_2.c(updater, density, nodeFactory.b());
            p4_2.c(updater, layoutDirection, nodeFactory.c());
            composer.h();
            materializer.v(t3_2.a(t3_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(276693241);
            x.r0_2 columnScope = x.r0_2.a;
            String title = k1.d_2.b(R.string.notes, composer, 0);
            n3_2 theme = n3_2.a;
            n1.t1_2 titleStyle = theme.c(composer, 8).m();
            h9_2.c(title, null, theme.a(composer, 8).i(), 0L, null, r1.p_2.p.b(), null, 0L, null, null, 0L, 0, false, 1, null, titleStyle, composer, 0, 3136, 24538);
            b0.b0_2.b(null, l0.f_2.b(composer, -819901030, true, new CommuteItemNotesLambda(notes, dirty)), composer, 48, 1);
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
        }
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new StringComposableLambda(notes, changed));
        }
    }

    public static final void drawNotes(String notes, e0.q_2 composer, int changed) {
        notesSection(notes, composer, changed);
    }

    private static final void rotatedArrowButton(float rotation, String testTag, pq.a_2 onClick, e0.q_2 parentComposer, int changed) {
        e0.q_2 composer = parentComposer.p(-1176171599);
        int dirty;
        if((changed & 0xe) == 0) {
            dirty = (composer.g(rotation) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x70) == 0) {
            dirty |= composer.N(testTag) ? 32 : 16;
        }
        if((changed & 0x380) == 0) {
            dirty |= composer.N(onClick) ? 256 : 128;
        }
        if((dirty & 0x2db ^ 0x92) == 0 && composer.s()) {
            composer.y();
        }
        else {
            // dirty >> 6 & 0xe moves the onClick slot (0x380) into AuthButton's first slot. The
            // button gets default_margin of start padding and carries testTag.
            AuthButtonKt.AuthButton(onClick,
                    o3_2.a(x.v2_2.l(q0.r_2.l, k1.c_2.a(R.dimen.default_margin, composer, 0), 0.0f, 0.0f, 0.0f, 14, null), testTag),
                    false, null, l0.f_2.b(composer, -819898673, true, new SlimArrowIconLambda(rotation)), composer, dirty >> 6 & 0xe | 0x6000, 12);
        }
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new SizedLabelLambda(rotation, testTag, onClick, changed));
        }
    }

    public static final void drawRotatedArrowButton(float rotation, String testTag, pq.a_2 onClick, e0.q_2 composer, int changed) {
        rotatedArrowButton(rotation, testTag, onClick, composer, changed);
    }

    public static final void drawMoveButtons(q0.r_2 modifier, int itemOrder, pq.q_2 onItemMoved, e0.q_2 composer, int changed) {
        drawMoveButtonsInternal(modifier, itemOrder, onItemMoved, composer, changed);
    }

    /**
     * Label and value in one row, separated by very_small_margin. Defaults bits 1, 2, 4 and 8
     * cover label, text, testTag and maxLines.
     */
    private static final void labeledText(String label, String text, String testTag, int maxLines, e0.q_2 parentComposer, int changed, int defaults) {
        e0.q_2 composer = parentComposer.p(-2090222389);
        int dirty;
        if((defaults & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 0xe) == 0) {
            dirty = (composer.N(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((defaults & 2) != 0) {
            dirty |= 0x30;
        }
        else if((changed & 0x70) == 0) {
            dirty |= composer.N(text) ? 32 : 16;
        }
        if((defaults & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x380) == 0) {
            dirty |= composer.N(testTag) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if(maxLinesDefault != 0) {
            dirty |= 0xc00;
        }
        else if((changed & 0x1c00) == 0) {
            dirty |= composer.i(maxLines) ? 2048 : 1024;
        }
        // Four slots: 0x16db ^ 0x492 passes only when label, text, testTag and maxLines read 2,
        // 16, 128 and 1024, or their default values.
        if((dirty & 0x16db ^ 0x492) == 0 && composer.s()) {
            composer.y();
        }
        else {
            // An omitted maxLines means one line. The label is always limited to one line.
            if(maxLinesDefault != 0) {
                maxLines = 1;
            }
            composer.e(-1989997546);
            q0.n_2 companion = q0.r_2.l;
            g1.r0_2 rowPolicy = x.i3_2.b(x.s_2.a.c(), q0.d_2.a.f(), composer, 0);
            composer.e(1376089335);
            z1.f_2 density = (z1.f_2)composer.L(androidx.compose.ui.platform.m2_2.e());
            z1.w_2 layoutDirection = (z1.w_2)composer.L(androidx.compose.ui.platform.m2_2.i());
            h1.e_2 nodeFactory = h1.f_2.e;
            pq.a_2 nodeConstructor = nodeFactory.a();
            pq.q_2 materializer = g1.j0_2.a(companion);
            if(!(composer.u() instanceof e0.g_2)) {
                e0.n_2.c();
            }
            composer.r();
            if(composer.m()) {
                composer.O(nodeConstructor);
            }
            else {
                composer.D();
            }
            composer.t();
            e0.q_2 updater = p4_2.a(composer);
            p4_2.c(updater, rowPolicy, nodeFactory.d());
            p4_2.c(updater, density, nodeFactory.b());
            p4_2.c(updater, layoutDirection, nodeFactory.c());
            composer.h();
            materializer.v(t3_2.a(t3_2.b(composer)), composer, 0);
            composer.e(2058660585);
            composer.e(-326682743);
            x.n3_2 rowScope = x.n3_2.a;
            n3_2 theme = n3_2.a;
            n1.t1_2 labelStyle = theme.c(composer, 8).m();
            h9_2.c(label, null, theme.a(composer, 8).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, labelStyle, composer,
                    dirty & 0xe, 3136, 24570);
            l4_2.a(e4_2.r(companion, k1.c_2.a(R.dimen.very_small_margin, composer, 0)), composer, 0);
            n1.t1_2 textStyle = theme.c(composer, 8).m();
            long textColor = theme.a(composer, 8).i();
            r1.p_2 fontWeight = r1.p_2.p.b();
            // Only the value text carries testTag, so a test can read the value without its label.
            h9_2.c(text, o3_2.a(companion, testTag), textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, maxLines, null, textStyle, composer,
                    dirty >> 3 & 0xe, dirty & 0x1c00 | 0x40, 24536);
            composer.J();
            composer.J();
            composer.K();
            composer.J();
            composer.J();
        }
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new LabeledTextUpdate(label, text, testTag, maxLines, changed, defaults));
        }
    }

    private static final void itemTitle(CustomCommuteItemView itemView, e0.q_2 parentComposer, int changed) {
        e0.q_2 composer = parentComposer.p(724250157);
        if((((changed & 0xe) == 0 ? (composer.N(itemView) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0 && composer.s()) {
            composer.y();
        }
        else {
            b0.b0_2.b(null, l0.f_2.b(composer, -819903559, true, new ItemTitleContent(itemView)), composer, 48, 1);
        }
        q3_2 scope = composer.w();
        if(scope != null) {
            scope.a(new ItemTitleUpdate(itemView, changed));
        }
    }

    public static final void drawLabeledText(String label, String text, String testTag, int maxLines, e0.q_2 composer, int changed, int defaults) {
        labeledText(label, text, testTag, maxLines, composer, changed, defaults);
    }

    public static final void drawItemTitle(CustomCommuteItemView itemView, e0.q_2 composer, int changed) {
        itemTitle(itemView, composer, changed);
    }

    static {
        // Mapping: settings come from SampleCommuteItemProvider, the draft from
        // SampleFlightItemProvider, the placeholder from SampleCommuteFlightProvider, and the
        // blank item from FlightItemFactory.
        settingsHolder = eq.l_2.b(SampleCommuteItemProvider.INSTANCE);
        draftHolder = eq.l_2.b(SampleFlightItemProvider.INSTANCE);
        placeholderHolder = eq.l_2.b(SampleCommuteFlightProvider.INSTANCE);
        blankItemHolder = eq.l_2.b(FlightItemFactory.INSTANCE);
        eq.l_2.b(SampleCommuteSummaryProvider.INSTANCE);
        eq.l_2.b(CruiseItemFactory.INSTANCE);
        eq.l_2.b(BusItemFactory.INSTANCE);
    }
}
