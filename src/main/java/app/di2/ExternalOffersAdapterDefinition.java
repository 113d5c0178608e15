/*
 * Builds the ExternalOffersAdapter, and resolving one pulls in a chain of other definitions. The
 * delegate comes from ExternalOfferAdapterDelegateDefinition, which in turn needs the counter and
 * the listener that is backed by EventTracker. The header holder comes from
 * EmptyAccountFactoryDefinition and the footer holder from DefaultAccountFactoryDefinition.
 */
package app.di2;

import app.offers.ExternalOfferAdapterDelegate;
import app.offers.ExternalOffersAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import ui.listrows.FooterDelegatesHolder;
import ui.listrows.HeaderDelegatesHolder;

final class ExternalOffersAdapterDefinition extends Lambda<ExternalOffersAdapter> implements Function2<Scope, DefinitionParameters, ExternalOffersAdapter> {
  /**
   * This is one stateless instance, reused by every registration.
   */
  public static final ExternalOffersAdapterDefinition INSTANCE = new ExternalOffersAdapterDefinition();

  ExternalOffersAdapterDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final ExternalOffersAdapter create(Scope factory, DefinitionParameters it) {
    // Throws on a null scope or null parameters before any part of the chain is resolved.
    Intrinsics.checkNotNullParameter(factory, "$this$factory");
    Intrinsics.checkNotNullParameter(it, "it");
    // Arguments follow constructor order: row delegate, header holder, footer holder.
    return new ExternalOffersAdapter((ExternalOfferAdapterDelegate) factory.get(Reflection.getOrCreateKotlinClass(ExternalOfferAdapterDelegate.class), null, null), (HeaderDelegatesHolder) factory.get(Reflection.getOrCreateKotlinClass(HeaderDelegatesHolder.class), null, null), (FooterDelegatesHolder) factory.get(Reflection.getOrCreateKotlinClass(FooterDelegatesHolder.class), null, null));
  }

  @Override
  public ExternalOffersAdapter invoke(Scope factory, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(factory, it);
  }
}
