/*
 * Backs the note reading screen: loadArgs fills a display title and the note text from the
 * navigation args, and performEdit checks trip edit access before passing the requested edit
 * action on. The access check runs in the view-model scope, and its result either goes to
 * setFailure or emits the action as a one-time event for the screen to act on.
 */
package features.note;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.screen.TripTextFormatter;
import di.modules.VerifyTripEditAccess;

import com.telleno.itinerate.R;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.nav_args.ReadNoteArgs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.either.EitherLeft;
import util.either.EitherRight;

public final class ReadNoteViewModel extends BaseViewModel {
    private final TripTextFormatter stringResolver;
    private final VerifyTripEditAccess verifyTripEditAccess;

    private final LiveData<String> titleLiveData;

    private final LiveData<String> noteLiveData;

    /**
     * Carries the approved edit action, set only after access verification succeeds; a denied
     * check goes through setFailure instead.
     */
    private final LiveData<ConsumableEvent<TripEditAction>> failureLiveData;

    public ReadNoteViewModel(TripTextFormatter stringResolver, VerifyTripEditAccess verifyTripEditAccess) {
        Intrinsics.checkNotNullParameter(stringResolver, "stringResolver");
        Intrinsics.checkNotNullParameter(verifyTripEditAccess, "verifyTripEditAccess");
        this.stringResolver = stringResolver;
        this.verifyTripEditAccess = verifyTripEditAccess;
        this.titleLiveData = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.noteLiveData = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.failureLiveData = BaseViewModel.createLiveData$default(this, null, 1, null);
    }

    public final LiveData<String> getTitleLiveData() {
        return this.titleLiveData;
    }

    public final LiveData<String> getNoteLiveData() {
        return this.noteLiveData;
    }

    public final LiveData<ConsumableEvent<TripEditAction>> getFailureLiveData() {
        return this.failureLiveData;
    }

    public final void loadArgs(ReadNoteArgs readNoteArgs) {
        Intrinsics.checkNotNullParameter(readNoteArgs, "readNoteArgs");
        // The title is resolved first, so a missing or blank title shows the default label while
        // the note text passes through unchanged.
        this.setLiveDataValue(this.titleLiveData, this.resolveTitle(readNoteArgs));
        this.setLiveDataValue(this.noteLiveData, readNoteArgs.getNote());

    }

    public final void performEdit(TripEditAction editAction) {
        Intrinsics.checkNotNullParameter(editAction, "editAction");
        // The action's own access params decide which trip is checked.
        this.verifyTripEditAccess.execute(editAction.getAccessParams(), ViewModelKt.getViewModelScope(this), event -> {
            if (!(event instanceof EitherRight)) {
                if (!(event instanceof EitherLeft)) throw new NoWhenBranchMatchedException();
                this.setFailure((Failure) ((EitherLeft) event).getValue());
            } else {
                this.setLiveDataValue(this.getFailureLiveData(), new ConsumableEvent(editAction));
            }
            return Unit.INSTANCE;
        });
    }

    private String resolveTitle(ReadNoteArgs readNoteArgs) {
        String title = readNoteArgs.getTitle();
        // Falls back to the note string resource for null or blank titles; for example "  " shows
        // that label, while "Packing" is returned as given.
        if (title == null || StringsKt.isBlank(title)) {
            return this.stringResolver.resourceString(R.string.note);
        }
        return readNoteArgs.getTitle();
	}
}
