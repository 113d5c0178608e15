/*
 * Builds the SignedInHeaderDelegate that DrawerAdapterDefinition passes to the drawer adapter. Its
 * one dependency is the Application resolved from the Koin scope.
 */
package app.di2;

import android.app.Application;
import app.drawer.SignedInHeaderDelegate;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class PreferenceStoreDefinition extends Lambda<SignedInHeaderDelegate> implements Function2<Scope, DefinitionParameters, SignedInHeaderDelegate> {
  /**
   * This is one stateless instance, reused by every registration.
   */
  public static final PreferenceStoreDefinition INSTANCE = new PreferenceStoreDefinition();

  PreferenceStoreDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final SignedInHeaderDelegate create(Scope factory, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    // Throws on null input. The parameters are otherwise ignored.
    Intrinsics.checkNotNullParameter(it, "it");
    // This is an unqualified lookup of Application, so an Application binding must exist in the
    // scope.
    return new SignedInHeaderDelegate((Application) factory.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
  }

  @Override
  public SignedInHeaderDelegate invoke(Scope factory, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(factory, it);
  }
}
