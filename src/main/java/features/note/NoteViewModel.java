/*
 * Holds the editable title and body of a trip note and writes notes to a pin board through the add
 * and remove pin use cases. A new note goes from submit through saveNote to persistNote, which
 * adds the pin and emits its id as a save event. An existing note goes from updateNoteById to
 * updateOrFinish, which either removes the pin and emits a finish event when both parts are blank,
 * or removes it and then re-adds it with the new text. setPinBoard must run before loading or
 * updating, because both look the note up on that board by identifier.
 */
package features.note;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.base.ConsumableEvent;
import app.base.EmptyConsumableEvent;
import app.destination.pinboard.EditDestinationPinsParams;
import pinboard.PinBoard;
import app.di5.AddPinsUseCase;
import app.di5.PinBoardItem;
import app.di5.RemovePinsUseCase;
import app.talvevex.TripPinsParams;
import tripedit.TripPinsParamsBase;

import com.telleno.itinerate.common.entity.destination.AccessDestinationParams;
import com.telleno.itinerate.common.entity.failure.Failure;
import com.telleno.itinerate.entity.failure.WriteNoteFailure;
import com.telleno.itinerate.nav_args.DestinationArgs;
import com.telleno.itinerate.nav_args.WriteNoteArgs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import util.either.EitherLeft;
import util.either.EitherRight;

import java.util.Iterator;
import java.util.List;

public final class NoteViewModel extends BaseViewModel {
    private final AddPinsUseCase addPins;
    private final RemovePinsUseCase removePins;
    /**
     * Supplies the trip and the optional destination that every add or remove request is scoped
     * to; see createAccessRequest.
     */
    private final WriteNoteArgs writeNoteArgs;

    /**
     * Exposed as mutable live data through getTitle and getBody, so outside code can write them;
     * readTitleAndBody reads whatever they hold at that moment.
     */
    private final MutableLiveData<String> title;
    private final MutableLiveData<String> body;
    /**
     * Carries the identifier of the pin just stored, set only after a successful add that returned
     * at least one id.
     */
    private final LiveData<ConsumableEvent<String>> saveEvent;
    private final LiveData<EmptyConsumableEvent> finishEvent;
    /**
     * Last board passed to setPinBoard; loadNote and updateNoteById search its pins by identifier.
     */
    private final LiveData<PinBoard> pinBoard;

    public final LiveData<ConsumableEvent<String>> getSaveEvent() {
        return this.saveEvent;
    }

    public final LiveData<EmptyConsumableEvent> getFinishEvent() {
        return this.finishEvent;
    }

    public NoteViewModel(AddPinsUseCase addPins, RemovePinsUseCase removePins, WriteNoteArgs writeNoteArgs) {
        Intrinsics.checkNotNullParameter(addPins, "addPins");
        Intrinsics.checkNotNullParameter(removePins, "removePins");
        Intrinsics.checkNotNullParameter(writeNoteArgs, "writeNoteArgs");
        this.addPins = addPins;
        this.removePins = removePins;
        this.writeNoteArgs = writeNoteArgs;
        this.title = this.createMutableLiveData();
        this.body = this.createMutableLiveData();
        this.saveEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.finishEvent = BaseViewModel.createLiveData$default(this, null, 1, null);
        this.pinBoard = BaseViewModel.createLiveData$default(this, null, 1, null);
    }

    /**
     * Puts empty strings into title and body that are still unset and leaves existing text alone;
     * called before loadNote, it makes loadNote return without loading anything.
     */
    public final void initTitleAndBody() {
        if (this.title.getValue() == null) {
            this.title.setValue("");
        }
        if (this.body.getValue() == null) {
            this.body.setValue("");
        }
    }

