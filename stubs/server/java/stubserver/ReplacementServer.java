// Stand-in for the remote HTTP services the app calls: Travel Advisor on RapidAPI, Fixer on
// RapidAPI, OpenWeather, HERE (token, autocomplete, lookup), the app's backend, reverse
// geocoding, IP location, Yelp and Unsplash. One JDK HTTP server on the loopback address answers
// them all, each under its own path prefix, from the data it is given (ServerData).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

public final class ReplacementServer {

    /** Setting name (a system property read where the app builds each Retrofit) -> path prefix. */
    static final Map<String, String> PREFIXES = new LinkedHashMap<>();

    static {
        PREFIXES.put("itinerate.url.tripadvisor", "tripadvisor/");
        PREFIXES.put("itinerate.url.fixer", "fixer/");
        PREFIXES.put("itinerate.url.openweather", "openweather/data/2.5/");
        PREFIXES.put("itinerate.url.here.account", "here/account/");
        PREFIXES.put("itinerate.url.here.autocomplete", "here/autocomplete/v1/");
        PREFIXES.put("itinerate.url.here.lookup", "here/lookup/v1/");
        PREFIXES.put("itinerate.url.backend", "backend/");
        PREFIXES.put("itinerate.url.reversegeocode", "reversegeocode/");
        PREFIXES.put("itinerate.url.iplocation", "iplocation/");
        PREFIXES.put("itinerate.url.yelp", "yelp/v3/");
        PREFIXES.put("itinerate.url.unsplash", "unsplash/");
    }

    interface Service {
        void handle(Exchange exchange) throws IOException;
    }

    private final HttpServer http;
    private final ServerData data;
    private final Map<String, Service> services = new LinkedHashMap<>();
    private volatile BiConsumer<String, JsonObject> collaboratorListener = (tripId, collaborator) -> { };

    private ReplacementServer(HttpServer http, ServerData data) {
        this.http = http;
        this.data = data;
        TravelAdvisor travelAdvisor = new TravelAdvisor(data);
        Here here = new Here(data);
        Places places = new Places(data);
        services.put("tripadvisor/", travelAdvisor::handle);
        services.put("fixer/", new Fixer(data)::handle);
        services.put("openweather/data/2.5/", places::weather);
        services.put("here/account/", here::token);
        services.put("here/autocomplete/v1/", here::autocomplete);
        services.put("here/lookup/v1/", here::lookup);
        services.put("backend/", new Backend(data, this)::handle);
        services.put("reversegeocode/", places::reverseGeocode);
        services.put("iplocation/", places::ipLocation);
        services.put("yelp/v3/", new Yelp(data)::handle);
        services.put("unsplash/", new Unsplash(data)::handle);
        http.createContext("/", this::dispatch);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "replacement-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server on 127.0.0.1 at the given port (0 takes a free one). */
    public static ReplacementServer start(int port, ServerData data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ReplacementServer server = new ReplacementServer(http, data);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public ServerData data() {
        return data;
    }

    /** Each setting with the URL of this server that stands for the service. */
    public Map<String, String> settings() {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : PREFIXES.entrySet()) out.put(e.getKey(), "http://127.0.0.1:" + port() + "/" + e.getValue());
        return out;
    }

    /** Points the app's base URL settings at this server (system properties of this JVM). */
    public ReplacementServer useSettings() {
        settings().forEach(System::setProperty);
        return this;
    }

    /** Is told of each collaborator edit the backend applies: the trip id and the collaborator. */
    public void setCollaboratorListener(BiConsumer<String, JsonObject> listener) {
        this.collaboratorListener = listener;
    }

    void collaboratorEdited(String tripId, JsonObject collaborator) {
        collaboratorListener.accept(tripId, collaborator);
    }

    /** Stops the server and clears the settings it set. */
    public void stop() {
        for (String key : PREFIXES.keySet()) System.clearProperty(key);
        http.stop(0);
    }

    private void dispatch(HttpExchange http) throws IOException {
        String path = http.getRequestURI().getPath().substring(1);
        try {
            for (Map.Entry<String, Service> e : services.entrySet()) {
                if (path.startsWith(e.getKey())) {
                    Exchange exchange = new Exchange(http, path.substring(e.getKey().length()));
                    try {
                        e.getValue().handle(exchange);
                    } catch (Exchange.Answer answer) {
                        exchange.send(answer.status, answer.body);
                    }
                    return;
                }
            }
            new Exchange(http, path).send(404, Exchange.error("no service at /" + path));
        } catch (RuntimeException e) {
            new Exchange(http, path).send(500, Exchange.error(String.valueOf(e)));
        } finally {
            http.close();
        }
    }

    /**
     * Starts the server beside the program: {@code [port [data file]]}, by default port 8089 and
     * stubs/server/data/default.json. Prints the settings to give the program's JVM.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ServerData data = args.length > 1 ? ServerData.fromFile(Path.of(args[1])) : ServerData.defaults();
        ReplacementServer server = start(port, data);
        System.out.println("Replacement server on http://127.0.0.1:" + server.port() + "/ ; settings for the program:");
        server.settings().forEach((k, v) -> System.out.println("-D" + k + "=" + v));
    }
}
