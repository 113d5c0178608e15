/*
 * One-method contract that turns a HereAutocompleteResponse into an AutocompleteEntity.
 */
package app.autocomplete;

import com.telleno.itinerate.here_places.entity.HereAutocompleteResponse;

import app.model2.AutocompleteEntity;

public interface HereAutocompleteMapper {
    AutocompleteEntity map(HereAutocompleteResponse response);
}
