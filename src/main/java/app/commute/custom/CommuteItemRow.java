/*
 * Draws one row made of a title and an icon when invoked with a Composer, using a hand-expanded
 * Row layout. render first checks whether it may skip, then opens replaceable groups and creates
 * or reuses a layout node. It gives that node its measure policy, density and layout direction,
 * then emits a Text followed by an Icon inside it. Each start call is matched by an end call in
 * reverse order, and the sequence must stay balanced for the composer's group tracking. The
 * captured changedBits supplies the flags forwarded to Text and painterResource.
 */
package app.commute.custom;

import com.telleno.itinerate.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class CommuteItemRow extends Lambda implements Function2 {
    /**
     * The text drawn in the row. Its flags for Text come from bits 1 to 3 of changedBits.
     */
    final String title;

    final int changedBits;

    /**
     * The drawable resource id loaded through painterResource. Its flags come from changedBits
     * shifted right by 3 and masked with 14.
     */
    final int iconResId;

    CommuteItemRow(String title, int changedBits, int iconResId) {
        super(2);
        this.title = title;
        this.changedBits = changedBits;
        this.iconResId = iconResId;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        // Drawing is skipped only when changed masked with 11 equals 2 and composer.getSkipping() is true.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            // skipToGroupEnd jumps past what this lambda emitted before, so the early return must
            // come before any group is started.
            composer.skipToGroupEnd();
            return;
        }
        String str = this.title;
        int outerChanged = this.changedBits;
        int iconRes = this.iconResId;
        // Inlined row layout: weighted title text followed by the type icon
        composer.startReplaceableGroup(-1989997546);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Children are placed from the start edge and centred vertically.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 0);
        composer.startReplaceableGroup(1376089335);
        // Density and layout direction are read from composition locals here so that they can be
        // set on the node below.
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactories = androidx.compose.ui.node.ComposeUiNode.Companion;
        Function0 constructor = nodeFactories.getConstructor();
        Function3 modifierMaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
        // If the composer's applier is not an Applier, invalidApplier is called before any node is
        // touched.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created with the constructor only while the composer is inserting. On
        // recomposition, the existing node is kept through useNode.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Reusing stays off around the three calls below, which receive the measure policy,
        // density and layout direction with the matching setters from ComposeUiNode.Companion.
        composer.disableReusing();
        androidx.compose.runtime.Composer composerConstructor = app.compose.Updater.a(composer);
        app.compose.Updater.c(composerConstructor, measurePolicy, nodeFactories.getSetMeasurePolicy());
        app.compose.Updater.c(composerConstructor, density, nodeFactories.getSetDensity());
        app.compose.Updater.c(composerConstructor, layoutDirection, nodeFactories.getSetLayoutDirection());
        composer.enableReusing();
        // The materializer for the plain Modifier runs before any child of the row is emitted.
        modifierMaterializerOf.invoke(app.compose.SkippableUpdater.a(app.compose.SkippableUpdater.b(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-326682743);
        androidx.compose.foundation.layout.RowScopeInstance rowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        androidx.compose.material.MaterialTheme materialTheme = androidx.compose.material.MaterialTheme.INSTANCE;
        // The title uses the theme's subtitle1 style; 8 is passed through as the flags for
        // getTypography.
        androidx.compose.ui.text.TextStyle textStyleSubtitle1 = materialTheme.getTypography(composer, 8).getSubtitle1();
        int ellipsis = app.compose.ComposeFromJavaRow.ellipsis();
        // The title takes weight 1 without fill, so it gets the width the fixed-size icon leaves.
        // It is padded by default_margin and tagged COMMUTE_ITEM_TITLE. Its last flags are
        // changedBits & 14, for example 22 & 14 = 6.
        app.compose.ComposeFromJava.Text(str, androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeFromJava.padding(app.compose.ComposeFromJava.weight(rowScopeInstance, companion, 1.0f, false, 2, null), 0.0f, 0.0f, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0), 0.0f, 11, null), "COMMUTE_ITEM_TITLE"), 0L, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 2, null, textStyleSubtitle1, composer, outerChanged & 14, 3136, 22524);
        // The icon is square, and its side is the icon_size dimension.
        androidx.compose.ui.Modifier modifierSize = app.compose.ComposeFromJava.size(companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.icon_size, composer, 0));
        // painterResource gets bits 4 to 6 of changedBits moved down to bits 1 to 3, for example
        // (48 >> 3) & 14 = 6. The icon has no content description and uses the theme's onSurface
        // colour as its tint.
        app.compose.ComposeFromJavaRow.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer, (outerChanged >> 3) & 14), null, modifierSize, app.compose.ComposeFromJava.onSurface(materialTheme.getColors(composer, 8)), composer, 56, 0);
        // Closes in reverse order of opening: the two inner groups, then the node, then the two
        // outer groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the Object arguments back to Composer and Number as Function2 requires; a changed
        // value that is not a Number throws ClassCastException.
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
