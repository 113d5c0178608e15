/*
 * Background task that writes a SaveStateParams' state through the repository chosen for its type,
 * then reports success as EitherRight(Unit).
 */
package app.state2;

import app.coroutine.task.CallbackTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import util.either.Either;
import util.either.EitherRight;

public final class SaveStateUseCase extends CallbackTask<SaveStateParams, Either<com.telleno.itinerate.common.entity.failure.Failure, Object>> {
   private final StateRepositoryFactory stateRepositoryFactory;

   public SaveStateUseCase(StateRepositoryFactory stateRepositoryFactory) {
      super();
      Intrinsics.checkNotNullParameter(stateRepositoryFactory, "stateRepositoryFactory");
      this.stateRepositoryFactory = stateRepositoryFactory;
   }

   @Override
   public kotlin.coroutines.CoroutineContext getDispatcher() {
      return Dispatchers.getDefault();
   }

   @Override
   public Object doWork(SaveStateParams params, Continuation continuation) {
      return this.saveState((SaveStateParams) params, continuation);
   }

   public Object saveState(SaveStateParams params, Continuation continuation) {
      // Nothing here produces an EitherLeft: a failing save or an unmapped type throws out of
      // saveState instead.
      this.stateRepositoryFactory.repositoryFor(params.getType()).save(params.getState());
      Unit unit = Unit.INSTANCE;
      // The value is returned without suspending, so the continuation argument is not used.
      return new EitherRight(unit);
   }
}
