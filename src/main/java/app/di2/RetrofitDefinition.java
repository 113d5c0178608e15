/*
 * Builds the Retrofit instance: its base URL comes from a system property, it uses the
 * OkHttpClient from HttpClientDefinition, and it parses JSON with Gson.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

final class RetrofitDefinition extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
  /**
   * This is one stateless instance, shared by every registration.
   */
  public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

  RetrofitDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final Retrofit create(Scope single, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(single, "$this$single");
    // Throws on null input. The parameters are otherwise unused.
    Intrinsics.checkNotNullParameter(it, "it");
    // If the system property is unset, the built-in default is used. Retrofit's builder throws
    // unless the URL, whether taken from the property or the default, ends with a slash.
    return (new Retrofit.Builder()).baseUrl(System.getProperty("itinerate.url.backend", "https://backend.example/")).client((OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)).addConverterFactory(GsonConverterFactory.create()).build();
  }

  @Override
  public Retrofit invoke(Scope single, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(single, it);
  }
}
