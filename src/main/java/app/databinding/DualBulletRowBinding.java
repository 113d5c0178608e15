/*
 * Gives a list row typed references to its views: a primary and a secondary label/value pair plus
 * ten bullet text views, all bound to a DualListItem through setRowModel. Rows are usually created
 * with the three-argument inflate. That method hands the default binding component to the
 * four-argument form, which inflates row_dual_bullet_list through ViewDataBinding.inflateInternal.
 * The guideline, the space and the bottom divider reach the constructor but are not stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

import app.flights.adapter.DualListItem;

public abstract class DualBulletRowBinding extends ViewDataBinding {

    public final android.widget.TextView primaryLabel;

    public final android.widget.TextView primaryValue;

    public final android.widget.TextView secondaryLabel;

    public final android.widget.TextView secondaryValue;

    public final android.widget.TextView bulletOneText;

    public final android.widget.TextView bulletTwoText;

    public final android.widget.TextView bulletThreeText;

    public final android.widget.TextView bulletFourText;

    public final android.widget.TextView bulletFiveText;

    public final android.widget.TextView bulletSixText;

    public final android.widget.TextView bulletSevenText;

    public final android.widget.TextView bulletEightText;

    public final android.widget.TextView bulletNineText;

    public final android.widget.TextView bulletTenText;

    /**
     * Current row item for subclasses to read when binding; nothing in this class reads or assigns
     * it, so it stays null unless a subclass sets it.
     */
    protected DualListItem mRowModel;

    /**
     * Only the fourteen TextViews become fields; the two leading parameters and the final one are
     * dropped. All fourteen share one type, so an argument out of order would compile and place
     * bullet text in the wrong slot, for example bullet two in bulletThreeText.
     */
    protected DualBulletRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline, android.widget.Space space, android.widget.TextView primaryLabel, android.widget.TextView primaryValue, android.widget.TextView secondaryLabel, android.widget.TextView secondaryValue, android.widget.TextView bulletOneText, android.widget.TextView bulletTwoText, android.widget.TextView bulletThreeText, android.widget.TextView bulletFourText, android.widget.TextView bulletFiveText, android.widget.TextView bulletSixText, android.widget.TextView bulletSevenText, android.widget.TextView bulletEightText, android.widget.TextView bulletNineText, android.widget.TextView bulletTenText, View dividerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryLabel = primaryLabel;
        this.primaryValue = primaryValue;
        this.secondaryLabel = secondaryLabel;
        this.secondaryValue = secondaryValue;
        this.bulletOneText = bulletOneText;
        this.bulletTwoText = bulletTwoText;
        this.bulletThreeText = bulletThreeText;
        this.bulletFourText = bulletFourText;
        this.bulletFiveText = bulletFiveText;
        this.bulletSixText = bulletSixText;
        this.bulletSevenText = bulletSevenText;
        this.bulletEightText = bulletEightText;
        this.bulletNineText = bulletNineText;
        this.bulletTenText = bulletTenText;
    }

    public abstract void setRowModel(DualListItem rowModel);

    /**
     * In an adapter, passing the RecyclerView as root with attachToRoot false lets the parent's
     * layout params apply without adding the row to the parent yet.
     */
    public static DualBulletRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation with a caller-supplied binding component. The result is returned
     * as this type, so row_dual_bullet_list must be a layout whose binding is this class.
     */
    @Deprecated
    public static DualBulletRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_dual_bullet_list, root, attachToRoot, bindingComponent);
    }
}
