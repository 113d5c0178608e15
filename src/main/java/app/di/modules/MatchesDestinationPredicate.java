package app.di.modules;

import com.telleno.itinerate.entity.timeline.TimelineDestinationEntity;
import app.photo.change.ChangeDestinationPhotoPayloadParams;

final class MatchesDestinationPredicate extends qq.r_2 implements pq.l_2 {
   final ChangeDestinationPhotoPayloadParams destinationState;

   MatchesDestinationPredicate(ChangeDestinationPhotoPayloadParams destinationState) {
      super(1);
      this.destinationState = destinationState;
   }

   /**
    * True when the entity's place id equals the destination id in the captured params. The
    * destination id is read from the params on every call.
    */
   public final Boolean invoke(TimelineDestinationEntity it) {
      qq.q_2.f(it, "it");
      return qq.q_2.b(it.getPlaceId(), this.destinationState.getAccessDestinationParams().getDestinationId());
   }

   @Override
   public Object invoke(Object entity) {
      return this.invoke((TimelineDestinationEntity) entity);
   }
}