    public final void loadNote(String noteId) {
		Intrinsics.checkNotNullParameter(noteId, "noteId");
		// Returns at once if either field already holds a value, even an empty string, so text
		// already entered is not overwritten by the stored note.
		if (this.title.getValue() != null || this.body.getValue() != null) return;
			PinBoard pinBoard_ = this.pinBoard.getValue();
			PinBoardItem note = null;
			// With no board set, pins stays null, nothing matches, and the failure below carries a
			// null board.
			Iterable pins = pinBoard_ != null ? pinBoard_.getPins() : null;
			if (pins != null) {
				Iterator<PinBoardItem> it = pins.iterator();
				while (true) {
					if (!it.hasNext()) {
						break;
					}
					PinBoardItem nextItem = it.next();
					if (Intrinsics.areEqual(nextItem.getIdentifier(), noteId)) {
						note = nextItem;
						break;
					}
				}
			}
			NotePin notePinFrom = (NotePin) note;
			Unit unit = null;
			if (notePinFrom != null) {
				this.getTitle().setValue(notePinFrom.getTitle());
				this.getBody().setValue(notePinFrom.getBody());
				unit = Unit.INSTANCE;
			}
			if (unit == null) {
				this.setFailure(new WriteNoteFailure.NoteNotFoundInPinBoard(this.pinBoard.getValue()));
				return;
			}
			return;
	}

    public final PinBoard getPinBoard() {
        return this.pinBoard.getValue();
    }

    public final void setPinBoard(PinBoard _pinBoard) {
		Intrinsics.checkNotNullParameter(_pinBoard, "pinBoard");
		this.setLiveDataValue(this.pinBoard, _pinBoard);
    }

    public final void submit() {
		Pair<String, String> pair = this.readTitleAndBody();
		String title = (String)pair.component1();
		String body = (String)pair.component2();
		Intrinsics.checkNotNullExpressionValue(title, "title");
		// Input is rejected only when both parts are blank; for example title "  " with body
		// "milk" still saves, keeping the whitespace title as it is.
		if (StringsKt.isBlank(title)) {
			Intrinsics.checkNotNullExpressionValue(body, "body");
			if (StringsKt.isBlank(body)) {
				this.setFailure(WriteNoteFailure.InvalidInput.INSTANCE);
				return;
			}
		}
		Intrinsics.checkNotNullExpressionValue(body, "body");
		this.saveNote(title, body);
    }

    /**
     * Rewrites the pin with this id from the current title and body, keeping the same id; reports
     * NoteNotFoundInPinBoard when the board is unset or holds no pin with that id.
     */
    public final void updateNoteById(final String id) {
		Intrinsics.checkNotNullParameter(id, "id");
		PinBoard pinBoard_ = this.pinBoard.getValue();
		PinBoardItem note = null;
		Iterable pins = pinBoard_ != null ? pinBoard_.getPins() : null;
		if (pins != null) {
			Iterator<PinBoardItem> it = pins.iterator();
			while (true) {
				if (!it.hasNext()) {
					break;
				}
				PinBoardItem nextItem = it.next();
				if (Intrinsics.areEqual(nextItem.getIdentifier(), id)) {
					note = nextItem;
					break;
				}
			}
		}
		PinBoardItem pinCategory = (PinBoardItem) note;
		Unit unit = null;
		if (pinCategory != null) {
			Pair<String, String> pair = this.readTitleAndBody();
			String title = (String)pair.component1();
			String body = (String)pair.component2();
			Intrinsics.checkNotNullExpressionValue(title, "title");
			Intrinsics.checkNotNullExpressionValue(body, "body");
			// The existing pin is passed along because it is the one removed before the new
			// version is written.
			this.updateOrFinish(pinCategory, new NotePin(id, title, body));
			unit = Unit.INSTANCE;
		}
		if (unit == null) {
			WriteNoteFailure.NoteNotFoundInPinBoard failure = new WriteNoteFailure.NoteNotFoundInPinBoard(this.pinBoard.getValue());
			this.setFailure(failure);
		}
    }

    /**
     * Removes the existing pin and, on success, emits a finish event without storing anything; a
     * failure from the use case goes to setFailure.
     */
    private void finishEdit(final PinBoardItem existingNote) {
		this.removePins.execute(this.createAccessRequest(existingNote), ViewModelKt.getViewModelScope(this), event -> {
			if (!(event instanceof EitherRight)) {
				// The result must be one of the two Either cases; any other object throws
				// NoWhenBranchMatchedException.
				if (!(event instanceof EitherLeft)) throw new NoWhenBranchMatchedException();
				this.setFailure((Failure) ((EitherLeft) event).getValue());
			} else {
				this.setLiveDataValue(this.getFinishEvent(), new EmptyConsumableEvent());
			}
			return Unit.INSTANCE;
		});
    }

