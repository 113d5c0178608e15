/*
 * Starts a ReplacementServer that knows one HERE key with its secret and two places, then calls
 * its token endpoint through Retrofit over an OkHttpClient carrying OAuthSigningInterceptor. The
 * token issued for the right secret is sent as a bearer header to the autocomplete endpoint, which
 * must return both places; a wrong secret must come back as a 401 failure. Two more tests post raw
 * requests whose query or form value holds a space, a star or a tilde, and expect the server's
 * 200.
 */
package app.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.extension.CallExtensionsKt;
import com.telleno.itinerate.here_places.entity.HereAutocompleteResponse;
import com.telleno.itinerate.here_places.entity.HereRestAuthToken;
import com.telleno.itinerate.here_places.autocomplete.HereAutocompleteApi;
import com.telleno.itinerate.here_places.token.HereTokenApi;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.ReplacementServer;
import stubserver.ServerData;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * HERE's token request signed by the app's OAuth 1.0 interceptor, as places/di/HereHttpKt wires it,
 * against the replacement server, which checks the signature and then requires the token it issued.
 */
public class OAuthSigningInterceptorTest {
    /**
     * The server's data: one key with its secret under here, and two places whose names both begin
     * with lisb.
     */
    private static final String DATA = "{\"keys\": {\"here\": {\"key-1\": \"secret-1\"}}, \"places\": ["
            + "{\"id\": \"here:lisbon\", \"name\": \"Lisbon\", \"lat\": 38.72, \"lng\": -9.14, \"country\": \"Portugal\", \"resultType\": \"locality\"},"
            + "{\"id\": \"here:lisburn\", \"name\": \"Lisburn\", \"lat\": 54.51, \"lng\": -6.04, \"country\": \"United Kingdom\", \"resultType\": \"locality\"}]}";

    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = ReplacementServer.start(0, ServerData.fromJson(DATA)).useSettings();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The interceptor reads the key and secret through suppliers, so each call can pass its own
     * pair; the base URL comes from a system property read after setUp has run.
     */
    private HereTokenApi tokenApi(String key, String secret) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new OAuthSigningInterceptor(() -> key, () -> secret)).build();
        return new Retrofit.Builder().baseUrl(System.getProperty("itinerate.url.here.account")).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(HereTokenApi.class);
    }

    /**
     * executeAndMap runs the call and wraps a successful body in EitherRight; a refused call comes
     * back as an EitherLeft holding a Failure, as the wrong-secret case shows.
     */
    private static Either token(HereTokenApi api) {
        return CallExtensionsKt.executeAndMap(api.getToken("client_credentials"), "HERE_TOKEN_TAG", it -> new EitherRight(it));
    }

    @Test
    public void signedRequestGetsATokenThatSearchAcceptsAndAWrongSecretIsRefused() {
        HereRestAuthToken token = (HereRestAuthToken) ((EitherRight) token(tokenApi("key-1", "secret-1"))).getValue();
        assertEquals("bearer", token.getToken_type());

        // This client does no signing; it only adds the Bearer header carrying the token just
        // issued.
        OkHttpClient bearer = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().addHeader("Authorization", "Bearer " + token.getAccess_token()).build())).build();
        HereAutocompleteApi search = new Retrofit.Builder().baseUrl(System.getProperty("itinerate.url.here.autocomplete")).client(bearer)
                .addConverterFactory(GsonConverterFactory.create()).build().create(HereAutocompleteApi.class);
        // Searches lisb at 38.7,-9.1 with en-US; the items must be Lisbon and then Lisburn, in
        // that order.
        Either found = CallExtensionsKt.executeAndMap(search.autocomplete("lisb", "38.7,-9.1", List.of("en-US")), "HERE_AUTOCOMPLETE_TAG", it -> new EitherRight(it));
        List<HereAutocompleteResponse.Item> items = ((HereAutocompleteResponse) ((EitherRight) found).getValue()).getItems();
        assertEquals("here:lisbon", items.get(0).getId());
        assertEquals("here:lisburn", items.get(1).getId());

        Either refused = token(tokenApi("key-1", "not-the-secret"));
        // The server's 401 reaches the test as Failure.Api401UnauthorizedFailure through
        // executeAndMap.
        assertTrue(((EitherLeft) refused).getValue() instanceof Failure.Api401UnauthorizedFailure);
    }

    @Test
    public void aQueryValueWithASpaceIsSignedAsTheServerReadsIt() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new OAuthSigningInterceptor(() -> "key-1", () -> "secret-1")).build();
        // HttpUrl percent-encodes the space; the server answers 200 only if the interceptor's
        // signature matches the one it computes for that value.
        HttpUrl url = HttpUrl.get(System.getProperty("itinerate.url.here.account") + "oauth2/token").newBuilder()
                .addQueryParameter("scope", "trip planner").build();
        Request request = new Request.Builder().url(url).post(new FormBody.Builder().add("grant_type", "client_credentials").build()).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    @Test
    public void aFormValueWithStarAndTildeIsSignedAsTheServerReadsIt() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new OAuthSigningInterceptor(() -> "key-1", () -> "secret-1")).build();
        // The form value holds a star and a tilde, where form encoding and the percent-encoding
        // OAuth 1.0 signs can differ; a 200 means the signature matches the server's.
        Request request = new Request.Builder().url(System.getProperty("itinerate.url.here.account") + "oauth2/token")
                .post(new FormBody.Builder().add("grant_type", "client_credentials").add("scope", "trips*~plans").build()).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }
}
