/*
 * Concrete binding for a place info row: a close button wired to a click action, and two texts
 * filled from a PlaceDetailsLocationInfoView. Each of the two setters stores its item, marks its
 * own bit (1 for the location item, 2 for the place details) and requests a rebind; invalidateAll
 * marks bit 4. executeBindings reads and clears the mask under the lock and redoes only the parts
 * whose bits are set. A new location item therefore leaves the texts alone, and new place details
 * leave the click action alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;
import placedetails.PlaceDetailsLocationInfoView;
import app.openurl.OpenUrlWithLoggingPayload;

public class RowPlaceDetailsPlaceInfoBinding extends RowPlaceDetailsLocationInfoBinding {

    private final ConstraintLayout rootLayout;
    private long mDirty = -1L;

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rowPlaceDetailsPlaceInfoOverline, 4);
        VIEW_IDS.put(R.id.rowPlaceDetailsPlaceInfoSeparator, 5);
    }

    public RowPlaceDetailsPlaceInfoBinding(DataBindingComponent component, View view) {
        // Six slots: 0 the root, 1 to 3 the tagged views, 4 and 5 the overline and separator found
        // by id.
        this(component,view, ViewDataBinding.mapBindings(component,view, 6, INCLUDES, VIEW_IDS));
    }

    private RowPlaceDetailsPlaceInfoBinding(DataBindingComponent component,View view, Object[] objs) {
        super(component, view, 0
                , (ImageButton) objs[2]
                , (TextView) objs[1]
                , (TextView) objs[3]
                , (TextView) objs[4]
                , (View) objs[5]
        );

        rootLayout = (ConstraintLayout) objs[0];
        rootLayout.setTag(null);
        closeButton.setTag(null);
        nameText.setTag(null);
        addressText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object obj,int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isSetResult = false;

        // Id 31 carries the click payload and id 40 the place details; any other id returns false.
        if (31 == variableId) {
            setLocationItem((OpenUrlWithLoggingPayload) variable);
            isSetResult = true;
        } else if (40 == variableId) {
            setPlaceDetailsItem((PlaceDetailsLocationInfoView) variable);
            isSetResult = true;
        }
        return isSetResult;
    }

    @Override
    public void setLocationItem(OpenUrlWithLoggingPayload locationItem) {
        this.locationItem = locationItem;
        synchronized(this) {
            this.mDirty |= 1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPlaceDetailsItem(PlaceDetailsLocationInfoView placeDetailsItem) {
        this.placeDetailsItem = placeDetailsItem;
        synchronized(this) {
            this.mDirty |= 2;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Left null when no place details are set, which then makes the null flag true.
        String mutablePlaceDetailsItemDistanceFromCityCenter = null;
        synchronized (this) {
            dirty = this.mDirty;
            this.mDirty = 0;
        }

        OpenUrlWithLoggingPayload locationItem = this.locationItem;
        PlaceDetailsLocationInfoView mutablePlaceDetailsItem = this.placeDetailsItem;

        String mutablePlaceDetailsItemAddress = null;
        boolean mutablePlaceDetailsItemDistanceFromCityCenterNull = false;
        // 6 is bits 2 and 4: new place details or a full invalidation.
        if ((dirty & 6) != 0) {
            if (mutablePlaceDetailsItem != null) {
                mutablePlaceDetailsItemAddress = mutablePlaceDetailsItem.getAddress();
                mutablePlaceDetailsItemDistanceFromCityCenter = mutablePlaceDetailsItem.getDistanceFromCityCenter();
            }

            // Computed even when the item is null, so a missing item hides the lower text.
            mutablePlaceDetailsItemDistanceFromCityCenterNull = mutablePlaceDetailsItemDistanceFromCityCenter
                    == null;
        }

        // 5 is bits 1 and 4. Example: after setLocationItem alone the mask is 1; 1 & 5 is 1, so
        // this runs, while 1 & 6 is 0, so the texts are skipped.
        if ((dirty & 5) != 0) {
            BindingAdapters.bindClickAction(this.closeButton, locationItem);
        }
        if ((dirty & 6) != 0) {
            // As the code has it, nameText shows the address and addressText shows the distance
            // from the city center.
            TextViewBindingAdapter.setText(this.nameText, mutablePlaceDetailsItemAddress);
            TextViewBindingAdapter.setText(this.addressText, mutablePlaceDetailsItemDistanceFromCityCenter);
            // addressText is hidden when there is no distance string, including when no place
            // details are set at all.
            BindingAdapters.setGoneWhen(this.addressText, mutablePlaceDetailsItemDistanceFromCityCenterNull);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirty != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Bit 4 is in both masks 5 and 6, so a full invalidation rebinds the click action and
            // the texts together.
            mDirty = 4;
        }
        requestRebind();
    }
}
