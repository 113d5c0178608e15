/*
 * Abstract binding holder for a flight layover row that exposes only its text view; its static
 * inflate methods build it from the row_flight_layover layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

public abstract class RowFlightLayoverBinding extends ViewDataBinding {
    public final TextView layoverText;

    /**
     * The line view is accepted but not kept.
     */
    protected RowFlightLayoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View flightLayoverLine, TextView flightLayoverText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoverText = flightLayoverText;
    }

    public static RowFlightLayoverBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. attachToRoot decides whether the
        // inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFlightLayoverBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (RowFlightLayoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_flight_layover, root, attachToRoot, component);
    }
}
