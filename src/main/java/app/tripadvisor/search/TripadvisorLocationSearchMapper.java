/*
 * Reduces a location search response to a single location entity or a failure. map keeps only the
 * results whose result_type equals the requested category, which is "geos" when none is given, and
 * returns LocationNotFound if none are left. selectEntity then picks the result flagged as top
 * result, or the first one, when the params carry no coordinates, and otherwise the result nearest
 * those coordinates. toEntity builds the entity from the chosen result object, using the two
 * resolve helpers for its description and photo. Any exception thrown along this path is caught in
 * map and returned as an ApiResponseMappingFailure.
 */
package app.tripadvisor.search;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.failure.TripadvisorFailure;
import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationInfoEntity;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationSearchResponse;

import kotlin.collections.CollectionsKt;

import geo.GeoDistance;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class TripadvisorLocationSearchMapper implements LocationSearchMapper {

    /**
     * Returns geo_description when it is non-null and non-empty, and otherwise the plain
     * description, which may itself be null.
     */
    private final String resolveDescription(final TripadvisorLocationSearchResponse.Result.ResultObject resultObject) {
        CharSequence geoDescription = resultObject.getGeo_description();
        return geoDescription != null && geoDescription.length() != 0 ? resultObject.getGeo_description() : resultObject.getDescription();
    }

    // Prefers the original photo, falling back to the large one.
    private final String resolvePhotoUrl(final TripadvisorLocationSearchResponse.Result.ResultObject resultObject) {
        // Every level of the photo structure may be missing, and each step yields null instead of
        // throwing, so a result with no photo data gives a null URL.
        TripadvisorLocationSearchResponse.Result.ResultObject.Photo photo = resultObject.getPhoto();
        TripadvisorLocationSearchResponse.Result.ResultObject.Photo.Images images = photo != null ? photo.getImages() : null;
        TripadvisorLocationSearchResponse.Result.ResultObject.Photo.Images.Original original = images != null ? images.getOriginal() : null;
        String originalUrl = original != null ? original.getUrl() : null;
        if (originalUrl != null) {
            return originalUrl;
        }
        TripadvisorLocationSearchResponse.Result.ResultObject.Photo.Images.Large large = images != null ? images.getLarge() : null;
        return large != null ? large.getUrl() : null;
    }

    /**
     * Latitude and longitude arrive as strings and are parsed here; a malformed value throws
     * NumberFormatException, which map turns into a mapping failure. A result without coordinates
     * gets Double.MAX_VALUE, so in findClosest it loses to any result that has a position.
     */
    private final double distanceTo(final TripadvisorLocationSearchResponse.Result result, final LatLng coordinates) {
        TripadvisorLocationSearchResponse.Result.ResultObject resultObject = result.getResult_object();
        Double latitude = resultObject != null && resultObject.getLatitude() != null ? Double.parseDouble(resultObject.getLatitude()) : null;
        Double longitude = resultObject != null && resultObject.getLongitude() != null ? Double.parseDouble(resultObject.getLongitude()) : null;
        if (latitude != null && longitude != null) {
            // The arguments go in as both latitudes, then both longitudes, then two zeros, so this
            // order must match what distanceMeters expects.
            double distance = GeoDistance.INSTANCE.distanceMeters(latitude, coordinates.getLat(), longitude, coordinates.getLng(), 0.0D, 0.0D);
            return distance;
        } else {
            return Double.MAX_VALUE;
        }

    }

    /**
     * Expects a non-empty list, which map guarantees by returning a failure for an empty filter
     * result before calling here.
     */
    private final EitherRight selectEntity(final TripadvisorLocationSearchParams params, final List results) {
        if (params.getCoordinates() == null) {
            TripadvisorLocationSearchResponse.Result topResult = null;
            Iterator iterator = results.iterator();

            while(iterator.hasNext()) {
                TripadvisorLocationSearchResponse.Result candidate = (TripadvisorLocationSearchResponse.Result)iterator.next();
                // Only an explicit Boolean.TRUE counts; null or false flags are skipped, and the
                // first flagged result wins.
                if (Intrinsics.areEqual(candidate.is_top_result(), Boolean.TRUE)) {
                    topResult = candidate;
                    break;
                }
            }

            TripadvisorLocationSearchResponse.Result result = topResult;
            if (result == null) {
                // If no result is flagged as top, the first filtered result is used; this is safe
                // because the list is non-empty.
                result = (TripadvisorLocationSearchResponse.Result)CollectionsKt.first(results);
            }

            TripadvisorLocationSearchResponse.Result.ResultObject resultObject = result.getResult_object();
            TripadvisorLocationInfoEntity entity = null;
            if (resultObject != null) {
                entity = this.toEntity(resultObject, params.getSearchQuery());
            }
            // Throws when the chosen result has no result object; the exception is caught in map
            // and reported as a mapping failure instead of a not-found failure.
            Intrinsics.checkNotNull(entity);
            return new EitherRight(entity);
        } else {
            TripadvisorLocationInfoEntity entity = this.findClosest(results, params, params.getCoordinates());
            Intrinsics.checkNotNull(entity);
            return new EitherRight(entity);
        }
    }

    /**
     * A hand-written minimum by distance. Distances are compared with Double.compare(...) > 0, so
     * on a tie the earlier result is kept; for example, distances [500, MAX_VALUE, 200, 200]
     * select the third result. Returns null when the winner has no result object, which makes the
     * checkNotNull in selectEntity throw.
     */
    private final TripadvisorLocationInfoEntity findClosest(final List results, final TripadvisorLocationSearchParams params, final LatLng coordinates) {
        Object closest;
        Iterator iterator = results.iterator();
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            // With a single result, no distance is computed at all, so its coordinates are never
            // parsed and cannot cause a parse failure.
            if (iterator.hasNext()) {
                double minDistance = this.distanceTo((TripadvisorLocationSearchResponse.Result)closest, coordinates);

                do {
                    Object candidate = iterator.next();
                    double candidateDistance = this.distanceTo((TripadvisorLocationSearchResponse.Result)candidate, coordinates);
                    if (Double.compare(minDistance, candidateDistance) > 0) {
                        closest = candidate;
                        minDistance = candidateDistance;
                    }
                } while(iterator.hasNext());
            }
        }

        TripadvisorLocationSearchResponse.Result minBy = (TripadvisorLocationSearchResponse.Result) closest;
        return minBy != null && minBy.getResult_object() != null ? this.toEntity(minBy.getResult_object(), params.getSearchQuery()) : null;
    }

    private final TripadvisorLocationInfoEntity toEntity(final TripadvisorLocationSearchResponse.Result.ResultObject resultObject, final String query) {
        // The query comes from the params and not from the response, so the entity records what
        // was searched for.
        return new TripadvisorLocationInfoEntity(query, resultObject.getLocation_id(), this.resolveDescription(resultObject), resultObject.getTimezone(), this.resolvePhotoUrl(resultObject));
    }

    @Override
    public Either map(final TripadvisorLocationSearchParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Either result;
        try {
            Iterable results = params.getResponse().getResults();
            ArrayList filtered = new ArrayList();

            // A null category falls back to "geos" for each element; for example, with category
            // null, results typed "geos", "hotels" and "geos" leave the first and third.
            for (Object element : results) {
                String resultType = ((TripadvisorLocationSearchResponse.Result)element).getResult_type();
                String category = params.getCategory();
                if (category == null) {
                    category = "geos";
                }

                if (Intrinsics.areEqual(resultType, category)) {
                    filtered.add(element);
                }
            }

            if (filtered.isEmpty()) {
                result = new EitherLeft(new TripadvisorFailure.LocationNotFound(params.getSearchQuery()));
            } else {
                result = this.selectEntity(params, filtered);
            }
        } catch (Throwable e) {
            result = new EitherLeft(new Failure.ApiResponseMappingFailure("TRIPADVISOR_LOCATION_SEARCH_API_CALL_TAG", "Got exception " + e));
        }

        return result;
    }


}
