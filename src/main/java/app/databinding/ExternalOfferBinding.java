/*
 * Base class for the external-offer row binding: it holds the row's image view, three text views
 * and an ExternalOfferModel, and leaves setItem to a subclass. Both inflate overloads end in
 * inflateInternal on row_external_offer; the three-argument one passes the default component from
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

import entity.ExternalOfferModel;

public abstract class ExternalOfferBinding extends ViewDataBinding {

    public final ImageView rowExternalOfferImage;

    public final TextView titleView;

    public final TextView detailView;

    public final TextView valueView;

    protected ExternalOfferModel mModel;


    /**
     * rowExternalOfferImage takes the icon argument, and titleView, detailView and valueView take
     * title, subtitle and price in that order.
     */
    protected ExternalOfferBinding(
            final Object _bindingComponent, final View root,
            final int localFieldCount, final ImageView badge, final ImageView icon,
            final TextView title, final TextView subtitle, final View divider, final TextView price
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.rowExternalOfferImage = icon;
        this.titleView = title;
        this.detailView = subtitle;
        this.valueView = price;
    }

    public static ExternalOfferBinding inflate(
            final LayoutInflater inflater, final ViewGroup root,
            final boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExternalOfferBinding inflate(
            final LayoutInflater inflater, final ViewGroup root,
            final boolean attachToRoot, final Object _bindingComponent
    ) {
        // The cast requires that the binding class for row_external_offer derives from
        // ExternalOfferBinding; otherwise it throws ClassCastException.
        return (ExternalOfferBinding)
                inflateInternal(inflater, R.layout.row_external_offer, root, attachToRoot, _bindingComponent);
    }

    public abstract void setItem(ExternalOfferModel item);
}