    private void updateOrFinish(final PinBoardItem existingNote, NotePin updatedNote) {
		// Both parts blank means the note was emptied, so it is deleted rather than saved; a
		// single non-blank part keeps it.
		if (StringsKt.isBlank(updatedNote.getTitle()) && StringsKt.isBlank(updatedNote.getBody())) {
			this.finishEdit(existingNote);
		} else {
			this.updateNote(existingNote, updatedNote);
		}
    }

    /**
     * Replaces the pin in two steps: the add starts only inside the remove callback and only after
     * removal succeeded, so a failed removal reports its failure and adds nothing.
     */
    private void updateNote(final PinBoardItem existingNote, NotePin updatedNote) {
		this.removePins.execute(this.createAccessRequest(existingNote), ViewModelKt.getViewModelScope(this), event -> {
			if (!(event instanceof EitherRight)) {
				if (!(event instanceof EitherLeft)) throw new NoWhenBranchMatchedException();
				this.setFailure((Failure) ((EitherLeft) event).getValue());
			} else {
				this.persistNote(updatedNote);
			}
			return Unit.INSTANCE;
		});
	}

    /**
     * Replaces an unset value with an empty string, so callers never receive null for either part.
     */
    private Pair<String, String> readTitleAndBody() {
		String title = this.title.getValue();
		if (title == null) {
			title = "";
		}
		String body = this.body.getValue();
		if (body == null) {
			body = "";
		}
		return new Pair<>(title, body);
    }

    private void saveNote(String title, String body) {
		// The id is left to the constructor's default value
		NotePin note = new NotePin(null, title, body, 1, null);
		this.persistNote(note);
    }

    private void persistNote(NotePin note) {
		// Adds the note as a single pin; on success the use case yields a list of ids, the first
		// becomes the save event, and an empty list emits nothing.
		this.addPins.execute(this.createAccessRequest(note), ViewModelKt.getViewModelScope(this), event -> {
			if (!(event instanceof EitherRight)) {
				if (!(event instanceof EitherLeft)) throw new NoWhenBranchMatchedException();
				this.setFailure((Failure) ((EitherLeft) event).getValue());
			} else {
				List pinIds = (List) ((EitherRight) event).getValue();
				String noteId = (String) CollectionsKt.firstOrNull(pinIds);
				if (noteId != null) {
					this.setLiveDataValue(this.getSaveEvent(), new ConsumableEvent<>(noteId));
				}
			}
			return Unit.INSTANCE;
		});
	}

    /**
     * Builds the scope for adding or removing one pin: when the navigation args carry a
     * destination, the request targets that destination within the trip, otherwise the trip
     * itself; in both cases the given item is the only pin in the list.
     */
    private TripPinsParamsBase createAccessRequest(PinBoardItem existingNote) {
		DestinationArgs destinationArgs = this.writeNoteArgs.getDestinationArgs();
		EditDestinationPinsParams editRequest = null;
		if (destinationArgs != null) {
			EditDestinationPinsParams editDestinationPinsParams;
			editDestinationPinsParams = new EditDestinationPinsParams(new AccessDestinationParams(this.writeNoteArgs.getTripArgs().getAccessTripParams(), destinationArgs.getId()), CollectionsKt.listOf(existingNote));
			editRequest = editDestinationPinsParams;
		}
		TripPinsParamsBase tripPinsParams = editRequest == null ? new TripPinsParams(this.writeNoteArgs.getTripArgs().getAccessTripParams(), CollectionsKt.listOf(existingNote)) : editRequest;

		return tripPinsParams;
    }

    public final MutableLiveData<String> getTitle() {
        return this.title;
    }

    public final MutableLiveData<String> getBody() {
        return this.body;
    }
}
