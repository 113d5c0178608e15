package flightdetails;

import android.content.ComponentCallbacks;

import pq.Function0;

import qq.Lambda;
import qq.Reflection;

import yu.Qualifier;

/**
 * Resolves ItineraryAdapter by class through gu.a_2, reached from callbacks, forwarding qualifier
 * and parameters. Nothing is cached, so each invoke looks again.
 */
public final class ComponentAdapterProvider extends Lambda implements Function0 {
  final ComponentCallbacks callbacks;

  final Qualifier qualifier;

  final Function0 parameters;

  public ComponentAdapterProvider(ComponentCallbacks callbacks, Qualifier qualifier,
      Function0 parameters) {
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
    super(0);
  }

  @Override
  public final Object invoke() {
    ComponentCallbacks callbacks = this.callbacks;
    Qualifier qualifier = this.qualifier;
    Function0 parameters = this.parameters;
    return gu.a_2.a(callbacks).d().i().g(Reflection.b(ItineraryAdapter.class), qualifier,
        parameters);
  }
}
