/*
 * Receives the Either outcome of an add or access-change request and reports it on the
 * CollaboratorsViewModel.
 */
package trip.collaborators;

import app.base.EmptyConsumableEvent;
import com.telleno.itinerate.common.entity.failure.Failure;
import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

final class EditCollaboratorResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CollaboratorsViewModel this$0;

    EditCollaboratorResultHandler(CollaboratorsViewModel collaboratorsViewModel) {
        super(1);
        this.this$0 = collaboratorsViewModel;
    }

    public final void handleResult(Either it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        CollaboratorsViewModel collaboratorsViewModel = this.this$0;
        if (it instanceof EitherRight) {
            kotlin.Unit unit = (kotlin.Unit) ((EitherRight) it).getValue();
            // Success carries only Unit, so editResults observers get a fresh event object for
            // each completed edit and no payload.
            CollaboratorsViewModel.access$setLiveDataValue(collaboratorsViewModel, collaboratorsViewModel.getEditResults(), new EmptyConsumableEvent());
        } else {
            if (!(it instanceof EitherLeft)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Errors go straight to setFailure and bypass the ViewModel's duplicate suppression,
            // so the same edit failure twice is reported twice.
            CollaboratorsViewModel.access$setFailure(collaboratorsViewModel, (Failure) ((EitherLeft) it).getValue());
        }
    }

    @Override
    public Object invoke(Object obj) {
        handleResult((Either) obj);
        return kotlin.Unit.INSTANCE;
    }
}
