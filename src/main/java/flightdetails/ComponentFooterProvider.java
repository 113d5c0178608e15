package flightdetails;

import android.content.ComponentCallbacks;

import listeners.LoadListener;

import pq.Function0;

import qq.Lambda;
import qq.Reflection;

import yu.Qualifier;

/**
 * Resolves LoadListener by class through gu.a_2, reached from callbacks, forwarding qualifier and
 * parameters. Nothing is cached here, so each invoke repeats the lookup.
 */
public final class ComponentFooterProvider extends Lambda implements Function0 {
  final ComponentCallbacks callbacks;

  final Qualifier qualifier;

  final Function0 parameters;

  public ComponentFooterProvider(ComponentCallbacks callbacks, Qualifier qualifier,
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
    return gu.a_2.a(callbacks).d().i().g(Reflection.b(LoadListener.class), qualifier, parameters);
  }
}
