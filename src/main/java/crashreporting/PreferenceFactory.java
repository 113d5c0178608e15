/*
 * Declares builders for duration, long and string preferences by key, each returning an Either.
 */
package crashreporting;

import util.either.Either;

public interface PreferenceFactory {
    Either createDurationPreference(String key, long value);

    Either createLongPreference(String key, long value);

    Either createStringPreference(String key);
}
