// Part of the Places SDK stand-in: the PlacesClient that Places.createClient returns. It answers every request
// from the place list (PlaceList) instead of Google's servers, through already completed Tasks.
package com.google.android.libraries.places.api.net;

import android.graphics.Bitmap;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.PhotoMetadata;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class PlaceListClient implements PlacesClient {
    private static final int MAX_PREDICTIONS = 5;
    private static final double NEARBY_METERS = 50_000;

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return answer(() -> {
            String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
            List<Place> matches = new ArrayList<>();
            if (!query.isEmpty()) {
                for (Place place : PlaceList.read()) {
                    boolean typeAccepted = request.getTypeFilter() == null || request.getTypeFilter().accepts(place.getTypes());
                    if (typeAccepted && (wordStartsWith(place.getName(), query) || wordStartsWith(place.getAddress(), query)
                            || namesItsParts(place, query))) {
                        matches.add(place);
                    }
                }
            }
            // Places in the bias area first, then those whose name starts with the query; otherwise list order.
            matches.sort(Comparator.comparing((Place place) -> request.getLocationBias() != null && !request.getLocationBias().contains(place.getLatLng()))
                    .thenComparing(place -> !startsWith(place.getName(), query)));
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (Place place : matches.subList(0, Math.min(MAX_PREDICTIONS, matches.size()))) {
                String address = place.getAddress() == null ? "" : place.getAddress();
                String secondary = address.startsWith(place.getName() + ", ") ? address.substring(place.getName().length() + 2) : address;
                predictions.add(new AutocompletePrediction(place.getId(), place.getName(), secondary, place.getTypes(),
                        startsWith(place.getName(), query) ? query.length() : 0));
            }
            return new FindAutocompletePredictionsResponse(predictions);
        });
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return answer(() -> new FetchPlaceResponse(find(request.getPlaceId()).withOnly(request.getPlaceFields())));
    }

    /** The places within 50 km of the device location (setting itinerate.location), the nearer the likelier. */
    @Override
    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        // This stub does not check for location permission before answering, whereas the Places
        // SDK's findCurrentPlace requires the app to hold location permission.
        return answer(() -> {
            LatLng here = PlaceList.deviceLocation();
            if (here == null) {
                throw new ApiException(new Status(CommonStatusCodes.ERROR, "Location is unavailable: no device location is set"));
            }
            List<Place> nearby = new ArrayList<>();
            List<Double> weights = new ArrayList<>();
            double total = 0;
            for (Place place : PlaceList.read()) {
                double meters = distanceMeters(here, place.getLatLng());
                if (meters <= NEARBY_METERS) {
                    nearby.add(place);
                    weights.add(1.0 / (1.0 + meters / 1000.0));
                    total += weights.get(weights.size() - 1);
                }
            }
            List<PlaceLikelihood> likelihoods = new ArrayList<>();
            for (int i = 0; i < nearby.size(); i++) {
                likelihoods.add(new PlaceLikelihood(nearby.get(i).withOnly(request.getPlaceFields()), weights.get(i) / total));
            }
            likelihoods.sort(Comparator.comparingDouble(PlaceLikelihood::getLikelihood).reversed());
            return new FindCurrentPlaceResponse(likelihoods);
        });
    }

    /** The photo in its colour, at its own size scaled down to fit the requested maximum width and height. */
    @Override
    public Task<FetchPhotoResponse> fetchPhoto(FetchPhotoRequest request) {
        return answer(() -> {
            PhotoMetadata photo = request.getPhotoMetadata();
            double scale = 1.0;
            if (request.getMaxWidth() != null) scale = Math.min(scale, request.getMaxWidth() / (double) photo.getWidth());
            if (request.getMaxHeight() != null) scale = Math.min(scale, request.getMaxHeight() / (double) photo.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) Math.round(photo.getWidth() * scale)),
                    Math.max(1, (int) Math.round(photo.getHeight() * scale)), Bitmap.Config.ARGB_8888);
            // The bitmap is one flat fill of the metadata's colour, whereas the Places SDK's
            // fetchPhoto returns the place's real photo image.
            bitmap.eraseColor(photo.getColor());
            return new FetchPhotoResponse(bitmap);
        });
    }

    private static Place find(String placeId) throws Exception {
        for (Place place : PlaceList.read()) {
            if (place.getId().equals(placeId)) {
                return place;
            }
        }
        throw new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place with id " + placeId));
    }

    /**
     * Runs the work on the calling thread and returns a Task that is already complete, with its
     * result or its failure. The Places SDK's client works differently: it sends each request to
     * Google's servers and completes the task later.
     */
    private static <T> Task<T> answer(Callable<T> work) {
        try {
            return Tasks.forResult(work.call());
        } catch (ApiException e) {
            return Tasks.forException(e);
        } catch (Exception e) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, e.toString())));
        }
    }

    /**
     * A query built from a located address ("city, region, country code") names a place whose name starts with its
     * first part and one of whose address components (full or short name) is one of the other parts.
     */
    private static boolean namesItsParts(Place place, String query) {
        String[] parts = query.split(",");
        if (parts.length < 2 || !startsWith(place.getName(), parts[0].trim()) || place.getAddressComponents() == null) {
            return false;
        }
        for (int i = 1; i < parts.length; i++) {
            for (AddressComponent component : place.getAddressComponents().asList()) {
                if (parts[i].trim().equalsIgnoreCase(component.getName()) || parts[i].trim().equalsIgnoreCase(component.getShortName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean startsWith(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).startsWith(query);
    }

    private static boolean wordStartsWith(String text, String query) {
        if (text == null) {
            return false;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (int at = lower.indexOf(query); at >= 0; at = lower.indexOf(query, at + 1)) {
            if (at == 0 || !Character.isLetterOrDigit(lower.charAt(at - 1))) {
                return true;
            }
        }
        return false;
    }

    private static double distanceMeters(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_009 * Math.asin(Math.sqrt(h));
    }
}
