/*
 * Abstract binding holder for the place-details dates row. It keeps two bindings of type
 * ImageTextBindingBase, one for the start date and one for the end date, and its static inflate
 * methods create it from the row_place_details_dates layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

public abstract class RowPlaceDetailsDatesBinding extends ViewDataBinding {
    public final ImageTextBindingBase startDateText;
    public final ImageTextBindingBase endDateText;

    /**
     * The guideline, start-date icon and start-date label are accepted but not kept, so only the
     * two date bindings are reachable from this holder.
     */
    protected RowPlaceDetailsDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, View startDateIcon, TextView startDateLabel, ImageTextBindingBase startDateText,
            ImageTextBindingBase endDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startDateText = startDateText;
        this.endDateText = endDateText;
    }

    public static RowPlaceDetailsDatesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPlaceDetailsDatesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id is fixed to row_place_details_dates here.
        return (RowPlaceDetailsDatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_place_details_dates, root, attachToRoot, component);
    }
}
