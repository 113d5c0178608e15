/*
 * Delegate adapter base for pin rows that handles two kinds of update: redrawing the row of a
 * changed file, and animating each row's unpin checkbox when unpin mode changes. updateUnpinState
 * visits every item view through UnpinItemClickAction, which calls back through the static
 * updateItem into bindUnpin. bindUnpin fades the checkbox in or out and hands CheckBoxToggleAction
 * or ClearCheckBoxAction to the fade.
 */
package pinboard;

import android.view.View;

import com.telleno.itinerate.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.Iterator;
import java.util.List;

import app.maps.util.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import app.file.RenleVio;

import ui.adapter.BaseDelegateAdapter;

import unpin.UnpinState;

public abstract class PinViewHolder extends BaseDelegateAdapter {

    public static final void updateItem(PinViewHolder $receiver, View itemView, UnpinState unpinState, long animationDuration) {
        $receiver.bindUnpin(itemView, unpinState, animationDuration);
    }

    private final void bindUnselected(MaterialCheckBox checkBox, View view, long animationDuration) {
        ViewExtensions.fadeOut(checkBox, animationDuration, new ClearCheckBoxAction(checkBox, view));
    }

    private final void bindSelected(MaterialCheckBox checkBox, View view, long animationDuration) {
        ViewExtensions.fadeIn(checkBox, animationDuration, new CheckBoxToggleAction(checkBox, view));
    }

    private final void bindUnpin(View itemView, UnpinState unpinState, long animationDuration) {
        View checkBox = itemView.findViewById(R.id.unpinCheckBox);
        View view = itemView.findViewById(R.id.unpinSelectorView);
        // Rows that lack either the checkbox or the selector view are left as they are.
        if (checkBox == null || view == null) return;

        MaterialCheckBox materialCheckBox = (MaterialCheckBox) checkBox;
        // When unpinning, the controls are shown and enabled; in any other state they are hidden,
        // unchecked and disabled. Both use a fade of the given duration.
        if (unpinState.isUnpinning())
            bindSelected(materialCheckBox, view, animationDuration);
        else
            bindUnselected(materialCheckBox, view, animationDuration);
    }

    /* Methods */

    public final void notifyFileChanged(RenleVio renleVio) {
        Intrinsics.checkNotNullParameter(renleVio, "renleVio");
        List baseItems = getItems();
        Intrinsics.checkNotNullExpressionValue(baseItems, "items");
        // Linear search for the first RenleVio item whose local url equals the given one; items of
        // other types count as having no url. With items [header, file A, file B] and file B
        // passed, index ends at 2.
        Iterator iterator = baseItems.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }

            Object element = iterator.next();
            String localUrl;
            if (element instanceof RenleVio)
                localUrl = ((RenleVio) element).getLocalUrl();
            else
                localUrl = null;
            if (Intrinsics.areEqual(localUrl, renleVio.getLocalUrl())) {
                break;
            }

            index++;
        }
        // With no match, index stays -1 and nothing is redrawn.
        if (index != -1) notifyItemChanged(index);
    }

    public final void updateUnpinState(UnpinState unpinState, long animationDuration) {
        Intrinsics.checkNotNullParameter(unpinState, "unpinState");
        forEachItemView(new UnpinItemClickAction(this, unpinState, animationDuration));
    }
}
