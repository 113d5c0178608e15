/*
 * Builds an IndexViewModel that has no dependencies. The scope and the parameters are null-checked
 * and then ignored.
 */
package app.di2;

import app.viewmodel.IndexViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class IndexViewModelDefinition extends Lambda<IndexViewModel> implements Function2<Scope, DefinitionParameters, IndexViewModel> {
  /**
   * This is one stateless instance, reused by every registration.
   */
  public static final IndexViewModelDefinition INSTANCE = new IndexViewModelDefinition();

  IndexViewModelDefinition() {
    // The arity of 2 matches the scope and the parameters.
    super(2);
  }

  public final IndexViewModel create(Scope viewModel, DefinitionParameters it) {
    Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
    Intrinsics.checkNotNullParameter(it, "it");
    // Every call returns a new view model with no injected collaborators.
    return new IndexViewModel();
  }

  @Override
  public IndexViewModel invoke(Scope viewModel, DefinitionParameters it) {
    // Koin calls this entry point, which forwards to create.
    return create(viewModel, it);
  }
}
