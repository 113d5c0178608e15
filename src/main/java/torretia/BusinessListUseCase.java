/*
 * Callback task on the IO dispatcher that looks up data by identifier. run casts the untyped
 * argument to LoadPagedDataParams, and listBusinesses returns whatever
 * BusinessDataSource.getReviews gives for that argument's id.
 */
package torretia;

import app.business.BusinessDataSource;
import app.coroutine.task.CallbackTask;
import kotlin.coroutines.Continuation;
import photo.gallery.LoadPagedDataParams;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessListUseCase extends CallbackTask {
   private final BusinessDataSource repository;

   public BusinessListUseCase(BusinessDataSource businessRepository) {
      super();
      Intrinsics.checkNotNullParameter(businessRepository, "businessRepository");
      this.repository = businessRepository;
   }

   @Override
   public kotlin.coroutines.CoroutineContext getDispatcher() {
      return kotlinx.coroutines.Dispatchers.getIO();
   }

   @Override
   public Object run(Object params, Continuation $completion) {
      return this.listBusinesses((LoadPagedDataParams) params, $completion);
   }

   public Object listBusinesses(LoadPagedDataParams params, Continuation $completion) {
      // Only the id is used. The continuation is ignored, so getReviews runs as a plain call and
      // its result is returned as-is.
      return this.repository.getReviews(params.getId());
   }
}
