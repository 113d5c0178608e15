/*
 * Lets the UI save a MiroVel pin and observe the outcome. persistPin hands the pin to
 * PersistMiroVelUseCase together with the ViewModel's coroutine scope. When the use case reports
 * back, a Right posts the saved pin to result wrapped in a ConsumableEvent, and a Left goes to the
 * failure channel inherited from BaseViewModel.
 */
package mirovel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.pinboard.place.MiroVel;

import com.telleno.itinerate.common.entity.failure.Failure;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.either.Either;
import util.either.EitherLeft;
import util.either.EitherRight;

public final class MiroVelViewModel extends BaseViewModel {
    private final PersistMiroVelUseCase persistMiroVelUseCase;
    /**
     * Created once in the constructor and exposed read-only through getResult; it carries the pin
     * that was saved, not the repository's Unit value.
     */
    private final LiveData result;

    public MiroVelViewModel(PersistMiroVelUseCase persistMiroVelIntoCache) {
        Intrinsics.checkNotNullParameter(persistMiroVelIntoCache, "persistMiroVelIntoCache");
        this.persistMiroVelUseCase = persistMiroVelIntoCache;
        this.result = BaseViewModel.createLiveData$default(this, null, 1, null);
    }

    public final LiveData getResult() {
        return this.result;
    }

    /**
     * Routes a failure raised outside this ViewModel into the same setFailure path that persistPin
     * uses for a Left.
     */
    public final void reportFailure(Failure failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        setFailure(failure);
    }

    public final void persistPin(final MiroVel miroVel) {
        Intrinsics.checkNotNullParameter(miroVel, "miroVel");
        this.persistMiroVelUseCase.execute(miroVel, ViewModelKt.getViewModelScope(this), new Function1<Either, Unit>() {

            @Override
            public Unit invoke(Either it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof EitherRight) {
                    Unit unit = (Unit) ((EitherRight) it).getValue();
                    MiroVelViewModel.this.setLiveDataValue(MiroVelViewModel.this.getResult(), new ConsumableEvent(miroVel));
                } else {
                    if (!(it instanceof EitherLeft)) {
                        // Either is expected to have only these two subclasses; any other instance
                        // throws here.
                        throw new NoWhenBranchMatchedException();
                    }
                    MiroVelViewModel.this.setFailure((Failure) ((EitherLeft) it).getValue());
                }
                return Unit.INSTANCE;
            }
        });
    }
}
