/*
 * Holds the views of a map card layout in public fields for a subclass to bind, along with a
 * protected StatisticsViewModel slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.core.ui.map.LiteMapView;

import app.statistics.StatisticsViewModel;

public abstract class MapBaseBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView subtitle;

    public final TextView address;

    public final LiteMapView mapView;

    public final TextView label;

    public final ImageView icon;

    public final TextView count;

    protected StatisticsViewModel mViewModel;


    /**
     * Each public field takes one argument: title from itineraryTitle, subtitle from
     * routeSubtitle, address from routeAddress, and mapView, label, icon and count from the
     * arguments with the same names. The root view and localFieldCount go to ViewDataBinding.
     */
    protected MapBaseBinding(
            final Object _bindingComponent, final View root,
            final int localFieldCount, final View itineraryInfoViewInclude, final View itineraryRoutesRow,
            final TextView itineraryTitle, final TextView routeTitle, final TextView routeSubtitle,
            final TextView routeAddress, final TextView footnote, final ImageView backgroundImage,
            final Guideline guideline, final View itineraryRow, final LiteMapView mapView, final TextView label,
            final TextView mapAttributionLabel, final View separator, final TextView itineraryStats,
            final TextView subtitle, final ImageView icon, final TextView count
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.title = itineraryTitle;
        this.subtitle = routeSubtitle;
        this.address = routeAddress;
        this.mapView = mapView;
        this.label = label;
        this.icon = icon;
        this.count = count;
    }
}
