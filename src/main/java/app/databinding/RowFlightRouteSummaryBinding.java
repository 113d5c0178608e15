/*
 * Declares the views of a flight route summary row: departure, arrival, duration and stops texts.
 * inflate resolves to R.layout.row_flight_route_summary through the default binding component.
 * setSummary is left to a subclass that fills the texts from a FlightDetailsRouteSummaryView.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.flight.ui.FlightDetailsRouteSummaryView;
import com.telleno.itinerate.R;

public abstract class RowFlightRouteSummaryBinding extends androidx.databinding.ViewDataBinding {
	@NonNull
	public final TextView departureText;
	@NonNull
	public final TextView arrivalText;
	@NonNull
	public final TextView durationText;
	@NonNull
	public final TextView stopsText;
	/**
	 * Holds the value given to setSummary for the subclass to bind.
	 */
	protected FlightDetailsRouteSummaryView summaryItem;
	/**
	 * The summarySeparator view is accepted to match the layout but kept in no field.
	 */
	protected RowFlightRouteSummaryBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, TextView departureText
		, android.view.View summarySeparator
		, TextView arrivalText
		, TextView durationText
		, TextView stopsText
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.departureText = departureText;
		this.arrivalText = arrivalText;
		this.durationText = durationText;
		this.stopsText = stopsText;
	}
	public abstract void setSummary(@Nullable FlightDetailsRouteSummaryView summary);
	/**
	 * Delegates to the four-argument inflate with DataBindingUtil's default component.
	 */
	@NonNull
	public static RowFlightRouteSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The cast requires row_flight_route_summary to be bound by a RowFlightRouteSummaryBinding
	 * subclass.
	 */
	@Nullable
	@Deprecated
	public static RowFlightRouteSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<RowFlightRouteSummaryBinding>inflateInternal(inflater, R.layout.row_flight_route_summary, root, attachToRoot, component);
	}
}
