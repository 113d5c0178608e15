/*
 * One-argument callback that stores a freshly mapped attraction list in the repository's local
 * database. getPagedAttractions passes it to fetchFromApi, and FetchAttractionsFunction calls it
 * after mapping.
 */
package app.attractions.data;

import com.telleno.itinerate.attractions.persistence.AttractionLocalDatabase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CacheAttractionsFunction extends Lambda implements Function1 {
    final AttractionRepositoryImpl this$0;

    CacheAttractionsFunction(AttractionRepositoryImpl repository) {
        super(1);
        this.this$0 = repository;
    }

    public final void invoke(List attractions) {
        Intrinsics.checkNotNullParameter(attractions, "attractions");
        AttractionLocalDatabase db = AttractionRepositoryImpl.getLocalDb(this.this$0);
        db.attractionDao().insertAll(attractions);
    }

    /**
     * Untyped entry point required by Function1: casts the argument to List and returns Unit.
     */
    @Override
    public Object invoke(Object attractions) {
        invoke((List) attractions);
        return Unit.INSTANCE;
    }
}
