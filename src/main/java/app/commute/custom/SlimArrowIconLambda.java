/*
 * Composable content that draws the icon_slim_arrow drawable at the icon_size dimension, rotated
 * by the captured size value and tinted with the theme's onSurface color. Unless the pass is
 * skipped, invokeContent first sizes the modifier, then rotates it, and hands it with the painter
 * to ComposeFromJavaRow.Icon.
 */
package app.commute.custom;

import androidx.compose.material.MaterialTheme;

import com.telleno.itinerate.R;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;

final class SlimArrowIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    final float size;

    SlimArrowIconLambda(float size) {
        super(2);
        this.size = size;
    }

    public final void invokeContent(Composer composer, int changed) {
        // Skip when the composer reports that nothing changed.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Sizing comes before rotate in the modifier chain, so the icon-sized box is what turns.
        // For example, size = 180f points the arrow the opposite way and size = 0f leaves it as
        // drawn.
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.draw.RotateKt.rotate(app.compose.ComposeFromJava.size(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.icon_size, composer, 0)), size);
        app.compose.ComposeFromJavaRow.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_slim_arrow, composer, 0), null, modifier, app.compose.ComposeFromJava.onSurface(MaterialTheme.INSTANCE.getColors(composer, 8)), composer, 56, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invokeContent((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
