/*
 * Implements HerePlacesSource on top of three API objects. Each call is passed to
 * CallExtensionsKt.executeAndMap together with a tag string and a lambda that turns the raw
 * response into the result. Token fetching, place lookup and autocomplete are independent of each
 * other. Lookup and autocomplete pass the preferred locales from LocaleHelper, and autocomplete
 * also sends an optional location as a coordinates string. The shape of each returned Either is
 * decided by executeAndMap.
 */
package app.places;
import app.locale.LocaleHelper;

import app.authtoken.HereTokenMapper;
import app.autocomplete.FetchHereAutocompleteParams;
import app.autocomplete.HereAutocompleteMapper;
import app.lookup.HereLookupResponseMapper;

import com.telleno.itinerate.common.entity.map.LatLng;
import com.telleno.itinerate.common.extension.CallExtensionsKt;
import com.telleno.itinerate.here_places.autocomplete.HereAutocompleteApi;
import com.telleno.itinerate.here_places.entity.HereAutocompleteResponse;
import com.telleno.itinerate.here_places.entity.HereLookupResponse;
import com.telleno.itinerate.here_places.entity.HereRestAuthToken;
import com.telleno.itinerate.here_places.lookup.HereLookupApi;
import com.telleno.itinerate.here_places.token.HereTokenApi;

import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherRight;

public final class HerePlacesRepository implements HerePlacesSource {
    private final HereTokenApi tokenApi;
    private final HereAutocompleteApi autocompleteApi;
    private final HereTokenMapper tokenMapper;
    private final HereAutocompleteMapper autocompleteMapper;
    private final HereLookupApi lookupApi;
    private final HereLookupResponseMapper lookupMapper;

    /**
     * All six collaborators are required; each null check fails at once and names the offending
     * parameter.
     */
    public HerePlacesRepository(HereTokenApi hereTokenApi, HereAutocompleteApi hereAutocompleteApi, HereTokenMapper hereTokenMapper, HereAutocompleteMapper hereAutocompleteResponseMapper, HereLookupApi hereLookupApi, HereLookupResponseMapper hereLookupResponseMapper) {
        super();
        Intrinsics.checkNotNullParameter(hereTokenApi, "hereTokenApi");
        Intrinsics.checkNotNullParameter(hereAutocompleteApi, "hereAutocompleteApi");
        Intrinsics.checkNotNullParameter(hereTokenMapper, "hereTokenMapper");
        Intrinsics.checkNotNullParameter(hereAutocompleteResponseMapper, "hereAutocompleteResponseMapper");
        Intrinsics.checkNotNullParameter(hereLookupApi, "hereLookupApi");
        Intrinsics.checkNotNullParameter(hereLookupResponseMapper, "hereLookupResponseMapper");
        this.tokenApi = hereTokenApi;
        this.autocompleteApi = hereAutocompleteApi;
        this.tokenMapper = hereTokenMapper;
        this.autocompleteMapper = hereAutocompleteResponseMapper;
        this.lookupApi = hereLookupApi;
        this.lookupMapper = hereLookupResponseMapper;
    }

    @Override
    public Either lookupPlace(String herePlaceId) {
        Intrinsics.checkNotNullParameter(herePlaceId, "herePlaceId");
        // The lookup mapper's result is returned by the lambda as is, unlike autocomplete below,
        // which wraps its mapped value.
        return CallExtensionsKt.executeAndMap(lookupApi.lookup(herePlaceId, LocaleHelper.getPreferredLocales()), "HERE_LOOKUP_TAG", it -> {
            return lookupMapper.map((HereLookupResponse) it);
        });
    }

    @Override
    public Either fetchToken() {
        // Requests a token passing client_credentials and converts the response through the token
        // mapper.
        return CallExtensionsKt.executeAndMap(tokenApi.getToken("client_credentials"), "HERE_TOKEN_TAG", it -> {
            return tokenMapper.map((HereRestAuthToken) it);
        });
    }

    @Override
    public Either autocomplete(FetchHereAutocompleteParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        HereAutocompleteApi api = this.autocompleteApi;
        String query = params.getQuery();
        LatLng nearLocation = params.getNearLocation();
        // A missing near location is sent as null instead of a coordinates string. The lambda
        // always wraps the mapped response in EitherRight, so the mapper cannot report a left
        // value here.
        return CallExtensionsKt.executeAndMap(api.autocomplete(query, nearLocation == null ? null : nearLocation.toCoordinatesString(), LocaleHelper.getPreferredLocales()), "HERE_AUTOCOMPLETE_TAG", it -> new EitherRight(this.autocompleteMapper.map((HereAutocompleteResponse) it)));
    }

}
