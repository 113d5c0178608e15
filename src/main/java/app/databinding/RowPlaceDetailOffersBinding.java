/*
 * Finds the offers row's three views through mapBindings and exposes them, with no variables and
 * nothing to bind. executeBindings is empty and hasPendingBindings is always false, so the rebind
 * request from invalidateAll changes no view. The row's content is set by whoever holds the
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

/**
 * Binding for row_place_detail_offers: the offer count message, the price and the partner badge
 * (an icon with its name). The row has no bound variables; its delegate sets the views.
 */
public class RowPlaceDetailOffersBinding extends ViewDataBinding {
    /**
     * Slots 1 to 3 are the message, the price and the partner view; slot 0 is the root, so
     * mapBindings is sized 4.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rowPlaceDetailOffersMessage, 1);
        VIEW_IDS.put(R.id.rowPlaceDetailOffersPrice, 2);
        VIEW_IDS.put(R.id.rowPlaceDetailOffersPartnerView, 3);
    }

    public final TextView rowPlaceDetailOffersMessage;
    public final TextView rowPlaceDetailOffersPrice;
    public final View rowPlaceDetailOffersPartnerView;

    public RowPlaceDetailOffersBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
    }

    private RowPlaceDetailOffersBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0);
        // The slots are read in the numbering VIEW_IDS assigns, so any slot number changed there
        // must be matched here.
        rowPlaceDetailOffersMessage = (TextView) views[1];
        rowPlaceDetailOffersPrice = (TextView) views[2];
        rowPlaceDetailOffersPartnerView = (View) views[3];
        ((View) views[0]).setTag(null);
        // Tags the root with this binding so the library can look the binding up from the view.
        setRootTag(view);
    }

    public static RowPlaceDetailOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_place_detail_offers, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
