/*
 * Predicate that matches a TimelineDestinationEntity when its place id equals the destination id
 * inside the captured ChangeDestinationPhotoPayloadParams.
 */
package app.di.modules;

import com.telleno.itinerate.entity.timeline.TimelineDestinationEntity;
import app.photo.change.ChangeDestinationPhotoPayloadParams;

final class MatchesDestinationPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final ChangeDestinationPhotoPayloadParams destinationState;

   MatchesDestinationPredicate(ChangeDestinationPhotoPayloadParams destinationState) {
      super(1);
      this.destinationState = destinationState;
   }

   public final Boolean invoke(TimelineDestinationEntity it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // areEqual treats two null ids as equal, so an entity with no place id matches when the
      // params carry no destination id either.
      return kotlin.jvm.internal.Intrinsics.areEqual(it.getPlaceId(), this.destinationState.getAccessDestinationParams().getDestinationId());
   }

   @Override
   public Object invoke(Object entity) {
      return this.invoke((TimelineDestinationEntity) entity);
   }
}
