/*
 * Stores a freshly fetched page of photo entities through photoDao().insertAll. getPhotos passes
 * it as the callback of fetchPhotoList, so a later getPhotos over the same index range can be
 * served from the database.
 */
package app.tripadvisor.repository;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PhotoCacheHandler extends Lambda implements Function1 {
    final TripadvisorRepository repository;

    PhotoCacheHandler(TripadvisorRepository tripadvisorRepository) {
        super(1);
        this.repository = tripadvisorRepository;
    }

    public final void invoke(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TripadvisorRepository.getLocalDb(this.repository).photoDao().insertAll(it);
    }

    @Override
    public Object invoke(Object it) {
        invoke((List) it);
        return Unit.INSTANCE;
    }
}
