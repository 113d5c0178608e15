/*
 * Wraps a root-scope Koin lookup of the change-photo adapter in a Function0, letting a component
 * put off fetching the adapter until invoke is called.
 */
package app.photo.change;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves ChangePhotoAdapter by class through org.koin.android.ext.android.ComponentCallbackExtKt, reached from callbacks, forwarding
 * qualifier and parameters. Nothing is cached here, so every invoke repeats the lookup.
 */
public final class ComponentSingletonProvider extends Lambda implements Function0 {
  final ComponentCallbacks callbacks;

  final Qualifier qualifier;

  final Function0 parameters;

  public ComponentSingletonProvider(ComponentCallbacks callbacks, Qualifier qualifier,
      Function0 parameters) {
    // Zero arity matches the Function0 contract of an invoke with no arguments.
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
    // The qualifier and parameter supplier reach the root scope exactly as stored; a different
    // qualifier selects a different ChangePhotoAdapter definition.
    return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ChangePhotoAdapter.class), qualifier,
        parameters);
  }
}
