package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;

import app.flight.ui.FlightDetailsSummaryView;

/**
 * row_flight_details_summary's binding: the flight's summary at the top of its details (airline, airports,
 * cities, dates, travellers).
 */
public final class RowFlightDetailsBinding implements ViewBinding {
	@NonNull
	private final View rootView;
	@NonNull
	public final ImageView airlineIcon;
	@NonNull
	public final TextView airportCodesText;
	@NonNull
	public final TextView citiesText;
	@NonNull
	public final TextView datesText;
	@NonNull
	public final TextView travelersText;

	private RowFlightDetailsBinding(@NonNull View rootView) {
		this.rootView = rootView;
		this.airlineIcon = rootView.findViewById(R.id.airlineIcon);
		this.airportCodesText = rootView.findViewById(R.id.airportCodesText);
		this.citiesText = rootView.findViewById(R.id.citiesText);
		this.datesText = rootView.findViewById(R.id.datesText);
		this.travelersText = rootView.findViewById(R.id.travelersText);
	}

	@NonNull
	@Override
	public View getRoot() {
		return rootView;
	}

	/** Shows the summary in the row. */
	public void bind(@NonNull FlightDetailsSummaryView summary) {
		BindingAdapters.loadImageOrPlaceholder(airlineIcon, summary.getAirlineIconUrl());
		airportCodesText.setText(summary.getAirportCodesLabel());
		citiesText.setText(summary.getCitiesLabel());
		datesText.setText(summary.getDatesLabel());
		travelersText.setText(summary.getTravelersLabel());
	}

	@NonNull
	public static RowFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.row_flight_details_summary, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return new RowFlightDetailsBinding(root);
	}
}
