package app.currency.di;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import qt.d1_2;
import qt.f1_2;
import qt.o1_2;
import qt.w0_2;

public abstract class RapidApiKt {
    @NotNull
    private static final wu.a_2 rapidApiModule = cv.b_2.b(false, false, CurrencyModule.INSTANCE, 3, null);

    @NotNull
    public static final wu.a_2 getRapidApiModule() {
        return rapidApiModule;
    }

    @NotNull
    public static final f1_2 createHttpClient(@NotNull Function0 function0) {
        Intrinsics.checkNotNullParameter(function0, "keyDelegate");
        TimeUnit unit = TimeUnit.SECONDS;
        // Both 10-second settings apply to the whole client. The added interceptor runs on every
        // request made through it.
        f1_2 build = new d1_2().c(10L, unit).H(10L, unit).a(chain -> addRapidApiHeaders(function0, chain)).b();
        Intrinsics.checkNotNullExpressionValue(build, "rapidApiOpenHttp");
        return build;
    }

    // Adds the RapidAPI host and key headers to each request.
    private static final o1_2 addRapidApiHeaders(Function0 function0, w0_2 chain) throws IOException {
        Intrinsics.checkNotNullParameter(function0, "$keyDelegate");
        // keyDelegate is called for every request, so a changed key takes effect without
        // rebuilding the client.
        return chain.a(chain.request().h().a("X-RapidAPI-Host", "fixer-fixer-currency-v1.p.rapidapi.com").a("X-RapidAPI-Key", (String) function0.invoke()).b());
    }
}
