/*
 * Binds the row_yelp_info layout. The constructor finds four child views through an id-to-slot
 * table. setYelpInfoView stores the item, marks the binding pending and schedules a rebind. When
 * the rebind runs, executeBindings copies the item's description into the description view; the
 * icon, label and read-more views are exposed but not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import app.yelp.YelpInfoView;

/**
 * Binding for row_yelp_info: the Yelp icon, the label and the business description with its
 * read-more link. The description text is bound from the YelpInfoView set on it.
 */
public class RowYelpInfoBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so these slots run from 1 to 4.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rowYelpInfoViewYelpIcon, 1);
        VIEW_IDS.put(R.id.rowYelpInfoLabel, 2);
        VIEW_IDS.put(R.id.rowYelpInfoDescription, 3);
        VIEW_IDS.put(R.id.rowYelpInfoReadMore, 4);
    }

    public final ImageView rowYelpInfoViewYelpIcon;
    public final TextView rowYelpInfoLabel;
    public final TextView rowYelpInfoDescription;
    public final TextView rowYelpInfoReadMore;
    private YelpInfoView yelpInfoView;
    /**
     * Starts true so the first executePendingBindings binds even before any item is set, since
     * ViewDataBinding skips executeBindings while hasPendingBindings returns false.
     */
    private volatile boolean pendingBindings = true;

    public RowYelpInfoBinding(DataBindingComponent component, View view) {
        // 5 is the slot count: the root plus the four mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    private RowYelpInfoBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0);
        rowYelpInfoViewYelpIcon = (ImageView) views[1];
        rowYelpInfoLabel = (TextView) views[2];
        rowYelpInfoDescription = (TextView) views[3];
        rowYelpInfoReadMore = (TextView) views[4];
        ((View) views[0]).setTag(null);
        setRootTag(view);
    }

    public static RowYelpInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_yelp_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public void setYelpInfoView(YelpInfoView yelpInfoView) {
        this.yelpInfoView = yelpInfoView;
        pendingBindings = true;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        pendingBindings = false;
        YelpInfoView item = yelpInfoView;
        // A null item clears the description rather than leaving the text from the row's previous
        // item.
        rowYelpInfoDescription.setText(item == null ? null : item.getDescription());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for every id, so the item can be set only through setYelpInfoView, not by
        // variable id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return pendingBindings;
    }

    @Override
    public void invalidateAll() {
        pendingBindings = true;
        requestRebind();
    }
}
