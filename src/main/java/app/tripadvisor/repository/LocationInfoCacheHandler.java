/*
 * Writes a location-info entity fetched from the API into locationInfoDao. getLocationInfo passes
 * it to LocationSearchHandler as the callback on a cache miss.
 */
package app.tripadvisor.repository;

import com.telleno.itinerate.tripadvisor.entity.TripadvisorLocationInfoEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LocationInfoCacheHandler extends Lambda implements Function1 {
    final TripadvisorRepository repository;

    LocationInfoCacheHandler(TripadvisorRepository tripadvisorRepository) {
        super(1);
        this.repository = tripadvisorRepository;
    }

    public final void invoke(TripadvisorLocationInfoEntity fetchedApiData) {
        Intrinsics.checkNotNullParameter(fetchedApiData, "fetchedApiData");
        TripadvisorRepository.getLocalDb(this.repository).locationInfoDao().insert(fetchedApiData);
    }

    @Override
    public Object invoke(Object fetchedApiData) {
        invoke((TripadvisorLocationInfoEntity) fetchedApiData);
        // The generic Function1 entry must return an object, so it returns Unit after the typed
        // insert has run.
        return Unit.INSTANCE;
    }
}
