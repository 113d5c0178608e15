/*
 * Defers the Koin lookup of the itinerary adapter behind a no-argument function, resolved from the
 * Koin instance reached through the stored callbacks.
 */
package flightdetails;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves ItineraryAdapter by class through org.koin.android.ext.android.ComponentCallbackExtKt, reached from callbacks, forwarding qualifier
 * and parameters. Nothing is cached, so each invoke looks again.
 */
public final class ComponentAdapterProvider extends Lambda implements Function0 {
  final ComponentCallbacks callbacks;

  final Qualifier qualifier;

  final Function0 parameters;

  public ComponentAdapterProvider(ComponentCallbacks callbacks, Qualifier qualifier,
      Function0 parameters) {
    // Arity 0, as Function0 requires.
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks callbacks = this.callbacks;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    // get is called on the Koin instance itself, unlike ComponentFooterProvider, which goes
    // through the scope registry's root scope; qualifier and parameters are passed unchanged.
    return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ItineraryAdapter.class), qualifier,
        parameters);
  }
}
