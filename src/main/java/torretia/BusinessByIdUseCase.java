/*
 * Callback task on the IO dispatcher that looks up data by identifier. run casts the untyped
 * argument to LoadPagedDataParams, and findBusiness returns whatever BusinessDataSource.getPhotos
 * gives for that argument's id.
 */
package torretia;

import app.business.BusinessDataSource;
import app.coroutine.task.CallbackTask;
import kotlin.coroutines.Continuation;
import photo.gallery.LoadPagedDataParams;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessByIdUseCase extends CallbackTask {
   private final BusinessDataSource repository;

   public BusinessByIdUseCase(BusinessDataSource businessRepository) {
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
      return this.findBusiness((LoadPagedDataParams) params, $completion);
   }

   public Object findBusiness(LoadPagedDataParams params, Continuation $completion) {
      // Only the id is read from the params. The continuation is not passed on, so getPhotos runs
      // as an ordinary call and its value is returned directly.
      return this.repository.getPhotos(params.getId());
   }
}
