package app.tripadvisor;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorAutocompleteResponse;

import java.util.List;

/**
 * Turns a Tripadvisor autocomplete response into the items of the autocomplete list.
 */
public interface AutocompleteResponseMapper {
    List map(TripadvisorAutocompleteResponse response);
}
