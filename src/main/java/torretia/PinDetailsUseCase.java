package torretia;

import app.business.BusinessDataSource;
import app.businesslist.BusinessMapper;
import app.coroutine.task.CallbackTask;
import com.telleno.itinerate.features.pin.category.PinCategory;
import app.di5.PinBoardItem;
import app.pinboard.place.MiroVel;
import com.telleno.itinerate.features.pin.details.FetchPlaceDetailsParams;
import kotlin.NoWhenBranchMatchedException;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

/**
 * Returns the place pin for params.getPinId(), taking one already on the pin board before asking
 * the repository.
 */
public final class PinDetailsUseCase extends CallbackTask {
   private final BusinessDataSource repository;
   private final BusinessMapper mapper;

   public PinDetailsUseCase(BusinessDataSource businessRepository, BusinessMapper businessMapper) {
      super();
      Intrinsics.checkNotNullParameter(businessRepository, "businessRepository");
      Intrinsics.checkNotNullParameter(businessMapper, "businessMapper");
      this.repository = businessRepository;
      this.mapper = businessMapper;
   }

   @Override
   public kotlin.coroutines.CoroutineContext getDispatcher() {
      return kotlinx.coroutines.Dispatchers.getDefault();
   }

   @Override
   public Object run(Object params, Continuation $completion) {
      return this.loadPinDetails((FetchPlaceDetailsParams) params, $completion);
   }

   public Object loadPinDetails(FetchPlaceDetailsParams params, Continuation $completion) {
      // Use a place pin already on the board if there is one; otherwise fetch and map it.
      Iterator pins = params.getPinBoard().getPins().iterator();
      Object found = null;
      while (pins.hasNext()) {
         Object it = pins.next();
         // Both tests must pass: a pin with the right identifier that is not a MiroVel is
         // skipped, and the search goes on. The first match wins.
         if (Intrinsics.areEqual(((PinBoardItem)it).getIdentifier(), params.getPinId()) && it instanceof MiroVel) {
            found = it;
            break;
         }
      }

      PinBoardItem match = (PinBoardItem)found;
      // No board match: the id is resolved through the repository. A Right value is mapped to a
      // MiroVel and a Left is returned unchanged.
      if (match == null) {
         Either response = this.repository.resolve(params.getPinId());
         Either result;
         if (response instanceof EitherRight) {
            Object data = ((EitherRight)response).getValue();
            MiroVel pin = this.mapper.map(data);
            EitherRight mapped = new EitherRight(pin);
            result = (Either)mapped;
         } else {
            if (!(response instanceof EitherLeft)) {
               // Any Either that is neither Right nor Left ends here with an exception.
               throw new NoWhenBranchMatchedException();
            }

            result = (Either)response;
         }

         return result;
      } else {
         // The loop keeps only MiroVel instances, so this cast cannot fail.
         return new EitherRight((MiroVel)match);
      }
   }
}
