package di;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import qt.d1_2;
import qt.f1_2;
import qt.o1_2;
import qt.w0_2;
import wu.a_2;

public abstract class RapidApiKt {

    /**
     * Built once when the class loads. getTripadvisorModule always returns this same instance.
     */
    private static final a_2 tripadvisorModule = cv.b_2.b(false, false, TripadvisorModule.INSTANCE, 3, null);

    public static final a_2 getTripadvisorModule() {
        return tripadvisorModule;
    }

    public static final f1_2 createRapidApiClient(Function0<String> keyDelegate) {
        f1_2 build = new d1_2().c(10L, TimeUnit.SECONDS).H(10L, TimeUnit.SECONDS).a(chain -> addRapidApiHeaders(keyDelegate, chain)).b();
        return build;
    }

    /**
     * keyDelegate is invoked each time this runs, so the key is read per request rather than fixed
     * when the client is built. The host header must match the host in TripadvisorApiProvider's
     * base URL.
     */
    private static final o1_2 addRapidApiHeaders(Function0 keyDelegate, w0_2 chain) throws IOException {
        return chain.a(chain.request().h().a("X-RapidAPI-Host", "travel-advisor.p.rapidapi.com").a("X-RapidAPI-Key", (String) keyDelegate.invoke()).b());
    }
}
