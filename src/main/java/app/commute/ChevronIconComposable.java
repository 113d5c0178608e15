/*
 * Draws a chevron icon coloured with the theme's onSurface colour and rotated by the angle
 * CustomCommuteComposables.getAnimatedRotation derives from the captured State.
 */
package app.commute;

import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;

import com.telleno.itinerate.R;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;

final class ChevronIconComposable extends Lambda implements Function2 {
    final State $chevronTint;

    ChevronIconComposable(State state) {
        super(2);
        this.$chevronTint = state;
    }

    public final void invoke(Composer composer, int i) {
        // Draws unless nothing changed and the composer can skip this group.
        if (((i & 11) ^ 2) != 0 || !composer.getSkipping()) {

            // The modifier is wrapContentSize on a bare Modifier with rotate applied on top, and
            // the icon's content description is null.
            app.compose.ComposeFromJavaRow.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_chevron, composer, 0), null, androidx.compose.ui.draw.RotateKt.rotate(app.compose.ComposeFromJavaRow.wrapContentSize(androidx.compose.ui.Modifier.Companion, null, false, 3, null), CustomCommuteComposables.getAnimatedRotation(this.$chevronTint)), app.compose.ComposeFromJava.onSurface(MaterialTheme.INSTANCE.getColors(composer, 8)), composer, 56, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
