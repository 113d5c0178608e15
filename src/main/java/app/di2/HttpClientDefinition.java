/*
 * Builds the OkHttpClient that RetrofitDefinition resolves from the scope for its network calls.
 * The client takes no input from the scope or the parameters.
 */
package app.di2;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class HttpClientDefinition extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {
  /**
   * This is one stateless instance, reused by every registration.
   */
  public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

  HttpClientDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final OkHttpClient create(Scope single, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(single, "$this$single");
    // Null checks only. Neither argument shapes the client.
    Intrinsics.checkNotNullParameter(it, "it");
    // Two of the client's timeouts are set to 10 seconds.
    return (new OkHttpClient.Builder()).connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).build();
  }

  @Override
  public OkHttpClient invoke(Scope single, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create. Every call builds a new client.
    return create(single, it);
  }
}
