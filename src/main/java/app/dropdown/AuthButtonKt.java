/*
 * Draws a clickable, centered Box of fixed size for an auth button and gives its content an alpha
 * that depends on enabled. AuthButton reads the change flags and default bits to decide whether it
 * may skip, fills in defaulted parameters, and remembers an interaction source when none is given.
 * It then emits a Box layout node and runs content inside a CompositionLocalProvider. When the
 * runtime returns a restart scope, ButtonContentLambda is registered so the same call can be
 * repeated later with the resolved arguments.
 */
package app.dropdown;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;

import androidx.compose.runtime.CompositionLocalKt;
import app.compose.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ProvidedValue;
import app.compose.SkippableUpdater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.ClickableKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class AuthButtonKt {
    /**
     * Sets a fixed 42 dp size and is appended after the clickable modifier on every executed pass.
     */
    private static final androidx.compose.ui.Modifier paddingModifier = app.compose.ComposeFromJava.size(androidx.compose.ui.Modifier.Companion, app.compose.ComposeFromJava.dp(42));

    /**
     * Each parameter owns a three-bit slot in changed: onClick 0xe, modifier 0x70, enabled 0x380,
     * interactionSource 0x1c00, content 0xe000. A set bit in defaults means the caller left that
     * parameter out: 1 onClick, 2 modifier, 4 enabled, 8 interactionSource, 16 content.
     */
    public static final void AuthButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1172031528);
        int dirty;
        // For a slot the caller has not settled, changed() compares the value with last time and
        // writes 4 for different or 2 for same, shifted into that slot; a defaulted parameter gets
        // 6, which still passes the skip test below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        int interactionSourceDefault = defaults & 8;
        androidx.compose.foundation.interaction.MutableInteractionSource actualInteractionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0xc00;
            actualInteractionSource = interactionSource;
        } else if ((changed & 0x1c00) == 0) {
            actualInteractionSource = interactionSource;
            dirty |= restartComposer.changed(interactionSource) ? 2048 : 1024;
        } else {
            actualInteractionSource = interactionSource;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and two bits of each slot, and 0x2492 is the sum of the five "same"
        // codes 2, 16, 128, 1024 and 8192. For example, dirty 0x2492 with a skipping composer
        // jumps to the group end, while a changed onClick (4 instead of 2) forces the body to run.
        if ((0xb6db & dirty ^ 0x2492) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the executed path: Modifier.Companion for modifier
            // and true for enabled.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (interactionSourceDefault != 0) {
                // A new source is made only when the slot read returns the androidx.compose.runtime.Composer.Companion.getEmpty() marker;
                // otherwise the stored one is reused.
                restartComposer.startReplaceableGroup(-3687241);
                Object remembered = restartComposer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    restartComposer.updateRememberedValue(remembered);
                }
                restartComposer.endReplaceableGroup();
                actualInteractionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
            }
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeFromJavaRow.clickable(actualModifier, actualInteractionSource, null, enabled, null,
                    app.compose.ComposeFromJavaRow.buttonRole(), onClick, 8, null).then(paddingModifier);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            restartComposer.startReplaceableGroup(-1990474327);
            // Center alignment with propagateMinConstraints false makes the Box center its
            // content.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 factory = uiNode.getConstructor();
            kotlin.jvm.functions.Function3 skippableUpdate = LayoutKt.materializerOf(clickableModifier);
            if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // On first composition the node is created with the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            androidx.compose.runtime.Composer updater = Updater.a(restartComposer);
            Updater.c(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            Updater.c(updater, density, uiNode.getSetDensity());
            Updater.c(updater, layoutDirection, uiNode.getSetLayoutDirection());
            restartComposer.enableReusing();
            skippableUpdate.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1253629305);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Disabled buttons draw their content with a reduced alpha.
            float contentAlpha;
            // Each branch opens its own replaceable group with a distinct key, so the slot table
            // stays aligned when enabled flips between compositions.
            if (enabled) {
                restartComposer.startReplaceableGroup(-971829532);
                contentAlpha = ((Number) restartComposer.consume(ContentAlphaKt.getLocalContentAlpha())).floatValue();
            } else {
                restartComposer.startReplaceableGroup(-971829506);
                contentAlpha = ContentAlpha.INSTANCE.getDisabled(restartComposer, 8);
            }
            restartComposer.endReplaceableGroup();
            // The content flags move from bits 13 to 15 of dirty into the provider's second slot.
            // For unchanged content, 0x2000 shifted right by 9 and masked with 0x70 gives 0x10,
            // and then 8 is or-ed in.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ContentAlphaKt.getLocalContentAlpha().provides(contentAlpha)}, content, restartComposer, 8 | dirty >> 9 & 0x70);
            // The closing calls undo the openings in reverse order: the two content groups, the
            // node, then the two layout groups, which the composer needs balanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The scope keeps the resolved modifier, enabled flag and interaction source plus the
            // original changed and defaults bits, so a restart repeats this call without the
            // caller.
            scope.updateScope(new ButtonContentLambda(onClick, actualModifier, enabled, actualInteractionSource, content, changed,
                    defaults));
        }
    }
}
