/*
 * Composable body that draws an optional drawable resource as an icon at the size given by
 * R.dimen.icon_size. It registers IconContentLambda as its restart action, so a restart runs this
 * same method again with the same icon.
 */
package app.compose.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.telleno.itinerate.R;

public abstract class IconDrawerKt {
    public static final void drawIcon(Integer icon, Composer composer, int changedFlags) {
        Composer restartGroup = composer.startRestartGroup(464558238);
        // Bits 0xe at zero mean the caller gave no change information for icon, so the composer is
        // asked. A changed icon adds 4 and an unchanged icon adds 2.
        int flags = changedFlags | ((changedFlags & 0xe) == 0
                ? (restartGroup.changed(icon) ? 4 : 2) | changedFlags
                : changedFlags);
        // The body is skipped only when flags & 0xb equals 2 and the composer is skipping. For
        // example, changedFlags 0 with an unchanged icon gives flags 2, so the body is skipped.
        if (((flags & 0xb) ^ 2) != 0 || !restartGroup.getSkipping()) {
            // A null icon still opens an empty replaceable group, so the group closed below is
            // always balanced.
            if (icon == null) {
                restartGroup.startReplaceableGroup(1516405072);
            } else {
                restartGroup.startReplaceableGroup(464558289);
                int resId = icon.intValue();
                IconCalls.icon(
                        androidx.compose.ui.res.PainterResources_androidKt.painterResource(resId, restartGroup, 0),
                        (String) null,
                        IconCalls.size(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(R.dimen.icon_size, restartGroup, 0)),
                        0L,
                        restartGroup,
                        56,
                        8
                );
            }
            restartGroup.endReplaceableGroup();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconContentLambda(icon, changedFlags));
        }
    }
}
