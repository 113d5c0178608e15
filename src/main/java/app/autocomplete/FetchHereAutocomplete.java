package app.autocomplete;

import app.coroutine.task.CallbackTask;
import app.model2.AutocompleteEntity;
import app.places.HerePlacesSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import util.either.Either;
import util.either.EitherRight;

/**
 * Asks HERE for the places that complete what was typed, near the given point when there is one;
 * the result is the suggestions (a list of Items), or the repository's failure.
 */
public final class FetchHereAutocomplete extends CallbackTask {
    private final HerePlacesSource hereRepository;

    public FetchHereAutocomplete(HerePlacesSource hereRepository) {
        Intrinsics.checkNotNullParameter(hereRepository, "hereRepository");
        this.hereRepository = hereRepository;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object params, Continuation continuation) {
        Either result = this.hereRepository.autocomplete((FetchHereAutocompleteParams) params);
        return result instanceof EitherRight ? new EitherRight(((AutocompleteEntity) ((EitherRight) result).getValue()).getItems()) : result;
    }

    /** Starts the search; the job can be cancelled when the text changes again. */
    public final Job fetch(FetchHereAutocompleteParams params, CoroutineScope scope, Function1 onResult) {
        Intrinsics.checkNotNullParameter(params, "params");
        return executeForResult(params, scope, onResult);
    }
}
