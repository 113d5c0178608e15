// Stand-in for the Places SDK's AutocompleteSupportFragment (absent from the served Places 6.x): a search field
// (id places_autocomplete_search_input) with the predictions for the typed text listed under it. Tapping one
// fetches the place with the fields set by setPlaceFields and reports it to the PlaceSelectionListener; a failed
// request is reported to its onError. Requests go to a client of the initialised Places stand-in.
package com.google.android.libraries.places.widget;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<Place.Field> placeFields = new ArrayList<>();
    private LocationBias locationBias;
    private PlaceSelectionListener listener;
    private AutocompleteSessionToken sessionToken;
    private AppCompatEditText searchInput;
    private LinearLayout predictionList;
    private boolean showingChoice;

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
        return this;
    }

    public AutocompleteSupportFragment setLocationBias(LocationBias locationBias) {
        this.locationBias = locationBias;
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        searchInput = new AppCompatEditText(inflater.getContext());
        searchInput.setId(getResources().getIdentifier("places_autocomplete_search_input", "id", inflater.getContext().getPackageName()));
        searchInput.setHint("Search");
        searchInput.setSingleLine(true);
        // Tapping the field only focuses it, and predictions then appear inline under the field as
        // text is typed. The Places SDK's fragment instead opens its own autocomplete screen when
        // the field is tapped.
        searchInput.setOnClickListener(v -> searchInput.requestFocus());
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!showingChoice) {
                    showPredictions(s.toString());
                }
            }
        });
        predictionList = new LinearLayout(inflater.getContext());
        predictionList.setOrientation(LinearLayout.VERTICAL);
        root.addView(searchInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(predictionList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        searchInput = null;
        predictionList = null;
    }

    private PlacesClient client() {
        return Places.createClient(requireContext());
    }

    private void showPredictions(String query) {
        predictionList.removeAllViews();
        if (query.trim().isEmpty()) {
            return;
        }
        if (sessionToken == null) {
            sessionToken = AutocompleteSessionToken.newInstance();
        }
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setQuery(query).setLocationBias(locationBias).setSessionToken(sessionToken).build();
        client().findAutocompletePredictions(request)
                .addOnSuccessListener(response -> {
                    if (predictionList == null) return;
                    for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                        TextView row = new TextView(requireContext());
                        row.setText(prediction.getFullText(new StyleSpan(Typeface.BOLD)));
                        row.setPadding(24, 24, 24, 24);
                        row.setOnClickListener(v -> select(prediction));
                        predictionList.addView(row);
                    }
                })
                .addOnFailureListener(this::reportError);
    }

    private void select(AutocompletePrediction prediction) {
        FetchPlaceRequest request = FetchPlaceRequest.builder(prediction.getPlaceId(), placeFields).setSessionToken(sessionToken).build();
        sessionToken = null;
        client().fetchPlace(request)
                .addOnSuccessListener(response -> {
                    if (searchInput != null) {
                        showingChoice = true;
                        searchInput.setText(prediction.getPrimaryText(null));
                        showingChoice = false;
                        predictionList.removeAllViews();
                    }
                    if (listener != null) {
                        listener.onPlaceSelected(response.getPlace());
                    }
                })
                .addOnFailureListener(this::reportError);
    }

    private void reportError(Exception e) {
        if (listener != null) {
            listener.onError(e instanceof ApiException ? ((ApiException) e).getStatus() : new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString()));
        }
    }
}
