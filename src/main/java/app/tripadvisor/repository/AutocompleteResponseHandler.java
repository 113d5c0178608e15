/*
 * Turns a parsed autocomplete response into a success by running it through the repository's
 * autocomplete mapper. The repository gives an instance to executeAndMap along with the
 * autocomplete call.
 */
package app.tripadvisor.repository;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorAutocompleteResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.either.Either;
import util.either.EitherRight;

final class AutocompleteResponseHandler extends Lambda implements Function1 {
    final TripadvisorRepository repository;

    AutocompleteResponseHandler(TripadvisorRepository tripadvisorRepository) {
        super(1);
        this.repository = tripadvisorRepository;
    }

    public final Either invoke(TripadvisorAutocompleteResponse responseBody) {
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        // The result is always an EitherRight. This handler has no path that yields an EitherLeft.
        return new EitherRight(TripadvisorRepository.getAutocompleteResponseMapper(this.repository).map(responseBody));
    }

    @Override
    public Object invoke(Object responseBody) {
        return invoke((TripadvisorAutocompleteResponse) responseBody);
    }
}
