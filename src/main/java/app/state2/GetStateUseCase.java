/*
 * Background task that loads the saved state for a StateParams: it picks the repository for the
 * params' type through StateRepositoryFactory, asks that repository to load with the extras, and
 * wraps the outcome as an Either.
 */
package app.state2;

import app.coroutine.task.CallbackTask;
import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class GetStateUseCase extends CallbackTask<StateParams, Either<Failure, Object>> {
   private final StateRepositoryFactory stateRepositoryFactory;

   public GetStateUseCase(StateRepositoryFactory stateRepositoryFactory) {
      super();
      Intrinsics.checkNotNullParameter(stateRepositoryFactory, "stateRepositoryFactory");
      this.stateRepositoryFactory = stateRepositoryFactory;
   }

   @Override
   public kotlin.coroutines.CoroutineContext getDispatcher() {
      return Dispatchers.getDefault();
   }

   @Override
   public Object doWork(StateParams params, Continuation continuation) {
      return this.getState((StateParams) params, continuation);
   }

   public Object getState(StateParams params, Continuation continuation) {
      // repositoryFor throws for a type it does not map, and that exception leaves getState
      // unwrapped instead of becoming a Failure.
      State state = this.stateRepositoryFactory.repositoryFor(params.getStateType()).load(params.getExtras());
      Either result;
      if (state == null) {
         result = null;
      } else {
         result = new EitherRight(state);
      }

      // A null load becomes EitherLeft(NoDataFound) and any loaded state becomes EitherRight. The
      // value is returned directly, so the call never suspends and the continuation goes unused.
      return result == null ? new EitherLeft(Failure.NoDataFound.INSTANCE) : result;
   }
}
