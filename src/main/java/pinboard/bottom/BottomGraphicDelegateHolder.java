/*
 * Holds one adapter delegate for BottomGraphicItem rows: GraphicItemMatcher picks the rows,
 * GraphicItemViewFactory inflates layout_pin_board_bottom_graphic, and BottomGraphicDelegateSetup
 * wires the binding.
 */
package pinboard.bottom;

import com.telleno.itinerate.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate;

public final class BottomGraphicDelegateHolder {
    private final AdapterDelegate delegate = new DslListAdapterDelegate(R.layout.layout_pin_board_bottom_graphic, GraphicItemMatcher.INSTANCE, BottomGraphicDelegateSetup.INSTANCE, GraphicItemViewFactory.INSTANCE);

    public final AdapterDelegate getDelegate() {
        return this.delegate;
    }
}
