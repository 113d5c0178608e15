/*
 * Row content for one dropdown entry: the entry's text, a spacer taking the remaining width, and
 * the entry's icon at the end of the row.
 */
package app.dropdown;

import app.compose.ComposeFromJava;

import androidx.compose.material.TextKt;
import androidx.compose.material.MaterialTheme;

import com.telleno.itinerate.R;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScope.DefaultImpls;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * One menu row. item.getFirst() must be a String and item.getSecond() a Number, or the casts throw
 * ClassCastException.
 */
final class DropdownItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final kotlin.Pair item;

    DropdownItemContent(kotlin.Pair item) {
        super(3);
        this.item = item;
    }

    public final void content(RowScope scope, androidx.compose.runtime.Composer composer, int changed) {
        // If the scope's slot is unset, changed(scope) fills it with 4 or 2. The body is skipped
        // only when the masked flags equal 0x12, which needs 2 in the first slot, 16 in the second
        // and bit 0 clear.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b ^ 0x12) == 0
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeFromJava.Text((String) item.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 64, 65534);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Weight 1 with fill false lets the spacer take the free width, pushing the icon to
            // the row's end while the text keeps its own width.
            SpacerKt.Spacer(ComposeFromJava.weight(scope, emptyModifier, 1.0F, false, 2, null), composer, 0);
            // The icon is padded by default_margin in the first padding position and sized to
            // icon_size, both read as dimension resources in the current composition.
            androidx.compose.ui.Modifier iconModifier = ComposeFromJava.size(
                    ComposeFromJava.padding(emptyModifier, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.default_margin, composer, 0), 0.0F, 0.0F, 0.0F, 14, null),
                    androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.icon_size, composer, 0));
            app.compose.icon.IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Number) item.getSecond()).intValue(), composer, 0), null, iconModifier,
                    ComposeFromJava.onSurface(MaterialTheme.INSTANCE.getColors(composer, 8)), composer, 56, 0);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
