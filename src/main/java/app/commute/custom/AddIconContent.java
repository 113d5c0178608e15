/*
 * Draws a plus icon as composable content, shared through the single INSTANCE so every caller
 * reuses one lambda object. invoke unboxes its two arguments and hands them to render, which skips
 * work when the composer allows it.
 */
package app.commute.custom;

import com.telleno.itinerate.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import app.color.ColorPalette;

final class AddIconContent extends Lambda implements Function2 {
    public static final AddIconContent INSTANCE;

    AddIconContent() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // When the composer may skip and the changed flags report no new input, the whole group is
        // skipped and nothing is redrawn.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon size comes from the icon_size dimension resource rather than a literal
            // value.
            Modifier modifier = app.compose.ComposeFromJava.size(Modifier.Companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.icon_size, composer, 0));
            // The tint is derived from the current MaterialTheme colors through
            // ColorPalette.colorFor, and the content description is null.
            app.compose.ComposeFromJavaRow.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_plus, composer, 0), null, modifier, ColorPalette.colorFor(androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, 8), composer, 0), composer, 56, 0);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new AddIconContent();
    }
}
