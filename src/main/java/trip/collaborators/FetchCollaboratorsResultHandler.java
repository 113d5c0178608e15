/*
 * Receives the result of fetching a trip's collaborators. A successful fetch yields a Flow that
 * the ViewModel starts observing, and an error is reported as a failure.
 */
package trip.collaborators;

import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.common.entity.trip.AccessTripParams;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;
import kotlinx.coroutines.flow.Flow;

final class FetchCollaboratorsResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kept from the fetch call, so ownership for every emission of the resulting flow is judged
     * against the owner id that this fetch used.
     */
    final AccessTripParams $accessTripParams;
    final CollaboratorsViewModel this$0;

    FetchCollaboratorsResultHandler(CollaboratorsViewModel collaboratorsViewModel, AccessTripParams accessTripParams) {
        super(1);
        this.this$0 = collaboratorsViewModel;
        this.$accessTripParams = accessTripParams;
    }

    public final void handleResult(Either it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        CollaboratorsViewModel collaboratorsViewModel = this.this$0;
        AccessTripParams accessTripParams = this.$accessTripParams;
        if (it instanceof EitherRight) {
            // Hands over the owner id and flow; observeCollaborators wraps the flow as LiveData
            // and adds it to the collaborators mediator.
            CollaboratorsViewModel.access$observeCollaborators(collaboratorsViewModel, accessTripParams.getOwnerId(), (Flow) ((EitherRight) it).getValue());
        } else {
            if (!(it instanceof EitherLeft)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // A fetch failure skips the duplicate check that applies to failures the flow emits
            // later.
            CollaboratorsViewModel.access$setFailure(collaboratorsViewModel, (Failure) ((EitherLeft) it).getValue());
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Either) obj);
        return kotlin.Unit.INSTANCE;
    }
}
