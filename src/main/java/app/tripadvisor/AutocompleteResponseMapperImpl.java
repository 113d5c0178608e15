/*
 * Turns a Tripadvisor typeahead autocomplete response into a list of Item rows, one for each
 * result that has both a location id and a name. map walks the results in order, takes the name
 * from the location's names or else from the result's text, and builds coordinates only when both
 * latitude and longitude are present. photoUrl then picks the widest photo size that has a URL for
 * each row's payload. A missing data block, typeahead block or result list gives an empty list,
 * not an error.
 */
package app.tripadvisor;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.tripadvisor.entity.TripadvisorAutocompleteResponse;

import java.util.ArrayList;
import java.util.List;

import app.model2.Item;
import app.tripadvisor.search.TripadvisorAutocompleteAdditionalInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the results that name a Tripadvisor location: the location id and name, its coordinates
 * when given, its place type (ACCOMMODATION, ATTRACTION, EATERY...) as category, its place in the
 * geographic hierarchy as second line, and its street, region and first photo as payload.
 */
public final class AutocompleteResponseMapperImpl implements AutocompleteResponseMapper {
    @Override
    public List map(TripadvisorAutocompleteResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ArrayList<Item> items = new ArrayList<>();
        TripadvisorAutocompleteResponse.Data data = response.getData();
        // Any missing level of the response ends here with the still-empty list, so callers never
        // receive null.
        if (data == null || data.getTypeahead_autocomplete() == null || data.getTypeahead_autocomplete().getResults() == null) {
            return items;
        }
        for (TripadvisorAutocompleteResponse.Data.TypeaheadAutocomplete.Result result : data.getTypeahead_autocomplete().getResults()) {
            TripadvisorAutocompleteResponse.Data.TypeaheadAutocomplete.Result.DetailsV2 details = result.getDetailsV2();
            // Results without a location id are dropped, since the id becomes the item's id string
            // through String.valueOf.
            if (details == null || details.getLocationId() == null) {
                continue;
            }
            String name = details.getNames() == null ? null : details.getNames().getName();
            if (name == null) {
                // The result's own text stands in when the location has no name.
                name = result.getText();
            }
            // A result with neither a location name nor text is skipped.
            if (name == null) {
                continue;
            }
            String hierarchy = details.getNames() == null ? null : details.getNames().getLongOnlyHierarchyTypeaheadV2();
            TripadvisorAutocompleteResponse.Data.TypeaheadAutocomplete.Result.DetailsV2.Geocode geocode = details.getGeocode();
            // Coordinates need both values; if only one is present, the point is null rather than
            // partial.
            LatLng coordinates = geocode == null || geocode.getLatitude() == null || geocode.getLongitude() == null
                    ? null : new LatLng(geocode.getLatitude(), geocode.getLongitude());
            String street = details.getContact() == null || details.getContact().getStreetAddress() == null
                    ? null : details.getContact().getStreetAddress().getStreet1();
            // The hierarchy is used twice, as the item's second line and inside the additional
            // info.
            items.add(new Item(String.valueOf(details.getLocationId()), name, coordinates, details.getPlaceType(), hierarchy,
                    new TripadvisorAutocompleteAdditionalInfo(street, hierarchy, photoUrl(result))));
        }
        return items;
    }

    /** The largest photo size given, if any. */
    private static String photoUrl(TripadvisorAutocompleteResponse.Data.TypeaheadAutocomplete.Result result) {
        if (result.getImage() == null || result.getImage().getPhoto() == null || result.getImage().getPhoto().getPhotoSizes() == null) {
            return null;
        }
        String url = null;
        // Width starts at -1, so a size with a URL but no width (counted as 0) can still win.
        // Example: sizes (A, no width) then (B, 200) picks A at 0, then B because 200 > 0. The
        // comparison is strict, so a tie keeps the earlier size.
        int width = -1;
        for (TripadvisorAutocompleteResponse.Data.TypeaheadAutocomplete.Result.Image.Photo.PhotoSize size
                : result.getImage().getPhoto().getPhotoSizes()) {
            int sizeWidth = size.getWidth() == null ? 0 : size.getWidth();
            if (size.getUrl() != null && sizeWidth > width) {
                url = size.getUrl();
                width = sizeWidth;
            }
        }
        return url;
    }
}
