package app.tripadvisor;

import app.coroutine.task.CallbackTask;
import app.tripadvisor.repository.TripadvisorDataSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Looks up the Tripadvisor locations whose names match what was typed; the result is the
 * repository's (a list of autocomplete items, or a failure).
 */
public final class FetchTripadvisorLocationAutocompleteResults extends CallbackTask {
    private final TripadvisorDataSource tripadvisorRepository;

    public FetchTripadvisorLocationAutocompleteResults(TripadvisorDataSource tripadvisorRepository) {
        Intrinsics.checkNotNullParameter(tripadvisorRepository, "tripadvisorRepository");
        this.tripadvisorRepository = tripadvisorRepository;
    }

    @Override
    public CoroutineContext getDispatcher() {
        return Dispatchers.getIO();
    }

    @Override
    public Object doWork(Object query, Continuation continuation) {
        return this.tripadvisorRepository.autocompleteLocations((String) query);
    }

    /** Starts the lookup of the typed text; the job can be cancelled when the text changes again. */
    public final Job fetch(String text, CoroutineScope scope, Function1 onResult) {
        Intrinsics.checkNotNullParameter(text, "text");
        return executeForResult(text, scope, onResult);
    }
}
