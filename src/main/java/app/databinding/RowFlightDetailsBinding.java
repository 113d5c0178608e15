/*
 * Holds the flight summary row's views and fills them only through bind, never through binding
 * expressions. The constructor looks each view up by id. Because executeBindings and invalidateAll
 * are empty and hasPendingBindings is always false, executePendingBindings leaves the views as
 * bind last set them. Callers inflate the row and then call bind with each
 * FlightDetailsSummaryView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telleno.itinerate.R;
import com.telleno.itinerate.core.databinding.BindingAdapters;

import app.flight.ui.FlightDetailsSummaryView;

/**
 * row_flight_details_summary's binding: the flight's summary at the top of its details (airline, airports,
 * cities, dates, travellers).
 */
public final class RowFlightDetailsBinding extends ViewDataBinding {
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

	public RowFlightDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
		super(bindingComponent, rootView, 0);
		// Views are found with findViewById rather than through mapBindings, so each field is
		// filled only if the inflated layout carries that view's id.
		this.airlineIcon = rootView.findViewById(R.id.airlineIcon);
		this.airportCodesText = rootView.findViewById(R.id.airportCodesText);
		this.citiesText = rootView.findViewById(R.id.citiesText);
		this.datesText = rootView.findViewById(R.id.datesText);
		this.travelersText = rootView.findViewById(R.id.travelersText);
		setRootTag(rootView);
	}

	/** The row has no variables: the delegate shows its summary through bind. */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
	}

	@Override
	public void invalidateAll() {
	}

	@Override
	public boolean hasPendingBindings() {
		// Always false, since there are no variables or expressions to rebind.
		return false;
	}

	/** Shows the summary in the row. */
	public void bind(@NonNull FlightDetailsSummaryView summary) {
		// Each call sets all four texts and hands the icon URL to loadImageOrPlaceholder, so a
		// reused row shows the new flight's texts in full.
		BindingAdapters.loadImageOrPlaceholder(airlineIcon, summary.getAirlineIconUrl());
		airportCodesText.setText(summary.getAirportCodesLabel());
		citiesText.setText(summary.getCitiesLabel());
		datesText.setText(summary.getDatesLabel());
		travelersText.setText(summary.getTravelersLabel());
	}

	@NonNull
	public static RowFlightDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflation goes through DataBindingUtil, and the layout id decides which generated
		// binding is returned as this type.
		return DataBindingUtil.inflate(inflater, R.layout.row_flight_details_summary, parent, attachToParent);
	}
}
