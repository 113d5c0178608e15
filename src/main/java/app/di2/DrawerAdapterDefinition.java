/*
 * Builds a DrawerAdapter from three pieces pulled from the Koin scope: a signed-in header
 * delegate, an anonymous-user delegate and a bottom drawer factory. PreferenceStoreDefinition
 * supplies the first of these.
 */
package app.di2;

import app.drawer.BottomDrawerAdapterFactory;
import app.drawer.AnonymousUserAdapterDelegate;
import app.drawer.DrawerAdapter;
import app.drawer.SignedInHeaderDelegate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DrawerAdapterDefinition extends Lambda<DrawerAdapter> implements Function2<Scope, DefinitionParameters, DrawerAdapter> {
  /**
   * This is one stateless instance, reused by every registration.
   */
  public static final DrawerAdapterDefinition INSTANCE = new DrawerAdapterDefinition();

  DrawerAdapterDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final DrawerAdapter create(Scope factory, DefinitionParameters it) {
    // Throws before any lookup if the scope or the parameters are null.
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Arguments follow constructor order: signed-in header, anonymous-user delegate, bottom drawer
    // factory. Each is resolved by type alone, so every one needs an unqualified binding.
    return new DrawerAdapter((SignedInHeaderDelegate) factory.get(Reflection.getOrCreateKotlinClass(SignedInHeaderDelegate.class), null, null), (AnonymousUserAdapterDelegate) factory.get(Reflection.getOrCreateKotlinClass(AnonymousUserAdapterDelegate.class), null, null), (BottomDrawerAdapterFactory) factory.get(Reflection.getOrCreateKotlinClass(BottomDrawerAdapterFactory.class), null, null));
  }

  @Override
  public DrawerAdapter invoke(Scope factory, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(factory, it);
  }
}
