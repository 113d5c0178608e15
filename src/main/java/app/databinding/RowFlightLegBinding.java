/*
 * Abstract base binding of a flight leg row: it keeps the row's thirteen views, found by the
 * generated subclass and passed in, together with a flightLeg field marked @Bindable. A subclass
 * implements setFlightLeg. inflate builds whichever binding the library maps to row_flight_leg,
 * using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;

import app.flight.ui.FlightDetailsLegView;

/**
 * Base of row_flight_leg's binding: one leg of a flight (airline, times, airports, cities, flight number), the
 * views its implementation fills, and the two lines of the leg's route.
 */
public abstract class RowFlightLegBinding extends ViewDataBinding {
	@NonNull
	public final ImageView airline;
	@NonNull
	public final TextView arrivalTime;
	@NonNull
	public final TextView departureTime;
	@NonNull
	public final TextView destination;
	@NonNull
	public final TextView duration;
	@NonNull
	public final TextView flightNumber;
	@NonNull
	public final TextView gate;
	@NonNull
	public final TextView icon;
	@NonNull
	public final TextView origin;
	@NonNull
	public final View rowFlightLegLeftLine;
	@NonNull
	public final TextView subtitle;
	@NonNull
	public final TextView title;
	@NonNull
	public final View rowFlightLegRightLine;
	/**
	 * Nothing in this class assigns the field, so it stays null until a subclass stores a leg.
	 */
	@Bindable
	protected FlightDetailsLegView flightLeg;

	/**
	 * Every view arrives already found, so the parameter order must match the subclass's call. Two
	 * neighbouring TextView parameters given in swapped order would still compile but would bind
	 * the wrong views.
	 */
	protected RowFlightLegBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView airline, TextView arrivalTime,
			TextView departureTime, TextView destination, TextView duration, TextView flightNumber, TextView gate, TextView icon,
			TextView origin, View rowFlightLegLeftLine, TextView subtitle, TextView title, View rowFlightLegRightLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.airline = airline;
		this.arrivalTime = arrivalTime;
		this.departureTime = departureTime;
		this.destination = destination;
		this.duration = duration;
		this.flightNumber = flightNumber;
		this.gate = gate;
		this.icon = icon;
		this.origin = origin;
		this.rowFlightLegLeftLine = rowFlightLegLeftLine;
		this.subtitle = subtitle;
		this.title = title;
		this.rowFlightLegRightLine = rowFlightLegRightLine;
	}

	public abstract void setFlightLeg(@Nullable FlightDetailsLegView flightLeg);

	@NonNull
	public static RowFlightLegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// The default component is whatever DataBindingUtil holds as default, and the layout id
		// selects the generated subclass that is returned.
		return ViewDataBinding.<RowFlightLegBinding>inflateInternal(inflater, R.layout.row_flight_leg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
