/*
 * Binds nothing of its own and passes its work on to the two included icon button bindings,
 * startDateText and endDateText. The constructor registers both as contained bindings.
 * Invalidation marks the row and both children. A pending check is true when any of the three has
 * work. A pass clears the row's flag and then runs both children's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.telleno.itinerate.R;

/**
 * The binding of a place's dates row: its arrival and departure buttons are two included icon
 * buttons, each bound by the row's delegate; the row itself binds nothing of its own.
 */
public class RowPlaceDetailsBinding extends RowPlaceDetailsDatesBinding {

    /**
     * Six slots: the root in slot 0 includes two button_icon_material_design layouts whose
     * bindings land in slots 4 and 5, while slots 1 to 3 hold the guideline, the start date icon
     * and its label.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"button_icon_material_design", "button_icon_material_design"}, new int[]{4, 5},
                new int[]{R.layout.button_icon_material_design, R.layout.button_icon_material_design});
        VIEWS_WITH_IDS.put(R.id.guideline, 1);
        VIEWS_WITH_IDS.put(R.id.startDateIcon, 2);
        VIEWS_WITH_IDS.put(R.id.startDateLabel, 3);
    }

    /**
     * Starts at -1 so the row is pending at once; invalidateAll then sets it to 1.
     */
    private long dirtyFlags = -1;

    public RowPlaceDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private RowPlaceDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Guideline) bindings[1], (View) bindings[2], (TextView) bindings[3],
                (ImageTextBindingBase) bindings[4], (ImageTextBindingBase) bindings[5]);
        // Registering each include as contained routes a rebind requested by that child to this
        // row.
        setContainedBinding(startDateText);
        setContainedBinding(endDateText);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row's flag is checked first; with it clear, pending work in either child, such as a
        // child invalidated on its own, still makes the row pending.
        return startDateText.hasPendingBindings() || endDateText.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Both children are invalidated too, so the row's next pass refreshes them as well as the
        // row.
        startDateText.invalidateAll();
        endDateText.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The start binding runs before the end one, each on every pass of the row.
        executeBindingsOn(startDateText);
        executeBindingsOn(endDateText);
    }
}
